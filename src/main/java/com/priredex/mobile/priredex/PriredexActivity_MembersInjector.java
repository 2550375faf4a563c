/*
 * Fills the injected fields of a PriredexActivity from Providers, as Dagger's MembersInjector. The
 * constructor and the create factory take the same nine providers in the same order and only store
 * them. injectMembers calls get on each provider once per call, in field order, and passes each
 * value to a static inject method that assigns the package-private field directly. Direct
 * assignment works because this class shares the activity's package. Whether a provider returns a
 * new or a shared instance is up to the provider.
 */
package com.priredex.mobile.priredex;

import android.animation.ArgbEvaluator;

import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.fragments.ServerListFragment;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;

/**
 * Sets the nine injected fields of a PriredexActivity from the providers supplied at construction.
 */
public final class PriredexActivity_MembersInjector implements MembersInjector<PriredexActivity> {
  /**
   * One provider per field; none is read until injectMembers runs.
   */
  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<ArgbEvaluator> argbEvaluatorProvider;

  private final Provider<DeviceStateManager> deviceStateManagerProvider;

  private final Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;

  private final Provider<WindVpnController> vpnControllerProvider;

  private final Provider<PriredexPresenter> presenterProvider;

  private final Provider<ServerListRepository> serverListRepositoryProvider;

  private final Provider<List<ServerListFragment>> serverListFragmentsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PriredexActivity_MembersInjector(Provider<CustomDialog> customDialogProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<PriredexPresenter> presenterProvider,
      Provider<ServerListRepository> serverListRepositoryProvider,
      Provider<List<ServerListFragment>> serverListFragmentsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.customDialogProvider = customDialogProvider;
    this.argbEvaluatorProvider = argbEvaluatorProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
    this.preferenceChangeObserverProvider = preferenceChangeObserverProvider;
    this.vpnControllerProvider = vpnControllerProvider;
    this.presenterProvider = presenterProvider;
    this.serverListRepositoryProvider = serverListRepositoryProvider;
    this.serverListFragmentsProvider = serverListFragmentsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Same parameters and order as the constructor. Every parameter has a distinct type, so passing
   * them in the wrong order fails to compile instead of swapping fields.
   */
  public static MembersInjector<PriredexActivity> create(Provider<CustomDialog> customDialogProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<PreferenceChangeObserver> preferenceChangeObserverProvider,
      Provider<WindVpnController> vpnControllerProvider,
      Provider<PriredexPresenter> presenterProvider,
      Provider<ServerListRepository> serverListRepositoryProvider,
      Provider<List<ServerListFragment>> serverListFragmentsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PriredexActivity_MembersInjector(customDialogProvider, argbEvaluatorProvider,
        deviceStateManagerProvider, preferenceChangeObserverProvider, vpnControllerProvider,
        presenterProvider, serverListRepositoryProvider, serverListFragmentsProvider,
        permissionManagerProvider);
  }

  /**
   * Must run before the activity reads any of these fields, and each call fetches fresh values
   * from every provider.
   */
  @Override
  public void injectMembers(PriredexActivity instance) {
    injectCustomDialog(instance, customDialogProvider.get());
    injectArgbEvaluator(instance, argbEvaluatorProvider.get());
    injectDeviceStateManager(instance, deviceStateManagerProvider.get());
    injectPreferenceChangeObserver(instance, preferenceChangeObserverProvider.get());
    injectVpnController(instance, vpnControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectServerListRepository(instance, serverListRepositoryProvider.get());
    // The list is stored as is, and the activity later writes restored pages into it with set, so
    // the supplied list must be mutable.
    injectServerListFragments(instance, serverListFragmentsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set directly with a value, without any provider.
   */
  public static void injectCustomDialog(PriredexActivity instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectArgbEvaluator(PriredexActivity instance, ArgbEvaluator argbEvaluator) {
    instance.argbEvaluator = argbEvaluator;
  }

  public static void injectDeviceStateManager(PriredexActivity instance,
      DeviceStateManager deviceStateManager) {
    instance.deviceStateManager = deviceStateManager;
  }

  public static void injectPreferenceChangeObserver(PriredexActivity instance,
      PreferenceChangeObserver preferenceChangeObserver) {
    instance.preferenceChangeObserver = preferenceChangeObserver;
  }

  public static void injectVpnController(PriredexActivity instance,
      WindVpnController vpnController) {
    instance.vpnController = vpnController;
  }

  public static void injectPresenter(PriredexActivity instance, PriredexPresenter presenter) {
    // The activity's lambdas read this field when they fire, so the presenter set here is the one
    // they call.
    instance.presenter = presenter;
  }

  public static void injectServerListRepository(PriredexActivity instance,
      ServerListRepository serverListRepository) {
    instance.serverListRepository = serverListRepository;
  }

  public static void injectServerListFragments(PriredexActivity instance,
      List<ServerListFragment> serverListFragments) {
    instance.serverListFragments = serverListFragments;
  }

  public static void injectPermissionManager(PriredexActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
