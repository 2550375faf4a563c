/*
 * Sets the dependencies of an already built PriredexActivity by writing its fields directly. The
 * constructor or create() stores one Provider per field. injectMembers() then calls get() on each
 * provider in a fixed order and passes the result to the matching static inject method. Those
 * static methods can also be called alone to set one field, which works only while the activity's
 * fields stay reachable from this package.
 */
package com.priredex.tv.priredex;

import android.animation.ArgbEvaluator;

import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills five fields of an existing PriredexActivity, including the ArgbEvaluator. None of them
 * is set at construction, so the activity must be injected before it reads any of them.
 */
public final class PriredexActivity_MembersInjector implements MembersInjector<PriredexActivity> {
  /**
   * Nothing is read from these providers here; each one is asked for a value only when
   * injectMembers() runs, once per call.
   */
  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<PriredexPresenter> priredexPresenterProvider;

  private final Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider;

  /**
   * Supplies the value stored in the activity's rgbEvaluator field, the last field injectMembers()
   * sets.
   */
  private final Provider<ArgbEvaluator> rgbEvaluatorProvider;

  public PriredexActivity_MembersInjector(
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<PriredexPresenter> priredexPresenterProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ArgbEvaluator> rgbEvaluatorProvider) {
    this.deviceStateManagerProvider = deviceStateManagerProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.priredexPresenterProvider = priredexPresenterProvider;
    this.vpnConnectionStateManagerProvider = vpnConnectionStateManagerProvider;
    this.rgbEvaluatorProvider = rgbEvaluatorProvider;
  }

  /**
   * Builds the same injector as the constructor, with the arguments in the same order.
   */
  public static MembersInjector<PriredexActivity> create(
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<PriredexPresenter> priredexPresenterProvider,
      Provider<VPNConnectionStateManager> vpnConnectionStateManagerProvider,
      Provider<ArgbEvaluator> rgbEvaluatorProvider) {
    return new PriredexActivity_MembersInjector(
        deviceStateManagerProvider,
        preferenceChangeObserverProvider,
        priredexPresenterProvider,
        vpnConnectionStateManagerProvider,
        rgbEvaluatorProvider);
  }

  /**
   * Stores the argument exactly as given, with no null check, so passing null leaves the field
   * null.
   */
  public static void injectDeviceStateManager(PriredexActivity instance,
      DeviceStateManager deviceStateManager) {
    instance.deviceStateManager = deviceStateManager;
  }

  public static void injectPreferenceChangeObserver(PriredexActivity instance,
      PreferenceChangeObserver preferenceChangeObserver) {
    instance.preferenceChangeObserver = preferenceChangeObserver;
  }

  public static void injectPriredexPresenter(PriredexActivity instance,
      PriredexPresenter priredexPresenter) {
    instance.priredexPresenter = priredexPresenter;
  }

  public static void injectVpnConnectionStateManager(PriredexActivity instance,
      VPNConnectionStateManager vpnConnectionStateManager) {
    instance.vpnConnectionStateManager = vpnConnectionStateManager;
  }

  public static void injectRgbEvaluator(PriredexActivity instance, ArgbEvaluator rgbEvaluator) {
    instance.rgbEvaluator = rgbEvaluator;
  }

  /**
   * Provider get() calls happen in the order shown, so if one throws, the fields set before it
   * keep their new values and the later fields keep whatever they held before.
   */
  @Override
  public void injectMembers(PriredexActivity instance) {
    injectDeviceStateManager(instance, deviceStateManagerProvider.get());
    injectPreferenceChangeObserver(instance, preferenceChangeObserverProvider.get());
    injectPriredexPresenter(instance, priredexPresenterProvider.get());
    injectVpnConnectionStateManager(instance, vpnConnectionStateManagerProvider.get());
    injectRgbEvaluator(instance, rgbEvaluatorProvider.get());
  }
}
