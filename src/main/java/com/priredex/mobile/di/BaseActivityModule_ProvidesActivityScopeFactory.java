/*
 * Supplies a LifecycleCoroutineScope from the module as a Provider, calling the module on each
 * get() and rejecting a null scope with a NullPointerException.
 */
package com.priredex.mobile.di;

import androidx.lifecycle.LifecycleCoroutineScope;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvidesActivityScopeFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvidesActivityScopeFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvidesActivityScopeFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvidesActivityScopeFactory(module);
    }

    public static LifecycleCoroutineScope providesActivityScope(BaseActivityModule instance) {
        // A LifecycleCoroutineScope is cancelled when the Lifecycle behind it is destroyed, so
        // coroutines launched in it stop with that lifecycle.
        LifecycleCoroutineScope scope = instance.providesActivityScope();
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override
    public LifecycleCoroutineScope get() {
        return providesActivityScope(module);
    }
}
