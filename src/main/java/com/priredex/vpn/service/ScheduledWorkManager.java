/*
 * Keeps a wake-up alarm that broadcasts back to this receiver and, on each firing, refreshes
 * session validation and server locations, plus the port map and server credentials when their
 * stored flags ask for it. Static flags for user login, service running and UI shown decide
 * whether the alarm should exist; init and notifyServiceStateChange feed them into
 * updateRunningState. On API 19 and above the alarm is a one-shot setExact, so onReceive re-arms
 * it on each firing while the VPN is active; older APIs use setRepeating. Every set and cancel
 * builds the same broadcast PendingIntent with request code 0, so a cancel matches the alarm that
 * was set.
 */
package com.priredex.vpn.service;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import com.priredex.vpn.App;
import com.priredex.vpn.Config;
import com.priredex.vpn.common.ComentableBooleanEvent;
import com.priredex.vpn.common.parcels.ServerLocation;
import com.priredex.vpn.common.utils.Rx;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.rx.AuthSubject;
import com.priredex.vpn.service.rx.LoggedUserStatus;
import com.priredex.vpn.service.rx.PortMapSubject;
import com.priredex.vpn.service.rx.ServerCredentials;
import com.priredex.vpn.service.rx.ServerLocations;
import com.priredex.vpn.service.rx.events.SessionValidationResult;

import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.logging.LogUtil;

