/*
 * Supplies an Android ArgbEvaluator from the module as a Provider, calling the module on each
 * get() and null-checking the result.
 */
package com.priredex.mobile.di;

import android.animation.ArgbEvaluator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvidesArgbEvaluatorFactory implements Provider {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvidesArgbEvaluatorFactory(BaseActivityModule module) {
        this.module = module;
    }

    public static BaseActivityModule_ProvidesArgbEvaluatorFactory create(BaseActivityModule module) {
        return new BaseActivityModule_ProvidesArgbEvaluatorFactory(module);
    }

    public static ArgbEvaluator providesArgbEvaluator(BaseActivityModule instance) {
        // ArgbEvaluator blends two packed ARGB colour ints by a fraction from 0 to 1, the way
        // colour animations step between a start and an end colour.
        ArgbEvaluator evaluator = instance.providesArgbEvaluator();
        Preconditions.checkNotNullFromProvides(evaluator);
        return evaluator;
    }

    @Override
    public ArgbEvaluator get() {
        return providesArgbEvaluator(module);
    }
}
