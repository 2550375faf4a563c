/*
 * Makes the module's providesUserDataObserver available as a Provider<PreferenceChangeObserver>;
 * it needs only the stored module, and get() delegates to the static method on each call.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.state.PreferenceChangeObserver;

import java.util.Objects;

public final class ApplicationTestModule_ProvidesUserDataObserverFactory implements Provider<PreferenceChangeObserver> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesUserDataObserverFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public PreferenceChangeObserver get() {
    return providesUserDataObserver(module);
  }

  public static ApplicationTestModule_ProvidesUserDataObserverFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesUserDataObserverFactory(module);
  }

  public static PreferenceChangeObserver providesUserDataObserver(ApplicationTestModule instance) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null observer.
    return Objects.requireNonNull(instance.providesUserDataObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
