/*
 * Dagger members injector that assigns CustomOnOff's preference-helper field from a provider,
 * taking a new value on each injectMembers call.
 */
package com.priredex.vpn.commonutils;

import com.priredex.vpn.apppreference.AppPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOnOff_MembersInjector implements MembersInjector<CustomOnOff> {
  private final Provider<AppPreferenceHelper> mPreferenceHelperProvider;

  public CustomOnOff_MembersInjector(Provider<AppPreferenceHelper> mPreferenceHelperProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
  }

  public static MembersInjector<CustomOnOff> create(
      Provider<AppPreferenceHelper> mPreferenceHelperProvider) {
    return new CustomOnOff_MembersInjector(mPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(CustomOnOff instance) {
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
  }

  public static void injectMPreferenceHelper(CustomOnOff instance,
      AppPreferenceHelper mPreferenceHelper) {
    // Writes the field directly, so mPreferenceHelper must stay non-private and in this package;
    // CustomOnOff's init reads it right after injection.
    instance.mPreferenceHelper = mPreferenceHelper;
  }
}
