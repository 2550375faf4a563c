/*
 * Gives a VerifyPurchaseService its SessionServiceInteractor by assigning the mInteractor field
 * from a Dagger provider. injectMembers fetches one interactor per call and passes it to the
 * static setter.
 */
package com.priredex.vpn.upgradeactivity;

import com.priredex.vpn.windscheduler.SessionServiceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPurchaseService_MembersInjector implements MembersInjector<VerifyPurchaseService> {
  private final Provider<SessionServiceInteractor> mInteractorProvider;

  public VerifyPurchaseService_MembersInjector(
      Provider<SessionServiceInteractor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  public static MembersInjector<VerifyPurchaseService> create(
      Provider<SessionServiceInteractor> mInteractorProvider) {
    return new VerifyPurchaseService_MembersInjector(mInteractorProvider);
  }

  @Override
  public void injectMembers(VerifyPurchaseService instance) {
    injectMInteractor(instance, mInteractorProvider.get());
  }

  public static void injectMInteractor(VerifyPurchaseService instance,
      SessionServiceInteractor mInteractor) {
    // The field is assigned directly with no null check, so it must be visible from this package.
    instance.mInteractor = mInteractor;
  }
}
