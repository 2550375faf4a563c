/*
 * Presenter of the TV home screen. init starts collecting the VPN state flow in the interactor's
 * activity scope, and it refreshes the server list and connection data before loading the regions.
 * onResume refreshes what may have changed elsewhere: the chosen location, the region row, the
 * unread count, the split-routing flag, and the session, which also feeds the user repository, the
 * rate prompt and the data left. Rx work is kept in one CompositeDisposable that onDestroy
 * disposes, while the state collection ends with the activity scope. Each Rx result is observed on
 * the main thread before it touches the view.
 */
package com.priredex.tv.priredex;

import com.priredex.tv.rate.RateMyAppPresenterImpl;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.api.response.UserSessionResponse;
import com.priredex.vpn.localdatabase.tables.WindNotification;
import com.priredex.vpn.state.VPNConnectionStateManager;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PriredexPresenterImpl implements PriredexPresenter {
    /** Where the split tunnelling screens keep whether it is on (1). */
    private static final String SPLIT_TUNNEL_TOGGLE = "split_tunnel_toggle";
    /**
     * 2^30 = 1073741824; traffic figures are divided by it, so 5368709120 left gives 5.0.
     */
    private static final double GB = 1024d * 1024 * 1024;

    private final Logger logger = LoggerFactory.getLogger("priredex_p");
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PriredexView view;
    private final ActivityInteractor interactor;
    /**
     * The state before the current one, null until the first state arrives; only the collector
     * reads and writes it.
     */
    private VPNConnectionStateManager.State lastState;

    public PriredexPresenterImpl(PriredexView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void init() {
        // The collection runs until the activity scope is cancelled, and onDestroy's dispose does
        // not reach it; the Java lambda stands in for the suspend block and passes its
        // continuation on to collect.
        BuildersKt.launch(interactor.getActivityScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> interactor.getVpnConnectionStateManager().getState().collect((state, c) -> {
                    view.setConnectionState(state);
                    // A tunnel that fails once connected: the user stopping it ends in DISCONNECTED.
                    if (state == VPNConnectionStateManager.State.ERROR && lastState == VPNConnectionStateManager.State.CONNECTED) {
                        view.showDisconnectNotice();
                    }
                    // Updated after the check above, so the check compares the new state with the
                    // one before it.
                    lastState = state;
                    // The IP is fetched after every state except CONNECTING: for example,
                    // DISCONNECTED to CONNECTING fetches nothing, and the following CONNECTED
                    // fetches the address the internet now sees.
                    if (state != VPNConnectionStateManager.State.CONNECTING) {
                        showIp();
                    }
                    // The collector's Kotlin signature requires a Unit result.
                    return Unit.INSTANCE;
                }, continuation));
        // The server list, then the VPN credentials a newly signed-in account has not stored yet.
        disposables.add(interactor.getServerListRepository().update().onErrorComplete()
                .andThen(interactor.getConnectionDataRepository().update().onErrorComplete())
                .andThen(interactor.getLocalDbInterface().getAllRegion())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(regions -> {
                    // Both updates above complete even when they fail, so the stored regions still
                    // load offline; the location is read after them.
                    view.setPartialLocations(regions);
                    showLocation();
                }, e -> logger.error("No locations", e)));
    }

    @Override
    public void onResume() {
        // Read again so that a city chosen in the location overlay appears on return.
        showLocation();
        // Again on each return, so that the row follows a sort order changed in settings.
        disposables.add(interactor.getLocalDbInterface().getAllRegion()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setPartialLocations, e -> logger.error("No locations", e)));
        // Again on each return, so that notifications read meanwhile leave the badge.
        disposables.add(interactor.getNotificationRepository().update().onErrorComplete()
                .andThen(Priredex.getAppContext().getPriredexDatabase().windNotificationDao().getWindNotifications())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifications -> {
                    // Counts the unread notifications; for example, four notifications with one
                    // read give 3.
                    int unread = 0;
                    for (WindNotification notification : notifications) {
                        unread += notification.isRead() ? 0 : 1;
                    }
                    view.setUnreadNotifications(unread);
                }, e -> logger.error("No notifications", e)));
        // 1 means on; an unset preference reads as 0, so off.
        view.setSplitRouting(interactor.getAppPreferenceInterface().getResponseInt(SPLIT_TUNNEL_TOGGLE, 0) == 1);
        // The session is requested with the stored session hash.
        disposables.add(interactor.getApiCallManager().getSessionGeneric(CreateHashMap.getCreateHashMap()
                        .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()))
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                    // This still runs on the io thread because observeOn comes after it, so the
                    // user repository is reloaded off the main thread.
                    if (response.getDataClass() != null) {
                        interactor.getUserRepository().reload(response.getDataClass());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    UserSessionResponse session = response.getDataClass();
                    // Checked before the data left is set, so the rate screen may open over the
                    // home screen from the same result.
                    if (session != null && RateMyAppPresenterImpl.isDue(interactor.getAppPreferenceInterface(), session)) {
                        view.showRateMyApp();
                    }
                    if (session != null) {
                        // A negative trafficMax means no limit and passes null. Otherwise the
                        // remainder is clamped at zero and converted to GB: for example, a max of
                        // 10737418240 and 2147483648 used give 8.0. Locale.US keeps the decimal
                        // mark as a point.
                        view.setDataLeft(session.getTrafficMax() < 0 ? null : String.format(Locale.US,
                                Priredex.getAppContext().getString(R.string.tv_gb_left),
                                Math.max(0, session.getTrafficMax() - session.getTrafficUsed()) / GB));
                    }
                }, e -> logger.error("No session", e)));
    }

    @Override
    public void onConnectButtonClick() {
        // One button toggles the VPN: an active VPN is stopped, and otherwise a connection is
        // started.
        if (interactor.getVpnConnectionStateManager().isVPNActive()) {
            interactor.getVpnController().stopVpnServices(false);
        } else {
            interactor.getVpnController().startVPNConnection(false);
        }
    }

    @Override
    public void onDestroy() {
        // Only the Rx work stops here; the state collection from init is bound to the activity
        // scope instead.
        disposables.dispose();
    }

    private void showLocation() {
        // Any error is only logged at info level, and the labels keep their previous text.
        disposables.add(interactor.getLocationRepository().getSelectedCity()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> view.setLocation(location.getCity().getNodeName(),
                        location.getCity().getNickName(), location.getRegion().getCountryCode()),
                        e -> logger.info("No location chosen")));
    }

    /** The address the internet sees now: the VPN's when connected. */
    private void showIp() {
        // Each call adds a new request; any failure shows "--" instead of an address.
        disposables.add(interactor.getApiCallManager().checkConnectivityAndIpAddress(
                        CreateHashMap.getCreateHashMap().createGenericMap(null), null, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setIpAddress, e -> view.setIpAddress("--")));
    }
}
