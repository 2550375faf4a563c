/*
 * Dagger members injector for the general settings activity. It holds three providers, and
 * injectMembers resolves each one in turn and assigns the result to the matching activity field:
 * the presenter first, then the preference change observer, then the debug dialog.
 */
package com.priredex.mobile.generalsettings;

import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.vpn.state.PreferenceChangeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingsActivity_MembersInjector implements MembersInjector<GeneralSettingsActivity> {
  private final Provider<GeneralSettingsPresenter> presenterProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<CustomDialog> sendDebugDialogProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public GeneralSettingsActivity_MembersInjector(Provider<GeneralSettingsPresenter> presenterProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<CustomDialog> sendDebugDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.sendDebugDialogProvider = sendDebugDialogProvider;
  }

  public static MembersInjector<GeneralSettingsActivity> create(
      Provider<GeneralSettingsPresenter> presenterProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<CustomDialog> sendDebugDialogProvider) {
    return new GeneralSettingsActivity_MembersInjector(presenterProvider, preferenceChangeObserverProvider, sendDebugDialogProvider);
  }

  /**
   * Each static inject helper writes one field directly and can be called on its own to set a
   * single dependency. Those fields must therefore stay reachable from this package.
   */
  public static void injectPresenter(GeneralSettingsActivity instance,
      GeneralSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceChangeObserver(GeneralSettingsActivity instance,
      PreferenceChangeObserver preferenceChangeObserver) {
    instance.preferenceChangeObserver = preferenceChangeObserver;
  }

  public static void injectSendDebugDialog(GeneralSettingsActivity instance,
      CustomDialog sendDebugDialog) {
    instance.sendDebugDialog = sendDebugDialog;
  }

  @Override
  public void injectMembers(GeneralSettingsActivity instance) {
    // Each get call asks its provider for a value. Whether that value is a new or a shared
    // instance depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceChangeObserver(instance, preferenceChangeObserverProvider.get());
    injectSendDebugDialog(instance, sendDebugDialogProvider.get());
  }
}
