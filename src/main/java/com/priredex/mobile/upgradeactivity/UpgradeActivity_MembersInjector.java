/*
 * Dagger's member injector for UpgradeActivity, holding one provider per injected field. Each
 * injectMembers call takes one value from every provider and assigns it to the matching
 * package-visible field. The order is dialog, presenter, Amazon billing manager, then Google
 * billing manager. The static inject methods set a single field from a value the caller already
 * has.
 */
package com.priredex.mobile.upgradeactivity;

import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the dialog, presenter and both billing manager fields of an UpgradeActivity, using the
 * providers supplied at construction.
 */
public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<CustomDialog> mUpgradeDialogProvider;

  private final Provider<UpgradePresenter> mUpgradePresenterProvider;

  private final Provider<AmazonBillingManager> mAmazonBillingManagerProvider;

  private final Provider<GoogleBillingManager> mGoogleBillingManagerProvider;

  /**
   * The providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public UpgradeActivity_MembersInjector(Provider<CustomDialog> mUpgradeDialogProvider,
      Provider<UpgradePresenter> mUpgradePresenterProvider,
      Provider<AmazonBillingManager> mAmazonBillingManagerProvider,
      Provider<GoogleBillingManager> mGoogleBillingManagerProvider) {
    this.mUpgradeDialogProvider = mUpgradeDialogProvider;
    this.mUpgradePresenterProvider = mUpgradePresenterProvider;
    this.mAmazonBillingManagerProvider = mAmazonBillingManagerProvider;
    this.mGoogleBillingManagerProvider = mGoogleBillingManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<UpgradeActivity> create(
      Provider<CustomDialog> mUpgradeDialogProvider,
      Provider<UpgradePresenter> mUpgradePresenterProvider,
      Provider<AmazonBillingManager> mAmazonBillingManagerProvider,
      Provider<GoogleBillingManager> mGoogleBillingManagerProvider) {
    return new UpgradeActivity_MembersInjector(mUpgradeDialogProvider, mUpgradePresenterProvider,
        mAmazonBillingManagerProvider, mGoogleBillingManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    // All four fields are filled before onCreate uses any of them. get() runs once per field per
    // injection, so sharing across activities depends on each provider's binding.
    injectMUpgradeDialog(instance, mUpgradeDialogProvider.get());
    injectMUpgradePresenter(instance, mUpgradePresenterProvider.get());
    injectMAmazonBillingManager(instance, mAmazonBillingManagerProvider.get());
    injectMGoogleBillingManager(instance, mGoogleBillingManagerProvider.get());
  }

  /**
   * Direct field write; the field must stay visible to this package for this to compile.
   */
  public static void injectMUpgradeDialog(UpgradeActivity instance, CustomDialog mUpgradeDialog) {
    instance.mUpgradeDialog = mUpgradeDialog;
  }

  public static void injectMUpgradePresenter(UpgradeActivity instance,
      UpgradePresenter mUpgradePresenter) {
    instance.mUpgradePresenter = mUpgradePresenter;
  }

  public static void injectMAmazonBillingManager(UpgradeActivity instance,
      AmazonBillingManager mAmazonBillingManager) {
    instance.mAmazonBillingManager = mAmazonBillingManager;
  }

  /**
   * The Google manager set here serves both the purchase flow and restore in the activity.
   */
  public static void injectMGoogleBillingManager(UpgradeActivity instance,
      GoogleBillingManager mGoogleBillingManager) {
    instance.mGoogleBillingManager = mGoogleBillingManager;
  }
}
