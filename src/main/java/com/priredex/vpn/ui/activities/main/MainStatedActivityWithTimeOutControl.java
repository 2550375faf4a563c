/*
 * Implements the parent's time tracking as one timeout that, when it runs out during connecting,
 * shows a dialog asking whether to stop the attempt. startTimeTracking arms a one-shot task on a
 * fresh single-thread scheduler. stopTimeTracking cancels that task and, if the question is on
 * screen, swaps it for a notice that the connection went through. Four flags, shared by the
 * scheduler callback and the dialog code, record whether the dialog is pending, shown or replaced,
 * and whether closing it should clear the shown flag. Dialog work is posted with runOnUiThread
 * because the timeout fires on the scheduler thread.
 */
package com.priredex.vpn.ui.activities.main;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import com.priredex.vpn.Config;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shows a notice dialog when connecting takes too long and lets the user
 * stop the connection attempt.
 */
public abstract class MainStatedActivityWithTimeOutControl extends MainStatedActivity {

    /**
     * Holds whichever dialog was shown last, the question or the notice that replaced it.
     */
    private AlertDialog timeoutDialog;
    /**
     * True from the moment the question dialog is set up until a dismissal clears it; while it is
     * true, startTimeTracking arms nothing.
     */
    private boolean isTimeoutDialogShown = false;
    /**
     * True while a timeout is armed and has not yet fired or been stopped.
     */
    private boolean isTimeoutDialogGoingToBeShown = false;
    /**
     * Set once stopTimeTracking starts swapping the question for the notice, so a second stop does
     * not swap again.
     */
    private boolean isTimeoutDialogReplacedWithNotice = false;
    /**
     * Read by the question dialog's dismiss listener. The swap sets it false so
     * isTimeoutDialogShown stays true until the notice itself is closed.
     */
    private boolean needResetIsTimeoutDialogShown = true;

    ScheduledFuture future;
    private ScheduledExecutorService executor;

    /**
     * Cancels any pending task, then schedules onConnectionTimeout after
     * Config.MAXIMAL_WAIT_TIME_FOR_TURNING_ON milliseconds, or after 1 ms when fireFast is set.
     * With the default policy, shutdown still lets the queued delayed task run, and the thread
     * ends after it.
     */
    private void restartTimeOut(boolean fireFast) {
        LogUtil.logDebug("restart TimeTracking called");
        stopTimeOut();

        executor = Executors.newSingleThreadScheduledExecutor();
        future = executor.schedule(new Runnable() {
            @Override
            public void run() {
                onConnectionTimeout();
            }
        }, fireFast ? 1L : Config.MAXIMAL_WAIT_TIME_FOR_TURNING_ON, TimeUnit.MILLISECONDS);
        executor.shutdown();

        LogUtil.logDebug("restart TimeTracking called END");
    }

