/*
 * Turns the shared system channel into reactions and typed streams for each screen. onCreate
 * subscribes once to handle logout and error messages on the main thread. It then builds user
 * data, server location and VPN state streams by filtering the same channel on message type and
 * converting each message's extra. Server locations are pushed into a BehaviorSubject so late
 * subscribers get the latest value; the other two streams are handed out as built. onDestroy
 * unsubscribes the two subscriptions this class owns, so subclasses must call through to both
 * lifecycle methods.
 */
package com.priredex.vpn.ui.activities;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import androidx.annotation.Nullable;

import com.priredex.vpn.App;
import com.priredex.vpn.common.parcels.EState;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.parcels.SystemChannelMessage;
import com.priredex.vpn.common.parcels.UserData;
import com.priredex.vpn.common.rmi.IPriredexService;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public abstract class ConnectedActivity extends BaseActivity {
    private Subscription systemChannelSubscription;
    private Subscription serverLocationSubscription;
    private Observable<UserData> userDataObservable;
    /**
     * Runs on the main thread because of observeOn in onCreate. LOGOUT sends the user to login
     * from any screen. Every other type, including the data updates read by the derived streams,
     * falls to the default branch and is ignored here.
     */
    private Action1<SystemChannelMessage> systemChannelSubscriber = new Action1<SystemChannelMessage>() {
        @Override
        public void call(SystemChannelMessage channelMessage) {
            // Looked up once and cached; it is used only in the debug log line.
            if (current == null) {
                current = getCurrentActivity();
            }
            LogUtil.logDebug("INFINITECONN: systemChannelSubscriber fired with type(from("+current+")): " + channelMessage.getType());

            switch (channelMessage.getType()) {
                case LOGOUT:
                    goToLogin();
                    break;
                case ERROR_NO_ACTION:
                    // Errors are shown only while this activity's window is visible, so screens in
                    // the background do not each open their own alert.
                    if (isVisible()) {
                        String message = channelMessage.getMessage();
                        // This exact text goes to the out-of-traffic hook instead of a generic
                        // alert. Any other text, including null, reaches showAlert.
                        if ("Out of traffic".equals(message)) {
                            showOutOfTrafficPrompt();
                        } else {
                            showAlert(message);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Hook for subclasses. The base version does nothing, so an out-of-traffic error is dropped
     * unless a subclass overrides it.
     */
    protected void showOutOfTrafficPrompt() {
        //do nothing by default
    }

    private String current;

    private String getCurrentActivity ()
    {

        ActivityManager activityManager = (ActivityManager) this.getSystemService (Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);

        ComponentName componentInfo = runningTaskInfo.get(0).topActivity;

        String screen = componentInfo.getClassName();

        return screen;
    }

    /**
     * True only when the decor view and all its ancestors are visible and attached to a window.
     */
    protected boolean isVisible() {
        return getWindow().getDecorView().isShown();
    }

    protected boolean isAlive() {
        return !isFinishing();
    }

    /**
     * Replays the most recent location to each new subscriber, so a screen can read the current
     * server location without waiting for the next update.
     */
    BehaviorSubject<ServerLocation> serverLocationSubject = BehaviorSubject.create();

    /**
     * Returns the subject itself, which also emits locations that arrive after subscribing.
     */
    public synchronized Observable<ServerLocation> getServerLocationObservable() {
        return serverLocationSubject;
    }

    /**
     * Null until onCreate runs. Unlike the other two streams it has no observeOn, so its items
     * arrive on whatever thread the channel emits them on.
     */
    private Observable<EState> vpnStateObservable;
    public synchronized Observable<EState> getVpnStateObservable() {
        return vpnStateObservable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        systemChannelSubscription = getSystemChannel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(systemChannelSubscriber);

        Observable<SystemChannelMessage> channelMessageObservable = getSystemChannel();

        // Built but not subscribed here; nothing flows until a caller of getUserDataObservable
        // subscribes.
        userDataObservable = channelMessageObservable
                .filter(new Func1<SystemChannelMessage, Boolean>() {
                    @Override
                    public Boolean call(SystemChannelMessage systemChannelMessage) {
                        return systemChannelMessage.getType() == SystemChannelMessage.Type.USER_DATA_UPDATE;
                    }
                })
                .map(new Func1<SystemChannelMessage, UserData>() {
                    @Override
                    public UserData call(SystemChannelMessage systemChannelMessage) {
                        return UserData.of(systemChannelMessage.getExtra());
                    }
                }).observeOn(AndroidSchedulers.mainThread());

        Observable<ServerLocation> serverLocationObservable = channelMessageObservable
                .filter(new Func1<SystemChannelMessage, Boolean>() {
                    @Override
                    public Boolean call(SystemChannelMessage systemChannelMessage) {
                        return systemChannelMessage.getType() == SystemChannelMessage.Type.SERVER_LOCATION_UPDATE;
                    }
                })
                .map(new Func1<SystemChannelMessage, ServerLocation>() {
                    @Override
                    public ServerLocation call(SystemChannelMessage systemChannelMessage) {
                        return ServerLocation.of(systemChannelMessage.getExtra());
                    }
                }).observeOn(AndroidSchedulers.mainThread());

        // The subject is the subscriber, so locations keep flowing into it until onDestroy
        // unsubscribes.
        serverLocationSubscription = serverLocationObservable
                .subscribe(serverLocationSubject);

        vpnStateObservable = channelMessageObservable
                .filter(new Func1<SystemChannelMessage, Boolean>() {
                    @Override
                    public Boolean call(SystemChannelMessage systemChannelMessage) {
                        return systemChannelMessage.getType() == SystemChannelMessage.Type.VPN_STATE_CHANGE;
                    }
                }).map(new Func1<SystemChannelMessage, EState>() {
                    @Override
                    public EState call(SystemChannelMessage systemChannelMessage) {
                        return EState.of(systemChannelMessage.getExtra());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // finally makes sure super.onDestroy runs even if an unsubscribe call throws.
        try {
            serverLocationSubscription.unsubscribe();

            systemChannelSubscription.unsubscribe();
        } finally {
            super.onDestroy();
        }
    }

    public Observable<UserData> getUserDataObservable() {
        return userDataObservable;
    }

    public void doLogout () {
        // Fire-and-forget: a RemoteException from the service is only logged, and the caller gets
        // no result.
        getService().subscribe(new Action1<IPriredexService>() {
            @Override
            public void call(IPriredexService service) {
                try {
                    service.logout();
                } catch (RemoteException e) {
                    LogUtil.logException(e);
                }
            }
        });
    }



    /**
     * Static and based on the application context, so it can be called without an activity. A
     * network that is still connecting counts as present.
     */
    public static boolean isNetworkPresent() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
