/*
 * Supplies the EmergencyConnectRepository straight from the module with no dependencies to
 * resolve. Get forwards to the static method, which calls the module every time.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.repository.EmergencyConnectRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvidesEmergencyConnectRepositoryFactory implements Provider<EmergencyConnectRepository> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvidesEmergencyConnectRepositoryFactory(
      BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public EmergencyConnectRepository get() {
    return providesEmergencyConnectRepository(module);
  }

  public static BaseApplicationModule_ProvidesEmergencyConnectRepositoryFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvidesEmergencyConnectRepositoryFactory(module);
  }

  public static EmergencyConnectRepository providesEmergencyConnectRepository(
      BaseApplicationModule instance) {
    // A null repository from the module surfaces as a NullPointerException rather than being
    // handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.providesEmergencyConnectRepository());
  }
}
