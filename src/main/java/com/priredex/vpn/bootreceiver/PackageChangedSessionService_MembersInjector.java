/*
 * Dagger members injector that fills PackageChangedSessionService's two @Inject fields from
 * providers. It writes the package-private fields directly, so they must stay non-private and in
 * this package. Each injectMembers call takes fresh values from both providers.
 */
package com.priredex.vpn.bootreceiver;

import com.priredex.vpn.windscheduler.SessionScheduler;
import com.priredex.vpn.windscheduler.SessionServiceInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageChangedSessionService_MembersInjector implements MembersInjector<PackageChangedSessionService> {
  private final Provider<SessionServiceInteractorImpl> mInteractorProvider;

  private final Provider<SessionScheduler> sessionSchedulerProvider;

  public PackageChangedSessionService_MembersInjector(
      Provider<SessionServiceInteractorImpl> mInteractorProvider,
      Provider<SessionScheduler> sessionSchedulerProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.sessionSchedulerProvider = sessionSchedulerProvider;
  }

  /**
   * Static factory used by the generated component; it does the same as the constructor.
   */
  public static MembersInjector<PackageChangedSessionService> create(
      Provider<SessionServiceInteractorImpl> mInteractorProvider,
      Provider<SessionScheduler> sessionSchedulerProvider) {
    return new PackageChangedSessionService_MembersInjector(mInteractorProvider, sessionSchedulerProvider);
  }

  @Override
  public void injectMembers(PackageChangedSessionService instance) {
    // The interactor is set before the scheduler; neither setter depends on the other.
    injectMInteractor(instance, mInteractorProvider.get());
    injectSessionScheduler(instance, sessionSchedulerProvider.get());
  }

  /**
   * Static setters let a component inject a value it already holds without going through a
   * provider.
   */
  public static void injectMInteractor(PackageChangedSessionService instance,
      SessionServiceInteractorImpl mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectSessionScheduler(PackageChangedSessionService instance,
      SessionScheduler sessionScheduler) {
    instance.sessionScheduler = sessionScheduler;
  }
}
