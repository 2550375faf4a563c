/*
 * Runs as a bound Android service whose binder is the interface the screens call into. Server data
 * flows in through Rx: refetch zips the OpenVPN config, credentials, locations and port map into
 * one DefinitiveDataSet held in the static allYouNeed subject. connect reads that set back to
 * build a profile and launch OpenVPN. The VPN library's state listener maps each connection level
 * onto state and broadcasts it, with any errors, to the emitters in systemChannel. A screen must
 * hand over its emitter through acceptSystemChannelEmitter before it gets these messages. One-shot
 * calls get their answer through their own emitter instead.
 */
package com.priredex.vpn.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.priredex.vpn.common.aidlheplers.AIDLEmitter;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.parcels.AppSturtupResult;
import com.priredex.vpn.common.parcels.EState;
import com.priredex.vpn.common.parcels.LoginResult;
import com.priredex.vpn.common.parcels.PortMapResult;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.parcels.SystemChannelMessage;
import com.priredex.vpn.common.parcels.UserData;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.ErrorResolver;
import com.priredex.vpn.common.utils.ErrorType;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.models.ServerAccesData;
import com.priredex.vpn.service.models.VpnProtocol;
import com.priredex.vpn.service.rx.AuthSubject;
import com.priredex.vpn.service.rx.LoggedUserStatus;
import com.priredex.vpn.service.rx.OvpnConfigFileSubject;
import com.priredex.vpn.service.rx.PortMapSubject;
import com.priredex.vpn.service.rx.ServerCredentials;
import com.priredex.vpn.service.rx.ServerLocations;
import com.priredex.vpn.service.rx.events.DefinitiveDataSet;
import com.priredex.vpn.service.rx.events.LoginEvent;
import com.priredex.vpn.service.rx.events.OvpnConfigFileEvent;
import com.priredex.vpn.service.rx.events.PortMap;
import com.priredex.vpn.service.rx.events.ServerCredential;
import com.priredex.vpn.service.vpn.VpnController;
import com.priredex.vpn.ui.activities.main.MainActivity;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VPNLaunchHelper;
import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.logging.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import net.grandcentrix.tray.AppPreferences;

import rx.Observable;
import rx.functions.Func4;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * The older app's VPN service, bound by its screens (ServiceHolder): logs in, registers and checks
 * the session through AuthSubject, keeps everything a connection needs (DefinitiveDataSet: the
 * OpenVPN config, credentials, locations, port map, account), connects with an OpenVPN profile
 * from VpnController, and tells the screens on the system channel about the account, the
 * locations, the VPN's state, errors and logout. It keeps the VPN log in a file for "send logs".
 */
public class PriredexService extends Service {
    /**
     * Static, so the last data set outlives any one service instance within the process.
     * onAppStartup refetches only while it has no value yet.
     */
    private static final BehaviorSubject<DefinitiveDataSet> allYouNeed = BehaviorSubject.create();

    /**
     * Copy-on-write, so send iterates over a snapshot while binder calls add or remove emitters.
     */
    private final List<AIDLEmitter> systemChannel = new CopyOnWriteArrayList<>();
    /** The latest OpenVPN config OvpnConfigFileSubject fetched (once a process) or restored. */
    private static final BehaviorSubject<OvpnConfigFileEvent> ovpnConfig = BehaviorSubject.create();

    static {
        // Runs once when the class loads, so the config subject is fed for the whole process,
        // whichever service instance is running.
        OvpnConfigFileSubject.get().subscribe(ovpnConfig::onNext);
    }

    /**
     * Collects every Rx subscription started by the binder and onCreate, so that onDestroy can
     * drop them all in one call.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Volatile so that a write from the state listener is seen by binder calls and by the screen
     * receiver, on whatever thread they run.
     */
    private volatile EState state = EState.OFF;
    /**
     * Set only when screen-off stopped a running VPN, so screen-on restarts only a VPN that this
     * class paused itself.
     */
    private boolean pausedWhileScreenOff;
    private File logFile;

    public static BehaviorSubject<DefinitiveDataSet> getAllYouNeedSubject() {
        return allYouNeed;
    }

    private final VpnStatus.StateListener stateListener = new VpnStatus.StateListener() {
        @Override
        public void updateState(String vpnState, String message, int messageResId, ConnectionStatus level) {
            appendLog(vpnState + " " + message);
            // LEVEL_CONNECTED maps to ON. Connecting, no network and waiting for user input all
            // count as CONNECTING. Every other level, errors included, is OFF. For example,
            // LEVEL_NONETWORK sends CONNECTING, with vpnState as the message.
            state = level == ConnectionStatus.LEVEL_CONNECTED ? EState.ON
                    : level == ConnectionStatus.LEVEL_CONNECTING || level == ConnectionStatus.LEVEL_NONETWORK
                    || level == ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT ? EState.CONNECTING : EState.OFF;
            send(SystemChannelMessage.Type.VPN_STATE_CHANGE, vpnState, state);
            // An error reaches the channel twice: first as the OFF state change above, then as a
            // message the screens can show.
            if (level == ConnectionStatus.LEVEL_ERROR) {
                send(SystemChannelMessage.Type.ERROR_NO_ACTION, "Could not connect: " + message, null);
            }
        }
    };

