/*
 * Adapts one module method into a javax.inject Provider: the constructor or create() stores the
 * module and two upstream providers, and each get() pulls a fresh value from both, hands them to
 * the module and returns the presenter after a null check. The static method serves callers that
 * already hold an interactor and a permission manager and need no factory object.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.utils.PermissionManager;
import com.priredex.mobile.priredex.PriredexPresenter;
import com.priredex.vpn.ActivityInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Builds a PriredexPresenter from the module out of an activity interactor and a permission
 * manager.
 */
public final class BaseActivityModule_ProvidePriredexPresenterFactory implements Provider {
    private final BaseActivityModule module;

    private final Provider<ActivityInteractor> activityInteractorProvider;

    private final Provider<PermissionManager> permissionManagerProvider;

    public BaseActivityModule_ProvidePriredexPresenterFactory(BaseActivityModule module,
            Provider<ActivityInteractor> provider, Provider<PermissionManager> provider2) {
        this.module = module;
        activityInteractorProvider = provider;
        permissionManagerProvider = provider2;
    }

    public static BaseActivityModule_ProvidePriredexPresenterFactory create(BaseActivityModule module,
            Provider<ActivityInteractor> provider, Provider<PermissionManager> provider2) {
        return new BaseActivityModule_ProvidePriredexPresenterFactory(module, provider, provider2);
    }

    public static PriredexPresenter providePriredexPresenter(BaseActivityModule instance,
            ActivityInteractor activityInteractor, PermissionManager permissionManager) {
        PriredexPresenter presenter = instance.providePriredexPresenter(activityInteractor, permissionManager);
        // Dagger's check throws NullPointerException when the module returns null, so callers of
        // get() never receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public PriredexPresenter get() {
        // Both upstream providers are asked on every call, the interactor first and then the
        // permission manager, since Java evaluates arguments left to right; nothing is cached
        // here.
        return providePriredexPresenter(module, activityInteractorProvider.get(), permissionManagerProvider.get());
    }
}
