/*
 * Produces a LatencyRepository through ApplicationModule.provideLatencyRepository. The
 * ServiceInteractor is passed in directly, but the UserRepository and VPNConnectionStateManager
 * are passed only as deferred Providers. Each get call resolves the interactor at once. The other
 * two are not built when the repository is created, only when the repository first asks for them.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.ServiceInteractor;
import com.priredex.vpn.repository.LatencyRepository;
import com.priredex.vpn.repository.UserRepository;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Objects;

import dagger.internal.DoubleCheck;

public final class ApplicationModule_ProvideLatencyRepositoryFactory implements Provider<LatencyRepository> {
  private final ApplicationModule module;

  private final Provider<ServiceInteractor> interactorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  public ApplicationModule_ProvideLatencyRepositoryFactory(ApplicationModule module,
      Provider<ServiceInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
  }

  @Override
  public LatencyRepository get() {
    // DoubleCheck.lazy wraps each Provider so that its first get is computed once and then
    // memoized, and the method reference turns that Lazy back into a Provider. New lazies are made
    // on each call, so each repository gets its own memoized holder.
    return provideLatencyRepository(module, interactorProvider.get(), DoubleCheck.lazy(userRepositoryProvider)::get, DoubleCheck.lazy(vpnConnectionStateManagerProvider)::get);
  }

  public static ApplicationModule_ProvideLatencyRepositoryFactory create(ApplicationModule module,
      Provider<ServiceInteractor> interactorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    return new ApplicationModule_ProvideLatencyRepositoryFactory(module, interactorProvider, userRepositoryProvider, vpnConnectionStateManagerProvider);
  }

  public static LatencyRepository provideLatencyRepository(ApplicationModule instance,
      ServiceInteractor interactor, Provider<UserRepository> userRepositoryProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider) {
    LatencyRepository repository = instance.provideLatencyRepository(interactor, userRepositoryProvider, vpnConnectionStateManagerProvider);
    // Fails with NullPointerException when the module returns null, so injected LatencyRepository
    // references are never null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
