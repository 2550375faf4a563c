/*
 * Supplies a PriredexActivity with its presenter, colour evaluator, VPN controller, session
 * scheduler, server list fragments, list updater and dialog. The seven providers are stored at
 * construction and queried only when injectMembers runs. That call reads each provider once and
 * passes the value to a matching static setter. The static setters also work alone to set one
 * field without an injector.
 */
package com.priredex.vpn.priredex;

import android.animation.ArgbEvaluator;

import com.priredex.vpn.commonutils.CustomDialog;
import com.priredex.vpn.commonutils.WindVpnController;
import com.priredex.vpn.fragments.ServerListFragment;
import com.priredex.vpn.updater.ServerListUpdater;
import com.priredex.vpn.windscheduler.SessionScheduler;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a PriredexActivity from seven providers. Each field is assigned
 * directly, so the fields must stay non-private and visible within this package.
 */
public final class PriredexActivity_MembersInjector implements MembersInjector<PriredexActivity> {
  /**
   * Provider fields are final and only read, so one injector can fill any number of activities;
   * each call gets whatever instance the provider hands out, shared or new.
   */
  private final Provider<PriredexPresenterImpl> mPriredexPresenterProvider;

  private final Provider<ArgbEvaluator> mArgbEvaluatorProvider;

  private final Provider<WindVpnController> mWindVpnControllerProvider;

  private final Provider<SessionScheduler> mGetSessionSchedulerProvider;

  private final Provider<List<ServerListFragment>> mServerListFragmentsProvider;

  private final Provider<ServerListUpdater> serverListUpdaterProvider;

  private final Provider<CustomDialog> customDialogProvider;

  /**
   * No argument is checked here, so a null provider fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  public PriredexActivity_MembersInjector(
      Provider<PriredexPresenterImpl> mPriredexPresenterProvider,
      Provider<ArgbEvaluator> mArgbEvaluatorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider,
      Provider<SessionScheduler> mGetSessionSchedulerProvider,
      Provider<List<ServerListFragment>> mServerListFragmentsProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<CustomDialog> customDialogProvider) {
    this.mPriredexPresenterProvider = mPriredexPresenterProvider;
    this.mArgbEvaluatorProvider = mArgbEvaluatorProvider;
    this.mWindVpnControllerProvider = mWindVpnControllerProvider;
    this.mGetSessionSchedulerProvider = mGetSessionSchedulerProvider;
    this.mServerListFragmentsProvider = mServerListFragmentsProvider;
    this.serverListUpdaterProvider = serverListUpdaterProvider;
    this.customDialogProvider = customDialogProvider;
  }

  /**
   * Same as calling the constructor; arguments are passed in the same positional order.
   */
  public static MembersInjector<PriredexActivity> create(
      Provider<PriredexPresenterImpl> mPriredexPresenterProvider,
      Provider<ArgbEvaluator> mArgbEvaluatorProvider,
      Provider<WindVpnController> mWindVpnControllerProvider,
      Provider<SessionScheduler> mGetSessionSchedulerProvider,
      Provider<List<ServerListFragment>> mServerListFragmentsProvider,
      Provider<ServerListUpdater> serverListUpdaterProvider,
      Provider<CustomDialog> customDialogProvider) {
    return new PriredexActivity_MembersInjector(mPriredexPresenterProvider, mArgbEvaluatorProvider, mWindVpnControllerProvider, mGetSessionSchedulerProvider, mServerListFragmentsProvider, serverListUpdaterProvider, customDialogProvider);
  }

  @Override
  public void injectMembers(PriredexActivity instance) {
    // Fields are set one after another in this order, so if a provider throws, the fields before
    // it stay assigned and those after it keep their old values.
    this.injectMPriredexPresenter(instance, mPriredexPresenterProvider.get());
    this.injectMArgbEvaluator(instance, mArgbEvaluatorProvider.get());
    this.injectMWindVpnController(instance, mWindVpnControllerProvider.get());
    this.injectMGetSessionScheduler(instance, mGetSessionSchedulerProvider.get());
    // The activity keeps the exact list object the provider returns, so later changes made through
    // either reference are seen by both.
    this.injectMServerListFragments(instance, mServerListFragmentsProvider.get());
    this.injectServerListUpdater(instance, serverListUpdaterProvider.get());
    this.injectCustomDialog(instance, customDialogProvider.get());
  }

  /**
   * Being static and taking the value directly, this can set the field without any provider, for
   * example when assigning a single dependency by hand.
   */
  public static void injectMPriredexPresenter(PriredexActivity instance,
      PriredexPresenterImpl mPriredexPresenter) {
    instance.mPriredexPresenter = mPriredexPresenter;
  }

  public static void injectMArgbEvaluator(PriredexActivity instance,
      ArgbEvaluator mArgbEvaluator) {
    instance.mArgbEvaluator = mArgbEvaluator;
  }

  public static void injectMWindVpnController(PriredexActivity instance,
      WindVpnController mWindVpnController) {
    instance.mWindVpnController = mWindVpnController;
  }

  public static void injectMGetSessionScheduler(PriredexActivity instance,
      SessionScheduler mGetSessionScheduler) {
    instance.mGetSessionScheduler = mGetSessionScheduler;
  }

  public static void injectMServerListFragments(PriredexActivity instance,
      List<ServerListFragment> mServerListFragments) {
    instance.mServerListFragments = mServerListFragments;
  }

  public static void injectServerListUpdater(PriredexActivity instance,
      ServerListUpdater serverListUpdater) {
    instance.serverListUpdater = serverListUpdater;
  }

  /**
   * Any value is written as given, including null, with no check on the dialog.
   */
  public static void injectCustomDialog(PriredexActivity instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }
}
