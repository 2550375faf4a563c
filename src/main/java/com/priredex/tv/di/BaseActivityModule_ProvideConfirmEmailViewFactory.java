/*
 * Supplies the ConfirmEmailView that BaseActivityModule returns; it takes no other inputs and
 * fails with a NullPointerException if the module returns null.
 */
package com.priredex.tv.di;

import com.priredex.tv.confirmemail.ConfirmEmailView;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideConfirmEmailViewFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideConfirmEmailViewFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideConfirmEmailViewFactory create(
            BaseActivityModule module) {
        return new BaseActivityModule_ProvideConfirmEmailViewFactory(module);
    }

    public static ConfirmEmailView provideConfirmEmailView(BaseActivityModule instance) {
        ConfirmEmailView view = instance.provideConfirmEmailView();
        Preconditions.checkNotNullFromProvides(view);
        return view;
    }

    @Override
    public ConfirmEmailView get() {
        // Calls the module on every get(), so any reuse of one view across calls is up to the
        // module, not this class.
        return provideConfirmEmailView(module);
    }
}