import net.grandcentrix.tray.AppPreferences;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ScheduledWorkManager extends BroadcastReceiver {

    private Context mContext;
    public static enum RunningStatus{NO,YES}
    /**
     * These statics are shared by the static methods and every receiver instance.
     * isActuallyWorking records whether this class believes an alarm is armed.
     */
    private static RunningStatus isUserLogind = RunningStatus.NO;
    private static RunningStatus isServiceRunning = RunningStatus.NO;
    private static RunningStatus isUIOpened = RunningStatus.NO;
    private static RunningStatus isActuallyWorking = RunningStatus.NO;
    public static void init() {
        // distinctUntilChanged keyed on isTrue means repeated events with the same login value do
        // not trigger updateRunningState again.
        LoggedUserStatus.isUserLoginned().distinctUntilChanged(new Func1<ComentableBooleanEvent, Boolean>() {
            @Override
            public Boolean call(ComentableBooleanEvent event) {
                return event.isTrue();
            }
        }).subscribe(new Action1<ComentableBooleanEvent>() {
            @Override
            public void call(ComentableBooleanEvent event) {
                LogUtil.logDebug("user login state changed to " + event.isTrue());
                isUserLogind =  event.isTrue() ?  RunningStatus.YES : RunningStatus.NO;
                updateRunningState();
            }
        });
    }
    /**
     * Logged out stops checking, and so does being logged in with neither UI nor service running;
     * otherwise it tries to start. For example, logged in with UI NO and service YES reaches
     * startIntervalChecking, which then cancels, because it needs both flags to be YES.
     */
    private static void updateRunningState() {
        LogUtil.logDebug("updateRunningState called, states: isUserLogind(" + isUserLogind + "), isServiceRunning(" + isServiceRunning + "), isUIOpened(" + isUIOpened + ")");
        if (isUserLogind == RunningStatus.NO) {
            stopIntervalChecking();
        } else if (isUIOpened != RunningStatus.YES && isServiceRunning != RunningStatus.YES ) {
            stopIntervalChecking();
        } else {
            startIntervalChecking();
        }
    }

    /**
     * Only records the flag without calling updateRunningState, so the change takes effect at the
     * next login or service-state change.
     */
    public static void notifyGUIChange(boolean isOpened) {
        LogUtil.logDebug("change GUI state tracked, the GUI is " + (isOpened ? "" : "NOT ") + "shown");
        isUIOpened = isOpened ? RunningStatus.YES : RunningStatus.NO;
    }
    public static void notifyServiceStateChange(boolean isStarted) {
        LogUtil.logDebug("change service state tracked, the service is " + (isStarted ? "" : "NOT ") + "running");
        isServiceRunning = isStarted ? RunningStatus.YES : RunningStatus.NO;
        updateRunningState();
    }
    /**
     * Alarms are set only when both the UI and the service flags are YES. Otherwise this cancels
     * the alarm and marks the checking as not working.
     */
    public static void startIntervalChecking() {
        // Any existing alarm is cancelled before re-arming, so the interval chosen from the
        // "foreground" preference replaces the old schedule.
        if (isUIOpened == RunningStatus.YES && isServiceRunning == RunningStatus.YES) {
            isActuallyWorking = RunningStatus.YES;
            LogUtil.logDebug("startIntervalChecking called, haven't worked before, starting" + VpnStatus.isVPNActive());
            forceStopIntervalChecking();
            if (new AppPreferences(App.getContext()).getBoolean("foreground", false)) {
                forceStartIntervalChecking(Config.SESSION_UPDATE_INTERVAL_FOREGROUND);
            } else {
                forceStartIntervalChecking(Config.SESSION_UPDATE_INTERVAL_BACKGROUND);
            }
        } else {
            forceStopIntervalChecking();
        }

    }
    /**
     * Cancels only when isActuallyWorking is YES, and it clears that flag before cancelling.
     */
    public static void stopIntervalChecking() {
        if (isActuallyWorking == RunningStatus.NO) {
            LogUtil.logDebug("stopIntervalChecking called, but the intervals are already not working, silently exiting");
        } else {
            LogUtil.logDebug("stopIntervalChecking called, but the intervals are already not working, silently exiting");
            isActuallyWorking = RunningStatus.NO;
            LogUtil.logDebug("stopIntervalChecking called, should work, so stopping it");
            Context context = App.getContext();
            Intent intent = new Intent(context, ScheduledWorkManager.class);
            PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(sender);
        }
    }
    /**
     * Unlike stopIntervalChecking, this cancels without checking the flag and always resets it to
     * NO.
     */
    public static void forceStopIntervalChecking() {
        LogUtil.logDebug("Stop alarm manager service");
        Context context = App.getContext();
        Intent intent = new Intent(context, ScheduledWorkManager.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        isActuallyWorking = RunningStatus.NO;
    }
    /**
     * The interval is added to System.currentTimeMillis(), so it is in milliseconds. Below API 19
     * the first firing is immediate and the alarm repeats; from API 19 on, maybeReschedule sets a
     * single firing at now plus interval.
     */
    public static void forceStartIntervalChecking(long interval) {
        LogUtil.logDebug("Start alarm manager service");
        Context context = App.getContext();
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ScheduledWorkManager.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        isActuallyWorking = RunningStatus.YES;
        if (isOlderAPI()) {
            am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), interval, pi);
        } else {
            maybeReschedule(interval);
        }
    }
    /**
     * Returns null when no context has been stored yet, or when the last log message is non-empty
     * and contains neither "Connected" nor "No process". In onReceive, subscribing to that null
     * throws, and the RuntimeException handler there releases the wake lock.
     */
    public Observable<ComentableBooleanEvent> executeOnFiring() {
        LogUtil.logDebug("start executeOnFiring");
        if (mContext == null) {
            return null;
        }
        String logConnectivity = VpnStatus.getLastCleanLogMessage(mContext);
        if (!logConnectivity.isEmpty() && !logConnectivity.contains("Connected") && !logConnectivity.contains("No process")) {
            return null;
        }
        // The sleep runs on its own thread, and the observable chain below does not wait for it.
        Runnable r = new Runnable() {
            public void run() {
                try {
                    System.out.println("Waiting for 10 seconds");
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        new Thread(r).start();
        Observable<ServerLocation> locationObservable = ServerLocations.doRefresh("from interval refresh");
        Observable<SessionValidationResult> validationResult = AuthSubject.validateSession(false, false);
        // concat subscribes to its sources one after another: session validation first, then the
        // location refresh, each mapped to a ComentableBooleanEvent.
        Observable<ComentableBooleanEvent> concated = Observable.concat(
                validationResult.map(Rx.toComentableBoolean("validationResult from BroadcastReceiver")),
                locationObservable.map(Rx.toComentableBoolean("locationObservable from BroadcastReceiver"))
        );

        // conditional observables
        if (Storage.needRefreshPortMap.isPresent()) {
            // The port map refresh is appended only when the stored flag is present and true.
            Boolean needRefreshPortMap = Storage.needRefreshPortMap.get();
            if (needRefreshPortMap) {
                concated = concated.concatWith(
                        PortMapSubject.doRefresh("needRefreshPortMap from BroadcastReceiver")
                                .map(Rx.toComentableBoolean("needRefreshPortMap from BroadcastReceiver")));
            }
        }
        // The credentials refresh follows the port map refresh, under the same present-and-true
        // rule.
        if (Storage.needRefreshServerCredentials.isPresent()) {
            Boolean needRefreshServerCredentials = Storage.needRefreshServerCredentials.get();
            if (needRefreshServerCredentials) {
                concated = concated.concatWith(
                        ServerCredentials.doRefresh("needRefreshServerCredentials from BroadcastReceiver")
                                .map(Rx.toComentableBoolean("needRefreshServerCredentials from BroadcastReceiver")));
            }
        }

        // last() emits only the final event, after every appended source has completed.
        return concated.last();
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Stored so that executeOnFiring, which reads it, has a context for this firing.
        mContext = context;
        PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        final PowerManager.WakeLock wl = pm.newWakeLock(1, "ScheduledLocationDataUpdate");

        System.out.println("fired ScheduledWorkManager receiver. System Time: " + System.currentTimeMillis()+VpnStatus.isVPNActive());

            // The 10000 ms timeout releases the lock on its own if the subscriber below never
            // runs.
            wl.acquire(10000);

        // Re-arming happens only while the VPN is active. With the one-shot setExact used on API
        // 19 and above, this is what keeps firings periodic.
        if (VpnStatus.isVPNActive()) {
            if (new AppPreferences(mContext).getBoolean("foreground", false)) {
                forceStopIntervalChecking();
                forceStartIntervalChecking(Config.SESSION_UPDATE_INTERVAL_FOREGROUND);
            } else {
                forceStopIntervalChecking();
                forceStartIntervalChecking(Config.SESSION_UPDATE_INTERVAL_BACKGROUND);
            }
        }

        try {
            executeOnFiring()
                    .subscribe(new Action1<ComentableBooleanEvent>() {
                        @Override
                        public void call(ComentableBooleanEvent event) {
                            LogUtil.logDebug("in receiver, code executes successfully, just release lock");
                            try {
                                if (wl.isHeld()) {
                                    // The isHeld check skips the release when the lock's timeout
                                    // has already let it go.
                                    wl.release();
                                }
                            } catch (Exception e) {
                                LogUtil.logException("problem releasing wake lock", e);
                            }
                        }
                    });
        } catch (RuntimeException e) {
            // Reached when executeOnFiring returned null, because subscribing to it throws a
            // NullPointerException, or when building or subscribing to the chain throws.
            wl.release();
            System.out.println("To bypass api calls");
        }
    }

    @TargetApi(19)
    private static void maybeReschedule(long interval) {
        // setExact needs API 19, so this returns early on older versions, where
        // forceStartIntervalChecking has already used setRepeating.
        if (isOlderAPI()) {
            return;
        }
        Context context = App.getContext();
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ScheduledWorkManager.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pi);
    }

    private static boolean isOlderAPI() {
        return Build.VERSION.SDK_INT < 19;
    }
}
