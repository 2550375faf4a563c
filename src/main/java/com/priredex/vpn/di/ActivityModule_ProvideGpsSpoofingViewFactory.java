/*
 * Provides the GpsSpoofingSettingView returned by ActivityModule.provideGpsSpoofingView(). Both
 * get() and the static proxy call that same method and throw a NullPointerException if it returns
 * null.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.gpsspoofing.GpsSpoofingSettingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGpsSpoofingViewFactory implements Factory<GpsSpoofingSettingView> {
  private final ActivityModule module;

  public ActivityModule_ProvideGpsSpoofingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GpsSpoofingSettingView get() {
    // The module reference, fixed at construction, is the only input.
    return Preconditions.checkNotNull(module.provideGpsSpoofingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideGpsSpoofingViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGpsSpoofingViewFactory(module);
  }

  public static GpsSpoofingSettingView proxyProvideGpsSpoofingView(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideGpsSpoofingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
