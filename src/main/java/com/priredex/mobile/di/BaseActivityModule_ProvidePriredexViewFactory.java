/*
 * Wraps the module's view method as a Provider that holds only the module, calls it again on each
 * get() and rejects a null result.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.priredex.PriredexView;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a PriredexView straight from the module; no other dependency is needed.
 */
public final class BaseActivityModule_ProvidePriredexViewFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvidePriredexViewFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvidePriredexViewFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvidePriredexViewFactory(module);
    }

    public static PriredexView providePriredexView(BaseActivityModule instance) {
        PriredexView view = instance.providePriredexView();
        // A null view throws NullPointerException here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public PriredexView get() {
        // No caching happens in the factory; whether repeated calls share a view is up to the
        // module.
        return providePriredexView(module);
    }
}
