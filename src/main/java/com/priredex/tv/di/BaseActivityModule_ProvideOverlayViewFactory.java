/*
 * Supplies the OverlayView given by BaseActivityModule.provideOverlayView, with no other inputs,
 * and throws a NullPointerException if the module returns null.
 */
package com.priredex.tv.di;

import com.priredex.tv.serverlist.overlay.OverlayView;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideOverlayViewFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideOverlayViewFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideOverlayViewFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideOverlayViewFactory(module);
    }

    public static OverlayView provideOverlayView(BaseActivityModule instance) {
        OverlayView view = instance.provideOverlayView();
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public OverlayView get() {
        // Delegates to the static method on every call; the factory keeps only the module
        // reference and never stores a view.
        return provideOverlayView(module);
    }
}
