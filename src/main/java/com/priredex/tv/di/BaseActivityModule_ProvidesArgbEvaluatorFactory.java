/*
 * Exposes the module's ArgbEvaluator through a Provider, calling providesArgbEvaluator on each
 * get() and refusing null.
 */
package com.priredex.tv.di;

import android.animation.ArgbEvaluator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvidesArgbEvaluatorFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvidesArgbEvaluatorFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ArgbEvaluator get() {
    // ArgbEvaluator interpolates each channel of two packed ARGB colors by an animation fraction,
    // so consumers pair it with an animator to blend colors.
    return providesArgbEvaluator(module);
  }

  public static BaseActivityModule_ProvidesArgbEvaluatorFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvidesArgbEvaluatorFactory(module);
  }

  public static ArgbEvaluator providesArgbEvaluator(BaseActivityModule instance) {
    ArgbEvaluator evaluator = instance.providesArgbEvaluator();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(evaluator);
    return evaluator;
  }
}