    private final VpnStatus.LogListener logListener = item -> appendLog(item.getString(this, true));

    private final IPriredexService.Stub binder = new IPriredexService.Stub() {
        @Override
        public boolean isUserLogined() {
            return Storage.session_auth_hash.isPresent();
        }

        /** Checks the account first: an account out of traffic gets the out-of-traffic prompt instead. */
        @Override
        public void startVPN(final String location) {
            subscriptions.add(AuthSubject.validateSession(false, false).subscribe(result -> {
                // Only rejected credentials log out. Other failures, such as no internet, still go
                // on to the traffic check and connect.
                if (!result.isSuccess() && ErrorResolver.resolve(result.getError()) == ErrorType.INVALID_CREDENTIALS) {
                    logout();
                    return;
                }
                UserData user = Storage.readUserData();
                // With no stored user data the traffic check is skipped and the connect goes
                // ahead.
                if (user != null && user.isOutOfTraffic()) {
                    send(SystemChannelMessage.Type.ERROR_NO_ACTION, "Out of traffic", null);
                } else {
                    connect(location);
                }
            }));
        }

        @Override
        public void restartVPN(boolean autoConnect) {
            // The location comes from the last successful connect, which saved it in
            // desired_location. Without autoConnect or a saved location, this call only stops the
            // VPN.
            stopVPN();
            if (autoConnect && Storage.desired_location.isPresent()) {
                startVPN(Storage.desired_location.get().shortName);
            }
        }

        @Override
        public void stopVPN() {
            stopService(new Intent(PriredexService.this, OpenVPNService.class));
        }

        @Override
        public AIDLEvent getCurrentState() {
            return new AIDLEvent(state);
        }

        @Override
        public void onAppStartup(final AIDLEmitter emitter) {
            // With no session hash the network is never asked; the caller is sent straight to the
            // login screen.
            if (!isUserLogined()) {
                answer(emitter, AppSturtupResult.GOTO_LOGIN_SCREEN);
                return;
            }
            String deviceId = new AppPreferences(PriredexService.this).getString("device_id", null);
            subscriptions.add(AuthSubject.validateSession(false, true, deviceId).subscribe(result -> {
                // Being offline counts as success and opens the main screen. Any other failure
                // clears the stored account and sends the caller to login.
                if (result.isSuccess() || ErrorResolver.resolve(result.getError()) == ErrorType.NO_INTERNET) {
                    // Loads the data set only on the first startup in the process. Later startups
                    // reuse it until refetchData or a login event rebuilds it.
                    if (!allYouNeed.hasValue()) {
                        refetch();
                    }
                    answer(emitter, AppSturtupResult.GOTO_MAIN_SCREEN);
                } else {
                    Storage.clearUserData();
                    answer(emitter, AppSturtupResult.GOTO_LOGIN_SCREEN);
                }
            }));
        }

        @Override
        public void login(AIDLEmitter emitter, String username, String password) {
            answerLogin(emitter, AuthSubject.doLoginWithData(username, password));
        }

        @Override
        public void logout() {
            // Stops the VPN before clearing the account, then LOGOUT tells every screen on the
            // channel.
            stopVPN();
            Storage.clearUserData();
            LoggedUserStatus.logOut();
            send(SystemChannelMessage.Type.LOGOUT, null, null);
        }

        @Override
        public void refetchData() {
            // Refetches whatever the validation result is, success or failure.
            subscriptions.add(AuthSubject.validateSession(false, false).subscribe(result -> refetch()));
        }

        @Override
        public void register(AIDLEmitter emitter, String username, String email, String password) {
            answerLogin(emitter, AuthSubject.doRegisterWithData(username, password, email));
        }

        @Override
        public void acceptSystemChannelEmitter(AIDLEmitter emitter) {
            systemChannel.add(emitter);
        }

        @Override
        public void cleanSystemChannelEmitter(AIDLEmitter emitter) {
            // Compares the underlying binders, because two emitter objects for the same remote
            // callback can differ while sharing one binder. Removing inside the loop works because
            // the list iterates over a snapshot.
            for (AIDLEmitter known : systemChannel) {
                if (known.asBinder() == emitter.asBinder()) {
                    systemChannel.remove(known);
                }
            }
        }

        @Override
        public void getPortMap(final AIDLEmitter emitter, final String ipGroup) {
            // A failed port map still answers, with FAILURE and two empty port lists. On success
            // the TCP and UDP lists hold the ports of ipGroup.
            subscriptions.add(PortMapSubject.doRefresh("preferences").subscribe(portMap -> answer(emitter, portMap.isSuccess()
                    ? new PortMapResult(PortMapResult.State.SUCCESS, portMap.findPortsByProtoAndIpGroup(VpnProtocol.TCP, ipGroup),
                            portMap.findPortsByProtoAndIpGroup(VpnProtocol.UDP, ipGroup))
                    : new PortMapResult(PortMapResult.State.FAILURE, Collections.<Integer>emptyList(), Collections.<Integer>emptyList()))));
        }

        @Override
        public void regStateRec() {
            VpnStatus.addStateListener(stateListener);
        }

        @Override
        public void unRegStateRec() {
            VpnStatus.removeStateListener(stateListener);
        }

        @Override
        public AIDLEvent getUserData() {
            return new AIDLEvent(Storage.readUserData());
        }

        @Override
        public AIDLEvent getServerLocation() {
            DefinitiveDataSet data = allYouNeed.getValue();
            // Returns an event holding null until the first data set exists.
            return new AIDLEvent(data == null ? null : data.getServerLocationData());
        }

        @Override
        public String getLogFileLocation() {
            // Valid only after onCreate has set logFile.
            return logFile.getAbsolutePath();
        }

        @Override
        public void supervisedStarted(boolean disconnected, int startId) {
            LogUtil.logDebug("supervised start " + startId + (disconnected ? ", disconnected" : ""));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before the listeners registered below can call appendLog.
        logFile = new File(getFilesDir(), "priredex_vpn.log");
        AuthSubject.init();
        LoggedUserStatus.init();
        ScheduledWorkManager.init();
        subscriptions.add(OvpnConfigFileSubject.load().subscribe());
        // Each login event rebuilds the data set for the new session.
        subscriptions.add(AuthSubject.getLoginEvents().subscribe(event -> refetch()));
        subscriptions.add(AuthSubject.getUserData().subscribe(user -> send(SystemChannelMessage.Type.USER_DATA_UPDATE, null, user)));
        // Only successful location updates reach the screens; failed ones are dropped here.
        subscriptions.add(ServerLocations.get().filter(ServerLocation::isSuccess)
                .subscribe(locations -> send(SystemChannelMessage.Type.SERVER_LOCATION_UPDATE, null, locations)));
        VpnStatus.addLogListener(logListener);
        VpnStatus.addStateListener(stateListener);
        IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screen.addAction(Intent.ACTION_SCREEN_ON);
        // On Android 13 and later the receiver is registered as not exported, so only the system
        // and this app can deliver to it. Older versions don't have this flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, screen, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, screen);
        }
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
        // Tells the scheduled work that the service is running; onDestroy sends false.
        ScheduledWorkManager.notifyServiceStateChange(true);
    }

