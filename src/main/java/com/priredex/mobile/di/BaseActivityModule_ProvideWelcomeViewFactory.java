/*
 * Turns the module's welcome view method into a Provider that needs nothing but the module; every
 * get() calls the module again and fails with a NullPointerException instead of returning null.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.welcome.WelcomeView;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideWelcomeViewFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideWelcomeViewFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideWelcomeViewFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideWelcomeViewFactory(module);
    }

    public static WelcomeView provideWelcomeView(BaseActivityModule instance) {
        WelcomeView view = instance.provideWelcomeView();
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public WelcomeView get() {
        // No caching here: whether repeated calls share a view depends on the module alone.
        return provideWelcomeView(module);
    }
}
