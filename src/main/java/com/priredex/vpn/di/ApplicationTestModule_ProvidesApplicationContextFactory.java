/*
 * Supplies the module's Context. get() forwards to the static providesApplicationContext, which
 * asks the module and refuses a null answer.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesApplicationContextFactory implements Provider {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesApplicationContextFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static ApplicationTestModule_ProvidesApplicationContextFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(ApplicationTestModule instance) {
    Context context = instance.providesApplicationContext();
    // Throws NullPointerException with this message when the module yields null, so injected code
    // never receives a null Context.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