    /** Tells NetworkChangeReceiver when the device's network comes and goes. */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            tellConnectivity(false);
        }

        @Override
        public void onLost(Network network) {
            tellConnectivity(true);
        }

        // EXTRA_NO_CONNECTIVITY is the inverse of the callback: true when the default network is
        // lost and false when one becomes available. setPackage keeps the broadcast inside this
        // app.
        private void tellConnectivity(boolean lost) {
            sendBroadcast(new Intent(MainActivity.CONNECTIVITY_ACTION_LOLLIPOP).setPackage(getPackageName())
                    .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, lost));
        }
    };

    /** Battery-saving mode (Storage.screenoff): the VPN drops while the screen is off, and comes back with it. */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    // An unset screenoff preference counts as off. A VPN that is already OFF is
                    // left alone and is not marked as paused.
                    if (Boolean.TRUE.equals(Storage.screenoff.get()) && state != EState.OFF) {
                        pausedWhileScreenOff = true;
                        binder.stopVPN();
                    }
                } else if (pausedWhileScreenOff) {
                    pausedWhileScreenOff = false;
                    // Any action other than screen-off lands here, and the filter lets in only
                    // screen-on. The VPN restarts at the saved location.
                    binder.restartVPN(true);
                }
            } catch (RemoteException e) {
                LogUtil.logException(e);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Unsubscribes first so that no pending Rx result reaches the channel after teardown. The
        // static subjects keep their values.
        subscriptions.unsubscribe();
        unregisterReceiver(screenReceiver);
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        VpnStatus.removeStateListener(stateListener);
        VpnStatus.removeLogListener(logListener);
        ScheduledWorkManager.notifyServiceStateChange(false);
        super.onDestroy();
    }

    /** Loads everything a connection needs into the data set; parts that fail keep what they can. */
    private void refetch() {
        // Takes the latest config, or waits up to 20 seconds for one. A timeout or error becomes
        // an OvpnConfigFileEvent built from that error, so zip still gets a config input.
        Observable<OvpnConfigFileEvent> config = ovpnConfig.first().timeout(20, TimeUnit.SECONDS)
                .onErrorReturn(OvpnConfigFileEvent::new);
        // zip waits for one event from each of the four sources, and each source turns its own
        // errors into events. The previous data set is handed to DefinitiveDataSet along with the
        // new results. If zip still fails, the set is replaced by one built from the error.
        subscriptions.add(Observable.zip(config, ServerCredentials.doRefresh("data set"), ServerLocations.doRefresh("data set"),
                PortMapSubject.doRefresh("data set"),
                (Func4<OvpnConfigFileEvent, ServerCredential, ServerLocation, PortMap, DefinitiveDataSet>)
                        (file, credential, locations, portMap) -> new DefinitiveDataSet(allYouNeed.getValue(), file, credential, locations, portMap, Storage.readUserData()))
                .subscribe(allYouNeed::onNext, error -> allYouNeed.onNext(new DefinitiveDataSet(ErrorResolver.asException(error)))));
    }

    private void connect(String location) {
        DefinitiveDataSet data = allYouNeed.getValue();
        // Any one missing piece stops the connect with a message; nothing retries on its own.
        if (data == null || data.getServerLocationData() == null || data.getPortMap() == null
                || data.getoVpnConfig() == null || data.getVpnUsername() == null) {
            send(SystemChannelMessage.Type.ERROR_NO_ACTION, "The server list is not loaded yet, try again", null);
            return;
        }
        // An unset premium flag is passed on as false.
        Optional<ServerAccesData> endpoint = ServiceUtils.generateServerEndpoint(data.getServerLocationData(),
                data.getPortMap(), location, Boolean.TRUE.equals(Storage.is_premium.get()));
        if (!endpoint.isPresent()) {
            send(SystemChannelMessage.Type.ERROR_NO_ACTION, "No server is available in this location", null);
            return;
        }
        try {
            VpnProfile profile = VpnController.genereteSavedProfile(data.getoVpnConfig().getData(), endpoint.get(),
                    data.getVpnUsername(), data.getPassword());
            // The location is saved only after the profile is built, just before launch.
            // restartVPN and screen-on reconnect to it.
            Storage.desired_location.set(endpoint.get().getLocationToSave());
            VPNLaunchHelper.startOpenVpn(profile, this);
        } catch (VpnController.ProfileException e) {
            send(SystemChannelMessage.Type.ERROR_NO_ACTION, "Could not make the VPN profile: " + e.getMessage(), null);
        }
    }

    private void answerLogin(final AIDLEmitter emitter, Observable<LoginEvent> login) {
        subscriptions.add(login.subscribe(event -> answer(emitter, event.isSuccess()
                ? new LoginResult(LoginResult.State.SUCCESS, null)
                : new LoginResult(LoginResult.State.FAILURE, describe(event.getError())))));
    }

    /** The server's description of a failed call, with its HTTP status (the screens look for it). */
    private static String describe(Throwable error) {
        Optional<JsonObject> body = ErrorResolver.getErrorMessage(error);
        // Used only when the error body has errorDescription. For example, a body with
        // errorDescription "Wrong password" and the message "HTTP 401" gives "Wrong password (HTTP
        // 401)". Otherwise the result is just the message, or "null" when there is none.
        return body.isPresent() && body.get().has("errorDescription")
                ? body.get().get("errorDescription").getAsString() + " (" + error.getMessage() + ")"
                : String.valueOf(error.getMessage());
    }

    private static void answer(AIDLEmitter emitter, Parcelable result) {
        try {
            // onComplete follows onNext, so each caller gets exactly one answer. A dead remote is
            // only logged.
            emitter.onNext(new AIDLEvent(result));
            emitter.onComplete();
        } catch (RemoteException e) {
            LogUtil.logException(e);
        }
    }

    private void send(SystemChannelMessage.Type type, String message, Parcelable extra) {
        for (AIDLEmitter emitter : systemChannel) {
            try {
                emitter.onNext(new AIDLEvent(new SystemChannelMessage(type, message, extra)));
            } catch (RemoteException e) {
                // A remote that throws is dropped from the channel, and the loop goes on with the
                // others.
                systemChannel.remove(emitter);
            }
        }
    }

    /**
     * Synchronized so that lines from the state and log listeners don't interleave. Each call
     * opens the file in append mode and closes it again.
     */
    private synchronized void appendLog(String line) {
        try (Writer out = new FileWriter(logFile, true)) {
            out.write(line + "\n");
        } catch (IOException e) {
            LogUtil.logException(e);
        }
    }
}
