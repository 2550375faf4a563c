/*
 * Builds ShareAppLink objects for dependency injection. get() takes an ActivityInteractor from the
 * wrapped provider and passes it to the constructor through newInstance. create() wraps a provider
 * into a new factory.
 */
package com.priredex.mobile.share;

import javax.inject.Provider;

import com.priredex.vpn.ActivityInteractor;

public final class ShareAppLink_Factory implements Provider<ShareAppLink> {
  private final Provider<ActivityInteractor> activityInteractorProvider;

  public ShareAppLink_Factory(Provider<ActivityInteractor> activityInteractorProvider) {
    this.activityInteractorProvider = activityInteractorProvider;
  }

  @Override
  public ShareAppLink get() {
    // The provider is asked again on every call, so its own scope decides whether instances share
    // one ActivityInteractor.
    return newInstance(activityInteractorProvider.get());
  }

  public static ShareAppLink_Factory create(
      Provider<ActivityInteractor> activityInteractorProvider) {
    return new ShareAppLink_Factory(activityInteractorProvider);
  }

  public static ShareAppLink newInstance(ActivityInteractor activityInteractor) {
    return new ShareAppLink(activityInteractor);
  }
}
