/*
 * Wraps ActivityModule.providesArgbEvaluator so an ArgbEvaluator can be injected. Each get call
 * runs the module method again, and the class keeps nothing except the module reference.
 */
package com.priredex.vpn.di;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesArgbEvaluatorFactory implements Factory<ArgbEvaluator> {

  private final ActivityModule module;

  public ActivityModule_ProvidesArgbEvaluatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArgbEvaluator get() {
    // A null evaluator from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesArgbEvaluatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesArgbEvaluatorFactory(module);
  }

  public static ArgbEvaluator proxyProvidesArgbEvaluator(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providesArgbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
