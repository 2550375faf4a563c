/*
 * Dagger members injector for CharonNetworkStateService: it holds a provider for the network-state
 * interactor and, on each injectMembers call, asks it for an instance and writes that into the
 * service's field.
 */
package org.strongswan.android.logic;

import com.priredex.vpn.statereceiver.AppLevelNetworkStateInteractorImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharonNetworkStateService_MembersInjector implements MembersInjector<CharonNetworkStateService> {
  private final Provider<AppLevelNetworkStateInteractorImpl> mAppLevelStateInteractorProvider;

  public CharonNetworkStateService_MembersInjector(
      Provider<AppLevelNetworkStateInteractorImpl> mAppLevelStateInteractorProvider) {
    this.mAppLevelStateInteractorProvider = mAppLevelStateInteractorProvider;
  }

  public static MembersInjector<CharonNetworkStateService> create(
      Provider<AppLevelNetworkStateInteractorImpl> mAppLevelStateInteractorProvider) {
    return new CharonNetworkStateService_MembersInjector(mAppLevelStateInteractorProvider);
  }

  @Override
  public void injectMembers(CharonNetworkStateService instance) {
    // A new get is made for every injection; whether the same instance comes back depends on the
    // provider's binding.
    injectMAppLevelStateInteractor(instance, mAppLevelStateInteractorProvider.get());
  }

  public static void injectMAppLevelStateInteractor(CharonNetworkStateService instance,
      AppLevelNetworkStateInteractorImpl mAppLevelStateInteractor) {
    // A direct field write works because the field is package-visible and this class is in the
    // same package.
    instance.mAppLevelStateInteractor = mAppLevelStateInteractor;
  }
}
