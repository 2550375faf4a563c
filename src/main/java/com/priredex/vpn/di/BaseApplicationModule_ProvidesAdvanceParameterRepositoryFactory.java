/*
 * Produces an AdvanceParameterRepository from a coroutine scope and a PreferencesHelper through
 * BaseApplicationModule.providesAdvanceParameterRepository. get() pulls both from their providers
 * and delegates to the static providesAdvanceParameterRepository, which can also be called
 * directly with ready objects. No repository is held between calls, so each get() triggers a new
 * module call, and a null result becomes a NullPointerException. The repository it yields is one
 * of the inputs the WireguardBackend factory takes.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.AdvanceParameterRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvidesAdvanceParameterRepositoryFactory implements Provider {
  private final BaseApplicationModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseApplicationModule_ProvidesAdvanceParameterRepositoryFactory(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AdvanceParameterRepository get() {
    // The scope is resolved before the preferences helper; if either provider fails, the call ends
    // before the module runs.
    return providesAdvanceParameterRepository(module, scopeProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Keeps the references; nothing is requested until get().
   */
  public static BaseApplicationModule_ProvidesAdvanceParameterRepositoryFactory create(
      BaseApplicationModule module, Provider<CoroutineScope> scopeProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseApplicationModule_ProvidesAdvanceParameterRepositoryFactory(module, scopeProvider, preferencesHelperProvider);
  }

  public static AdvanceParameterRepository providesAdvanceParameterRepository(
      BaseApplicationModule instance, CoroutineScope scope, PreferencesHelper preferencesHelper) {
    AdvanceParameterRepository repository = instance.providesAdvanceParameterRepository(scope, preferencesHelper);
    // The repository is returned as the module produced it, after Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
