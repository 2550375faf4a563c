/*
 * Builds a NotificationRepository through the module's provideNotificationUpdater from
 * preferences, the API call manager and the local database interface. Each of these is taken from
 * its own Provider when get() runs. create and the static provide method use the same argument
 * order as get().
 */
package com.priredex.vpn.di;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.NotificationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideNotificationUpdaterFactory implements Provider<NotificationRepository> {
  private final BaseApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Stores the three providers without calling them, so no dependency is built until a repository
   * is requested.
   */
  public BaseApplicationModule_ProvideNotificationUpdaterFactory(BaseApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiCallManagerProvider = apiCallManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Resolves preferences, then the API manager, then the database interface, and hands them to
    // the module. Unlike the latency factory, every dependency here is eager, so all three exist
    // before the module runs. A provider that throws stops the call before the later ones are
    // asked.
    return provideNotificationUpdater(module, preferencesHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static BaseApplicationModule_ProvideNotificationUpdaterFactory create(
      BaseApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new BaseApplicationModule_ProvideNotificationUpdaterFactory(module, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  public static NotificationRepository provideNotificationUpdater(BaseApplicationModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    NotificationRepository repository = instance.provideNotificationUpdater(preferencesHelper, apiCallManager, localDbInterface);
    // A null repository from the module throws NullPointerException here instead of reaching an
    // injection site.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
