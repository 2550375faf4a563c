/*
 * Supplies the DetailView from BaseActivityModule.provideDetailView and rejects a null return with
 * a NullPointerException.
 */
package com.priredex.tv.di;

import com.priredex.tv.serverlist.detail.DetailView;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Implements the raw Provider type, so code that holds it only as a Provider gets an Object from
 * get() and must cast it.
 */
public final class BaseActivityModule_ProvideDetailViewFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideDetailViewFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideDetailViewFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideDetailViewFactory(module);
    }

    public static DetailView provideDetailView(BaseActivityModule instance) {
        DetailView view = instance.provideDetailView();
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public DetailView get() {
        // Calls the module each time; this factory holds only the module reference and keeps no
        // earlier result.
        return provideDetailView(module);
    }
}
