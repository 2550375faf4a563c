/*
 * Supplies SettingView by calling BaseActivityModule.provideSettingView on every get() and
 * rejecting null. The static method gives the same checked result to callers holding just a
 * module.
 */
package com.priredex.tv.di;

import com.priredex.tv.settings.SettingView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BaseActivityModule_ProvideSettingViewFactory implements Provider {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSettingViewFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingView get() {
    return provideSettingView(module);
  }

  public static BaseActivityModule_ProvideSettingViewFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideSettingViewFactory(module);
  }

  public static SettingView provideSettingView(BaseActivityModule instance) {
    SettingView view = instance.provideSettingView();
    // A null view throws NullPointerException here.
    Preconditions.checkNotNull(view);
    return view;
  }
}
