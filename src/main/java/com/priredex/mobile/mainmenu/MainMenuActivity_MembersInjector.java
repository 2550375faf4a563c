/*
 * Fills three fields of a MainMenuActivity that already exists. injectMembers takes one value from
 * each stored Provider and hands it to the matching static inject method, which writes the field
 * directly. Those static methods can also be called alone to set a single field, and create is a
 * static shortcut for the constructor. The activity's fields stay null until injectMembers has run
 * on it.
 */
package com.priredex.mobile.mainmenu;

import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.PreferenceChangeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<MainMenuPresenter> presenterProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  public MainMenuActivity_MembersInjector(Provider<MainMenuPresenter> presenterProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.vpnControllerProvider = vpnControllerProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<MainMenuPresenter> presenterProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindVpnController> vpnControllerProvider) {
    return new MainMenuActivity_MembersInjector(presenterProvider, preferenceChangeObserverProvider, vpnControllerProvider);
  }

  public static void injectPreferenceChangeObserver(MainMenuActivity instance,
      PreferenceChangeObserver preferenceChangeObserver) {
    instance.preferenceChangeObserver = preferenceChangeObserver;
  }

  public static void injectPresenter(MainMenuActivity instance, MainMenuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVpnController(MainMenuActivity instance,
      WindVpnController vpnController) {
    instance.vpnController = vpnController;
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // Each provider is asked once per injectMembers call, in the order presenter, observer, then
    // controller, so a provider that does not cache may give each activity its own object.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceChangeObserver(instance, preferenceChangeObserverProvider.get());
    injectVpnController(instance, vpnControllerProvider.get());
  }
}
