/*
 * Supplies a PermissionManager from the module as a Provider that holds only the module and calls
 * it on each get().
 */
package com.priredex.mobile.di;

import com.priredex.mobile.utils.PermissionManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a PermissionManager from the module. The Priredex presenter factory receives it
 * through a provider.
 */
public final class BaseActivityModule_ProvidesPermissionManagerFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvidesPermissionManagerFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvidesPermissionManagerFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvidesPermissionManagerFactory(module);
    }

    public static PermissionManager providesPermissionManager(BaseActivityModule instance) {
        PermissionManager manager = instance.providesPermissionManager();
        // A null manager throws NullPointerException here, before it can reach the Priredex
        // presenter factory, whose module call takes it as an argument.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public PermissionManager get() {
        // Nothing is cached, so each get() reaches the module again.
        return providesPermissionManager(module);
    }
}
