/*
 * Supplies a FirebaseManager by calling ApplicationModule.providesFirebaseManager on each get; the
 * module is its only dependency.
 */
package com.priredex.vpn.di;

import com.priredex.vpn.services.FirebaseManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebaseManagerFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebaseManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseManager get() {
    return providesFirebaseManager(module);
  }

  /**
   * Static alternative to the constructor, returning a new factory bound to the given module.
   */
  public static ApplicationModule_ProvidesFirebaseManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseManagerFactory(module);
  }

  public static FirebaseManager providesFirebaseManager(ApplicationModule instance) {
    // A null from the module makes the following check throw NullPointerException instead of
    // handing null to the caller.
    FirebaseManager firebaseManager = instance.providesFirebaseManager();
    // The result goes through Preconditions.checkNotNullFromProvides and is then returned unchanged.
    Preconditions.checkNotNullFromProvides(firebaseManager);
    return firebaseManager;
  }
}
