/*
 * Sets four fields on an existing UpgradeActivity: a dialog, a presenter and two billing managers.
 * Each field has its own Provider, stored by the constructor or create(). injectMembers() reads
 * every provider once and passes each value to a static inject method that assigns the field
 * directly. The static methods can be called alone, and they need the activity's fields to be
 * accessible from this package.
 */
package com.priredex.tv.upgrade;

import com.priredex.tv.customview.CustomDialog;
import com.priredex.vpn.billing.AmazonBillingManager;
import com.priredex.vpn.billing.GoogleBillingManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  /**
   * Read only inside injectMembers(), so the dialog is obtained when the activity is injected, not
   * when this injector is built.
   */
  private final Provider<CustomDialog> upgradeDialogProvider;

  private final Provider<UpgradePresenter> presenterProvider;

  private final Provider<AmazonBillingManager> amazonBillingManagerProvider;

  private final Provider<GoogleBillingManager> googleBillingManagerProvider;

  public UpgradeActivity_MembersInjector(Provider<CustomDialog> upgradeDialogProvider,
      Provider<UpgradePresenter> presenterProvider,
      Provider<AmazonBillingManager> amazonBillingManagerProvider,
      Provider<GoogleBillingManager> googleBillingManagerProvider) {
    this.upgradeDialogProvider = upgradeDialogProvider;
    this.presenterProvider = presenterProvider;
    this.amazonBillingManagerProvider = amazonBillingManagerProvider;
    this.googleBillingManagerProvider = googleBillingManagerProvider;
  }

  /**
   * Returns the same injector the constructor builds; the argument order matches it.
   */
  public static MembersInjector<UpgradeActivity> create(
      Provider<CustomDialog> upgradeDialogProvider, Provider<UpgradePresenter> presenterProvider,
      Provider<AmazonBillingManager> amazonBillingManagerProvider,
      Provider<GoogleBillingManager> googleBillingManagerProvider) {
    return new UpgradeActivity_MembersInjector(
        upgradeDialogProvider,
        presenterProvider,
        amazonBillingManagerProvider,
        googleBillingManagerProvider);
  }

  /**
   * Like the other static injectors, this one assigns the value as given, including null.
   */
  public static void injectAmazonBillingManager(UpgradeActivity instance,
      AmazonBillingManager amazonBillingManager) {
    instance.amazonBillingManager = amazonBillingManager;
  }

  public static void injectGoogleBillingManager(UpgradeActivity instance,
      GoogleBillingManager googleBillingManager) {
    instance.googleBillingManager = googleBillingManager;
  }

  public static void injectPresenter(UpgradeActivity instance, UpgradePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpgradeDialog(UpgradeActivity instance, CustomDialog upgradeDialog) {
    instance.upgradeDialog = upgradeDialog;
  }

  /**
   * Sets the dialog first and the Google billing manager last. Both billing managers are set on
   * every call, one from each provider, so both providers must be able to supply a value.
   */
  @Override
  public void injectMembers(UpgradeActivity instance) {
    injectUpgradeDialog(instance, upgradeDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAmazonBillingManager(instance, amazonBillingManagerProvider.get());
    injectGoogleBillingManager(instance, googleBillingManagerProvider.get());
  }
}
