/*
 * Supplies a DebugOptionsPresenter by passing a DebugOptionsInteractor from its provider into
 * ActivityModule. get() resolves the interactor only when it is called, and create() only wraps
 * the constructor. The static proxy accepts an interactor directly.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.debug.DebugOptionsInteractor;
import com.priredex.vpn.debug.DebugOptionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDebugOptionsPresenterFactory implements Factory<DebugOptionsPresenter> {
  private final ActivityModule module;

  private final Provider<DebugOptionsInteractor> debugOptionsInteractorProvider;

  public ActivityModule_ProvideDebugOptionsPresenterFactory(ActivityModule module,
      Provider<DebugOptionsInteractor> debugOptionsInteractorProvider) {
    this.module = module;
    this.debugOptionsInteractorProvider = debugOptionsInteractorProvider;
  }

  @Override
  public DebugOptionsPresenter get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(module.provideDebugOptionsPresenter(debugOptionsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideDebugOptionsPresenterFactory create(ActivityModule module,
      Provider<DebugOptionsInteractor> debugOptionsInteractorProvider) {
    return new ActivityModule_ProvideDebugOptionsPresenterFactory(module, debugOptionsInteractorProvider);
  }

  /**
   * Applies the same null check as get(), but the caller supplies the interactor, so no provider
   * is consulted.
   */
  public static DebugOptionsPresenter proxyProvideDebugOptionsPresenter(ActivityModule instance,
      DebugOptionsInteractor debugOptionsInteractor) {
    return Preconditions.checkNotNull(instance.provideDebugOptionsPresenter(debugOptionsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
