/*
 * Exposes the Activity held by ActivityModule as a provider, calling provideActivity on each get
 * and failing on null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import android.app.Activity;

import java.util.Objects;

public final class ActivityModule_ProvideActivityFactory implements Provider<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // This class keeps no reference to the Activity; each call goes through the module again.
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    // Throws NullPointerException with this message if the module returns no Activity.
    return Objects.requireNonNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
