/*
 * Supplies AdvanceParamPresenter instances by resolving a PreferencesHelper and an
 * AdvanceParameterRepository and passing both to BaseActivityModule.provideAdvanceParamsPresenter.
 * Nothing is resolved at construction, and each get() asks both providers. The static method
 * rejects a null presenter on either entry path.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.advance.AdvanceParamPresenter;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.AdvanceParameterRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideAdvanceParamsPresenterFactory implements Provider<AdvanceParamPresenter> {
  private final BaseActivityModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider;

  /**
   * Stores the module and the providers only; a null provider shows up later as a
   * NullPointerException inside get().
   */
  public BaseActivityModule_ProvideAdvanceParamsPresenterFactory(BaseActivityModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.advanceParameterRepositoryProvider = advanceParameterRepositoryProvider;
  }

  @Override
  public AdvanceParamPresenter get() {
    // Arguments are evaluated left to right, so the preferences provider is asked first. If it
    // throws, the repository provider is never called.
    return provideAdvanceParamsPresenter(module, preferencesHelperProvider.get(), advanceParameterRepositoryProvider.get());
  }

  public static BaseActivityModule_ProvideAdvanceParamsPresenterFactory create(
      BaseActivityModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AdvanceParameterRepository> advanceParameterRepositoryProvider) {
    return new BaseActivityModule_ProvideAdvanceParamsPresenterFactory(module, preferencesHelperProvider, advanceParameterRepositoryProvider);
  }

  public static AdvanceParamPresenter provideAdvanceParamsPresenter(BaseActivityModule instance,
      PreferencesHelper preferencesHelper,
      AdvanceParameterRepository advanceParameterRepository) {
    AdvanceParamPresenter presenter = instance.provideAdvanceParamsPresenter(preferencesHelper, advanceParameterRepository);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
