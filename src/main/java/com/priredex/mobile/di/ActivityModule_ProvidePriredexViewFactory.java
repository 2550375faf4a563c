/*
 * Exposes ActivityModule.providePriredexView as a Provider with no other inputs. get() hands the
 * stored module to the static helper, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.priredex.mobile.di;

import javax.inject.Provider;

import com.priredex.mobile.priredex.PriredexView;

import java.util.Objects;

public final class ActivityModule_ProvidePriredexViewFactory implements Provider<PriredexView> {
  private final ActivityModule module;

  public ActivityModule_ProvidePriredexViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PriredexView get() {
    return providePriredexView(module);
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static ActivityModule_ProvidePriredexViewFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePriredexViewFactory(module);
  }

  public static PriredexView providePriredexView(ActivityModule instance) {
    return Objects.requireNonNull(instance.providePriredexView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
