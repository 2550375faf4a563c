/*
 * Supplies the module's Map from HostType to String through the Provider interface; get() needs
 * nothing beyond the stored module and forwards to the static providesSecondaryApiEndpointMap.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.HostType;

import java.util.Map;
import java.util.Objects;

public final class ApplicationTestModule_ProvidesSecondaryApiEndpointMapFactory implements Provider<Map<HostType, String>> {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesSecondaryApiEndpointMapFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public Map<HostType, String> get() {
    return providesSecondaryApiEndpointMap(module);
  }

  public static ApplicationTestModule_ProvidesSecondaryApiEndpointMapFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesSecondaryApiEndpointMapFactory(module);
  }

  public static Map<HostType, String> providesSecondaryApiEndpointMap(
      ApplicationTestModule instance) {
    // The module's map is passed back unchanged after a null check that throws
    // NullPointerException with this message; its entries are not inspected.
    return Objects.requireNonNull(instance.providesSecondaryApiEndpointMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
