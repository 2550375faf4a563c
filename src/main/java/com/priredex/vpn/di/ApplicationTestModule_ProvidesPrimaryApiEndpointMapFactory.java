/*
 * Supplies the module's map from HostType to a String endpoint. get() forwards to the static
 * providesPrimaryApiEndpointMap, which rejects null.
 */
package com.priredex.vpn.di;

import javax.inject.Provider;

import com.priredex.vpn.api.HostType;

import java.util.Map;
import java.util.Objects;

public final class ApplicationTestModule_ProvidesPrimaryApiEndpointMapFactory implements Provider {
  private final ApplicationTestModule module;

  public ApplicationTestModule_ProvidesPrimaryApiEndpointMapFactory(ApplicationTestModule module) {
    this.module = module;
  }

  @Override
  public Map<HostType, String> get() {
    return providesPrimaryApiEndpointMap(module);
  }

  public static ApplicationTestModule_ProvidesPrimaryApiEndpointMapFactory create(
      ApplicationTestModule module) {
    return new ApplicationTestModule_ProvidesPrimaryApiEndpointMapFactory(module);
  }

  public static Map<HostType, String> providesPrimaryApiEndpointMap(
      ApplicationTestModule instance) {
    Map<HostType, String> map = instance.providesPrimaryApiEndpointMap();
    // Only a null map is rejected; an empty map, or one missing some HostType keys, passes through
    // unchanged.
    Objects.requireNonNull(map, "Cannot return null from a non-@Nullable @Provides method");
    return map;
  }
}
