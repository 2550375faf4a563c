/*
 * Supplies the AppCompatActivity that a BaseActivityModule returns, delegating to the module's
 * provideActivity and throwing rather than returning null.
 */
package com.priredex.tv.di;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideActivityFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvideActivityFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvideActivityFactory(module);
    }

    public static AppCompatActivity provideActivity(BaseActivityModule instance) {
        AppCompatActivity activity = instance.provideActivity();
        Preconditions.checkNotNullFromProvides(activity);
        return activity;
    }

    @Override
    public AppCompatActivity get() {
        // Nothing is cached here: every get() calls the module again, so whether the same activity
        // comes back each time depends on the module alone.
        return provideActivity(module);
    }
}
