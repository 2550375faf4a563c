/*
 * Supplies ConnectionSettingsPresenter instances by resolving an ActivityInteractor and a
 * PermissionManager on each get() and passing both to
 * BaseActivityModule.provideConnectionPresenter. Construction only stores references. The static
 * method can also be called with resolved dependencies and applies the same null check.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.connectionsettings.ConnectionSettingsPresenter;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.ActivityInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideConnectionPresenterFactory implements Provider<ConnectionSettingsPresenter> {
  private final BaseActivityModule module;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public BaseActivityModule_ProvideConnectionPresenterFactory(BaseActivityModule module,
      Provider<ActivityInteractor> activityInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.activityInteractorProvider = activityInteractorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ConnectionSettingsPresenter get() {
    // The interactor provider is asked before the permission provider because Java evaluates
    // arguments left to right, so a failure in the first skips the second.
    return provideConnectionPresenter(module, activityInteractorProvider.get(), permissionManagerProvider.get());
  }

  public static BaseActivityModule_ProvideConnectionPresenterFactory create(
      BaseActivityModule module, Provider<ActivityInteractor> activityInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Takes the same positional parameters as the constructor. The two Provider type arguments
    // differ, so swapping them fails to compile.
    return new BaseActivityModule_ProvideConnectionPresenterFactory(module, activityInteractorProvider, permissionManagerProvider);
  }

  public static ConnectionSettingsPresenter provideConnectionPresenter(BaseActivityModule instance,
      ActivityInteractor activityInteractor, PermissionManager permissionManager) {
    ConnectionSettingsPresenter presenter = instance.provideConnectionPresenter(activityInteractor, permissionManager);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
