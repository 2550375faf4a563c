/*
 * Provides an android.animation.ArgbEvaluator through ActivityModule.providesArgbEvaluator. get()
 * passes the stored module to the static helper, which checks the result for null and throws if it
 * is missing.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import android.animation.ArgbEvaluator;

import java.util.Objects;

public final class ActivityModule_ProvidesArgbEvaluatorFactory implements Provider<ArgbEvaluator> {
  private final ActivityModule module;

  public ActivityModule_ProvidesArgbEvaluatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArgbEvaluator get() {
    return providesArgbEvaluator(module);
  }

  public static ActivityModule_ProvidesArgbEvaluatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesArgbEvaluatorFactory(module);
  }

  /**
   * Returns the module's evaluator unchanged once the null check passes.
   */
  public static ArgbEvaluator providesArgbEvaluator(ActivityModule instance) {
    return Objects.requireNonNull(instance.providesArgbEvaluator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
