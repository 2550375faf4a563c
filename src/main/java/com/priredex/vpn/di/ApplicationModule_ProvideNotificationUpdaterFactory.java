/*
 * Produces the NotificationRepository that ApplicationModule.provideNotificationUpdater builds
 * from the preferences helper, the API call manager and the local database interface. The graph
 * obtains the factory through create. Each get call resolves the three Providers in argument order
 * and passes the values through the static provideNotificationUpdater, which turns a null result
 * into a NullPointerException.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.NotificationRepository;

import java.util.Objects;

public final class ApplicationModule_ProvideNotificationUpdaterFactory implements Provider<NotificationRepository> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  /**
   * The LocalDbInterface here may itself come from the local database factory, so resolving it can
   * trigger all of that factory's DAO lookups.
   */
  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public ApplicationModule_ProvideNotificationUpdaterFactory(ApplicationModule module,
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
    // All three dependencies are requested on every call, preferences first. An exception from any
    // of them stops the call before the module runs.
    return provideNotificationUpdater(module, preferencesHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static ApplicationModule_ProvideNotificationUpdaterFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ApplicationModule_ProvideNotificationUpdaterFactory(module, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  public static NotificationRepository provideNotificationUpdater(ApplicationModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    NotificationRepository repository = instance.provideNotificationUpdater(preferencesHelper, apiCallManager, localDbInterface);
    // Rejects a null repository so that injection sites never hold null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