    private void stopTimeOut() {
        LogUtil.logDebug("stopTimeTracking called, not sure if running, but will unsubscribe");
        if (future != null) {
            // cancel(true) interrupts the task if it is already running, and shutdownNow drops
            // anything still queued.
            future.cancel(true);
        }
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    @Override
    protected void startTimeTracking() {
        // Arms a timeout only when none is pending and no dialog is up, so repeated CONNECTING
        // states do not restart the count.
        if (!(isTimeoutDialogShown || isTimeoutDialogGoingToBeShown)) {
            LogUtil.logDebug("startTimeTracking called, the dialog is not shown" +
                    "AND not going to be shown, so will start time counting");

            isTimeoutDialogGoingToBeShown = true;
            isTimeoutDialogReplacedWithNotice = false;
            restartTimeOut(false);
        } else {
            LogUtil.logDebug("startTimeTracking called, but the isTimeoutDialogShown:" + isTimeoutDialogShown + " or isTimeoutDialogGoingToBeShown: "+isTimeoutDialogGoingToBeShown);
        }
    }

    @Override
    protected void stopTimeTracking() {
        LogUtil.logDebug("stopTimeTracking called");

        stopTimeOut();
        isTimeoutDialogGoingToBeShown = false;

        // Swaps only when the question was shown and not yet replaced; otherwise there is nothing
        // on screen to change.
        if (isTimeoutDialogShown && !isTimeoutDialogReplacedWithNotice) {
            LogUtil.logDebug("stopTimeTracking called, also replace the dialog");
            isTimeoutDialogReplacedWithNotice = true;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (timeoutDialog != null) {

                        // Cleared before dismiss so the question's dismiss listener leaves
                        // isTimeoutDialogShown true.
                        needResetIsTimeoutDialogShown = false;
                        timeoutDialog.dismiss();

                        if (isVisible()) {

                            timeoutDialog = new AlertDialog.Builder(MainStatedActivityWithTimeOutControl.this)
                                    .setTitle("Notice")
                                    .setMessage("Already connected, thank you for the patience.")
                                    .setIcon(android.R.drawable.ic_dialog_info)
                                    .setPositiveButton("Ok", null).show();
                            LogUtil.logDebug("stopTimeTracking called, actually show this second dialog");
                            timeoutDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    LogUtil.logDebug("TimeTracking dissmiss listener for Second Notice dialog");
                                    isTimeoutDialogShown = false;
                                    isTimeoutDialogReplacedWithNotice = false;
                                    needResetIsTimeoutDialogShown = true;
                                }
                            });
                        } else {
                            // With the activity not visible no notice is shown, so the flags are
                            // reset here in place of the notice's dismiss listener.
                            isTimeoutDialogShown = false;
                            isTimeoutDialogReplacedWithNotice = false;
                            needResetIsTimeoutDialogShown = true;
                        }

                    } else {
                        LogUtil.logDebug("stopTimeTracking called, but impossible(?) flow: isTimeoutDialogShown: true, but dialog instance == null");
                    }
                }
            });

        } else {
            LogUtil.logDebug("stopTimeTracking  called, but we are either done, either even not starting");
        }
    }

    /**
     * Called on the scheduler thread. The isFinishing checks skip the dialog when the activity is
     * going away.
     */
    protected void onConnectionTimeout() {

        LogUtil.logDebug("TimeTracking onConnectionTimeout called");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    isTimeoutDialogGoingToBeShown = false;
                    isTimeoutDialogReplacedWithNotice = false;
                    // Marks the question as shown and clears the pending state, so
                    // startTimeTracking arms nothing while it is up.
                    isTimeoutDialogShown = true;
                    needResetIsTimeoutDialogShown = true;


                    AlertDialog.Builder timeoutDialogBuilder = new AlertDialog.Builder(MainStatedActivityWithTimeOutControl.this)
                            .setTitle("Notice")
                            .setMessage(
                                    "Priredex is currently connecting, would you like to stop the connection attempt?")
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    LogUtil.logDebug("TimeTracking user click STOP IT");

                                    // Yes cancels any remaining timeout and then turns the VPN
                                    // off.
                                    stopTimeOut();
                                    doTurnOffVPN();

                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    LogUtil.logDebug("TimeTracking user click NO WAIT, so restarting timeout");
                                    // No marks a timeout as pending again and waits the full
                                    // period before asking again. The dismiss listener clears
                                    // isTimeoutDialogShown as the dialog closes.
                                    isTimeoutDialogGoingToBeShown = true;
                                    restartTimeOut(false);

                                }
                            });

                    timeoutDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            LogUtil.logDebug("TimeTracking timeoutDialog dissmiss listener,  but the dialog will "
                                    + (needResetIsTimeoutDialogShown ? "" : "NOT") + " be marked as shown");
                            if (needResetIsTimeoutDialogShown) {
                                isTimeoutDialogShown = false;
                            }
                        }
                    });

                    // Neither Back nor a touch outside closes it, so it closes only through a
                    // button or the swap in stopTimeTracking.
                    timeoutDialogBuilder.setCancelable(false);

                    if (!isFinishing()){
                        timeoutDialog = timeoutDialogBuilder.show();
                        timeoutDialog.setCanceledOnTouchOutside(false);
                    }
                }
            }
        });

    }

    @Override
    protected void forceConnectionTimeout() {
        // Fires the timeout after 1 ms, so a tap while connecting shows the question almost at
        // once. It skips startTimeTracking's flag check, and onConnectionTimeout resets the flags
        // itself.
        restartTimeOut(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lifecycle messages go to standard output, in addition to the parent's handling.
        System.out.println("[ThisActivity] STARTED from [MainActivity]");
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("[ThisActivity] STOPPED from [MainActivity]");
    }
}
