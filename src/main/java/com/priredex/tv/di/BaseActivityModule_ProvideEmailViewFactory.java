/*
 * Supplies the AddEmailView returned by BaseActivityModule.provideEmailView, throwing a
 * NullPointerException if that value is null.
 */
package com.priredex.tv.di;

import com.priredex.tv.email.AddEmailView;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideEmailViewFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideEmailViewFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideEmailViewFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideEmailViewFactory(module);
    }

    /**
     * The method is named for EmailView while its type is AddEmailView; it calls the module's
     * provideEmailView and checks the result before returning it.
     */
    public static AddEmailView provideEmailView(BaseActivityModule instance) {
        AddEmailView view = instance.provideEmailView();
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public AddEmailView get() {
        return provideEmailView(module);
    }
}
