/*
 * Fills a WelcomeActivity's injected fields from two providers. injectMembers reads each provider
 * once per call and assigns the results straight into the activity's package-visible fields. The
 * view modal arrives wrapped in Lazy, so injection does not build the view modal.
 */
package com.priredex.mobile.welcome;

import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;
import dagger.MembersInjector;
import javax.inject.Provider;
import kotlin.Lazy;

/**
 * Sets the presenter and the lazily built emergency-connect view modal of a WelcomeActivity.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<Lazy<EmergencyConnectViewModal>> emergencyConnectViewModalProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> presenterProvider,
      Provider<Lazy<EmergencyConnectViewModal>> emergencyConnectViewModalProvider) {
    this.presenterProvider = presenterProvider;
    this.emergencyConnectViewModalProvider = emergencyConnectViewModalProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomePresenter> presenterProvider,
      Provider<Lazy<EmergencyConnectViewModal>> emergencyConnectViewModalProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider, emergencyConnectViewModalProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Each call takes a fresh value from the provider, and the provider decides whether it reuses
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
    injectEmergencyConnectViewModal(instance, emergencyConnectViewModalProvider.get());
  }

  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.presenter = presenter;
  }

  public static void injectEmergencyConnectViewModal(WelcomeActivity instance,
      Lazy<EmergencyConnectViewModal> emergencyConnectViewModal) {
    // Stores only the Lazy wrapper, so the view modal is built later, on its first getValue call.
    instance.emergencyConnectViewModal = emergencyConnectViewModal;
  }
}
