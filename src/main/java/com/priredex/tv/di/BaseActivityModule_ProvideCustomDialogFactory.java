/*
 * Supplies a CustomDialog from BaseActivityModule.provideCustomDialog, with no other inputs, and
 * refuses a null result.
 */
package com.priredex.tv.di;

import com.priredex.tv.customview.CustomDialog;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideCustomDialogFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideCustomDialogFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideCustomDialogFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideCustomDialogFactory(module);
    }

    /**
     * Static route for when no factory instance is needed; checkNotNullFromProvides throws a
     * NullPointerException if the module hands back null.
     */
    public static CustomDialog provideCustomDialog(BaseActivityModule instance) {
        CustomDialog dialog = instance.provideCustomDialog();
        Preconditions.checkNotNullFromProvides(dialog);
        return dialog;
    }

    @Override
    public CustomDialog get() {
        return provideCustomDialog(module);
    }
}
