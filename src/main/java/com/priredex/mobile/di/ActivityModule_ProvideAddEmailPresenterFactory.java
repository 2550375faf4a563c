/*
 * Creates AddEmailPresenter objects by passing an ActivityInteractor, fetched from the held
 * provider, to ActivityModule.provideAddEmailPresenter. The result is checked for null before it
 * is returned.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.email.AddEmailPresenter;
import com.priredex.vpn.ActivityInteractor;

import java.util.Objects;

public final class ActivityModule_ProvideAddEmailPresenterFactory implements Provider<AddEmailPresenter> {
  private final ActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ActivityModule_ProvideAddEmailPresenterFactory(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public AddEmailPresenter get() {
    // The interactor is looked up at call time, so each presenter gets whatever the interactor
    // provider returns at that moment.
    return provideAddEmailPresenter(module, activityInteractorProvider.get());
  }

  public static ActivityModule_ProvideAddEmailPresenterFactory create(ActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ActivityModule_ProvideAddEmailPresenterFactory(module, activityInteractorProvider);
  }

  public static AddEmailPresenter provideAddEmailPresenter(ActivityModule instance,
      ActivityInteractor activityInteractor) {
    // Fails with NullPointerException and this message when the module returns null, instead of
    // handing null to the caller.
    return Objects.requireNonNull(instance.provideAddEmailPresenter(activityInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
