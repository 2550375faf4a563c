/*
 * Wraps ActivityModule.provideGpsSpoofingView as a javax.inject Provider of
 * GpsSpoofingSettingView, and fails at once when the module yields null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingView;

import java.util.Objects;

public final class ActivityModule_ProvideGpsSpoofingViewFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideGpsSpoofingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GpsSpoofingSettingView get() {
    return provideGpsSpoofingView(module);
  }

  /**
   * Does the same as the constructor; it lets wiring code obtain the factory through a static
   * call.
   */
  public static ActivityModule_ProvideGpsSpoofingViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGpsSpoofingViewFactory(module);
  }

  /**
   * requireNonNull turns a null module result into a NullPointerException with the quoted text.
   */
  public static GpsSpoofingSettingView provideGpsSpoofingView(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideGpsSpoofingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
