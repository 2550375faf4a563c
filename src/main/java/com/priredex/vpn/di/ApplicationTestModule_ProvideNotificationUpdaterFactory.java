/*
 * Produces a NotificationRepository from a PreferencesHelper, an IApiCallManager and a
 * LocalDbInterface. Each get() asks each of the three Providers for a value and passes the values,
 * with the module, to the static provideNotificationUpdater. That method calls
 * ApplicationTestModule.provideNotificationUpdater and throws if the result is null. Neither this
 * class nor the static method keeps the repository between calls.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.repository.NotificationRepository;

import java.util.Objects;

/**
 * The three Providers are held unevaluated. Any work they do, such as building the
 * LocalDbInterface through its own factory, happens only when get() is called.
 */
public final class ApplicationTestModule_ProvideNotificationUpdaterFactory implements Provider {
  private final ApplicationTestModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<IApiCallManager> apiCallManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  public ApplicationTestModule_ProvideNotificationUpdaterFactory(ApplicationTestModule module,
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
    // The arguments are evaluated in order: preferences, then the API manager, then the local
    // database. An exception from an earlier Provider leaves the later ones uncalled.
    return provideNotificationUpdater(module, preferencesHelperProvider.get(), apiCallManagerProvider.get(), localDbInterfaceProvider.get());
  }

  public static ApplicationTestModule_ProvideNotificationUpdaterFactory create(
      ApplicationTestModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<IApiCallManager> apiCallManagerProvider,
      Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ApplicationTestModule_ProvideNotificationUpdaterFactory(module, preferencesHelperProvider, apiCallManagerProvider, localDbInterfaceProvider);
  }

  public static NotificationRepository provideNotificationUpdater(ApplicationTestModule instance,
      PreferencesHelper preferencesHelper, IApiCallManager apiCallManager,
      LocalDbInterface localDbInterface) {
    // requireNonNull makes a null repository from the module fail at once with
    // NullPointerException and this message.
    return Objects.requireNonNull(instance.provideNotificationUpdater(preferencesHelper, apiCallManager, localDbInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
