/*
 * Dagger factory that builds ServiceInteractorImpl. The get method resolves the three providers in
 * order (preferences, API manager, local database) and passes the results to newInstance. That
 * method calls the constructor, so each get returns a new object.
 */
package com.priredex.vpn;

import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import javax.inject.Provider;

public final class ServiceInteractorImpl_Factory implements Provider<ServiceInteractorImpl> {
  private final Provider<PreferencesHelper> preferenceHelperProvider;

  private final Provider<IApiCallManager> apiManagerProvider;

  private final Provider<LocalDbInterface> localDbInterfaceProvider;

  /**
   * Providers are only stored; none is asked for a value until get.
   */
  public ServiceInteractorImpl_Factory(Provider<PreferencesHelper> preferenceHelperProvider,
                                       Provider<IApiCallManager> apiManagerProvider,
                                       Provider<LocalDbInterface> localDbInterfaceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.localDbInterfaceProvider = localDbInterfaceProvider;
  }

  public static ServiceInteractorImpl_Factory create(Provider<PreferencesHelper> preferenceHelperProvider,
                                                     Provider<IApiCallManager> apiManagerProvider,
                                                     Provider<LocalDbInterface> localDbInterfaceProvider) {
    return new ServiceInteractorImpl_Factory(preferenceHelperProvider, apiManagerProvider, localDbInterfaceProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; it adds no checks of
   * its own.
   */
  public static ServiceInteractorImpl newInstance(PreferencesHelper preferenceHelper, IApiCallManager apiManager, LocalDbInterface localDbInterface) {
    return new ServiceInteractorImpl(preferenceHelper, apiManager, localDbInterface);
  }

  @Override
  public ServiceInteractorImpl get() {
    // Arguments are evaluated left to right, so a failure in apiManagerProvider means
    // localDbInterfaceProvider is never called.
    return newInstance(preferenceHelperProvider.get(), apiManagerProvider.get(), localDbInterfaceProvider.get());
  }
}
