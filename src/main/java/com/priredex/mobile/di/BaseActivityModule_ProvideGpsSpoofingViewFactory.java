/*
 * Supplies GpsSpoofingSettingView instances from BaseActivityModule.provideGpsSpoofingView. Both
 * get() and the static helper end in a null check, so a null view throws instead of being
 * injected.
 */
package com.priredex.mobile.di;

import com.priredex.mobile.gpsspoofing.GpsSpoofingSettingView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideGpsSpoofingViewFactory implements Provider<GpsSpoofingSettingView> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideGpsSpoofingViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public GpsSpoofingSettingView get() {
    return provideGpsSpoofingView(module);
  }

  /**
   * This gives the same result as calling the constructor directly.
   */
  public static BaseActivityModule_ProvideGpsSpoofingViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideGpsSpoofingViewFactory(module);
  }

  public static GpsSpoofingSettingView provideGpsSpoofingView(BaseActivityModule instance) {
    GpsSpoofingSettingView view = instance.provideGpsSpoofingView();
    Preconditions.checkNotNull(view);
    return view;
  }
}
