/*
 * Drives the main screen's big button from a stream of ScreenState values. Each value pushed into
 * the observer stores the state, sets the label, button image, panel background and click listener
 * together, and tells the subclass to start or stop time tracking. Subclasses supply the VPN
 * actions and the time tracking, and push states through getScreenStateObserver. They must call
 * initiateStates once the layout is set, because it finds the views and loads the drawables that
 * the observer uses. The observer's error and completion callbacks only log.
 */
package com.priredex.vpn.ui.activities.main;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priredex.vpn.R;
import com.priredex.vpn.common.utils.ErrorResolver;
import com.priredex.vpn.service.ScheduledWorkManager;
import com.priredex.vpn.ui.activities.ConnectedActivity;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.observers.Observers;

/**
 * Common things for Activity containing the app`s big button and was in
 * Connecting/Connected state
 * <p/>
 */
public abstract class MainStatedActivity extends ConnectedActivity {
    public enum ScreenState {CONNECTED, DISCONNECTED, CONNECTING}

    /**
     * Last state given to the observer. It starts as DISCONNECTED and is assigned before any view
     * changes, so subclass code called during the switch already sees the new state.
     */
    protected ScreenState currentScreenState = ScreenState.DISCONNECTED;
    private View topPanel;
    private ImageView ivMainButton;
    private TextView textState;

    /**
     * Panel backgrounds, one per state, loaded once by prepareColors; they stay null until
     * initiateStates runs.
     */
    private Drawable connectedDrawableForBackground;
    private Drawable disconnectedDrawableForBackground;
    private Drawable connectingDrawableForBackground;

    /**
     * Button images per state. In CONNECTING the blank image sits in front while the loading
     * animation plays as the button's background.
     */
    private Drawable onIconDrawable;
    private Drawable offIconDrawable;
    private Drawable blankIconDrawable;


    private void prepareColors() {
        connectedDrawableForBackground = ContextCompat.getDrawable(this, R.drawable.background_color);
        disconnectedDrawableForBackground = ContextCompat.getDrawable(this, R.drawable.background_color_disconnected);
        connectingDrawableForBackground = ContextCompat.getDrawable(this, R.drawable.background_color_connecting);
        onIconDrawable = ContextCompat.getDrawable(this, R.drawable.on_button);
        offIconDrawable = ContextCompat.getDrawable(this, R.drawable.off_button);
        blankIconDrawable = ContextCompat.getDrawable(this, R.drawable.spinner_blank);
    }

    /**
     * Maps a state to the button image, the button background and the panel background. CONNECTED
     * and DISCONNECTED set background resource 0, which also removes the loading animation left
     * over from CONNECTING.
     */
    private void setColors(ScreenState connected) {
        switch (connected) {
            case CONNECTED:
                ivMainButton.setImageDrawable(onIconDrawable);
                ivMainButton.setBackgroundResource(0);
                setBackGroundApiSupport(connectedDrawableForBackground);
                break;
            case DISCONNECTED:
                ivMainButton.setImageDrawable(offIconDrawable);
                ivMainButton.setBackgroundResource(0);
                setBackGroundApiSupport(disconnectedDrawableForBackground);
                break;
            case CONNECTING:
                ivMainButton.setImageDrawable(blankIconDrawable);
                ivMainButton.setBackgroundResource(R.drawable.loading_animation);
                // The cast relies on loading_animation inflating to an AnimationDrawable, and its
                // frames only run once start is called.
                AnimationDrawable frameAnimation = (AnimationDrawable) ivMainButton.getBackground();
                frameAnimation.start();
                setBackGroundApiSupport(connectingDrawableForBackground);
                break;
        }
    }

    private void setBackGroundApiSupport(Drawable connectedDrawableForBackground) {
        topPanel.setBackground(connectedDrawableForBackground);
    }

    /**
     * Built at field initialisation, but its callbacks use textState and the button views, which
     * are null until initiateStates has looked them up.
     */
    private Observer<ScreenState> screenStateObserver = Observers.create(
            new Action1<ScreenState>() {
                @Override
                public void call(final ScreenState screenState) {
                    LogUtil.logDebug("new state(TimeTracking too): " + screenState);
                    View.OnClickListener newListener = null;
                    currentScreenState = screenState;
                    switch (screenState) {
                        case CONNECTED:
                            // Reaching CONNECTED ends the time tracking that CONNECTING started.
                            stopTimeTracking();
                            newListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Turning off also stops the scheduled interval checks and
                                    // removes notification 10 if it is posted.
                                    doTurnOffVPN();
                                    ScheduledWorkManager.forceStopIntervalChecking();
                                    cancelNotificationIfAny();
                                }
                            };
                            textState.setText(R.string.ws_connected);

                            break;
                        case DISCONNECTED:
                            newListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Connecting needs a network; without one the user gets a
                                    // snackbar offering to turn WiFi on instead.
                                    if (isNetworkPresent()) {
                                        doTurnOnVPN();
                                    } else {
                                        showSnackbar();
                                    }
                                }
                            };
                            stopTimeTracking();
                            textState.setText(R.string.ws_disconnected);
                            break;
                        case CONNECTING:
                            // Only CONNECTING starts time tracking, and the subclass decides
                            // whether a run is already pending.
                            startTimeTracking();
                            newListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping while connecting asks the subclass to fire the
                                    // timeout early instead of stopping the connection directly.
                                    forceConnectionTimeout();
                                }
                            };
                            textState.setText(R.string.ws_connecting);
                            break;
                    }
                    setColors(screenState);

                    // The listener goes on the border view, not the image, and replacing it on
                    // each state drops the previous state's action.
                    View ss = findViewById(R.id.bigButtonBorder);
                    ss.setOnClickListener(newListener);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Errors are wrapped through ErrorResolver and logged, and the state is left
                    // unchanged.
                    LogUtil.logException("error in state observer, should not happened", ErrorResolver.asException(throwable));
                }
            }, new Action0() {
                @Override
                public void call() {
                    LogUtil.logDebug("end of state observer, should not happened");
                }
            });

    protected abstract void startTimeTracking();

    protected abstract void stopTimeTracking();

    /**
     * Order matters here: views first, then drawables, then the first state, since the observer's
     * onNext reads all of them.
     */
    protected void initiateStates() {
        topPanel = (View) findViewById(R.id.topPanel);
        ivMainButton = (ImageView) findViewById(R.id.bigButton);
        textState = (TextView) findViewById(R.id.connectingStateText);
        textState.setTypeface(mediumFace);
        prepareColors();
        // Pushes DISCONNECTED as the first state so the panel, button, label and listener are all set
        // before any real state arrives.
        screenStateObserver.onNext(MainStatedActivity.ScreenState.DISCONNECTED);
    }


    protected abstract void doTurnOnVPN();

    protected abstract void doTurnOffVPN();

    protected abstract void forceConnectionTimeout();

    /**
     * Subclasses push new states through this same instance that initiateStates primes with
     * DISCONNECTED.
     */
    protected Observer<MainStatedActivity.ScreenState> getScreenStateObserver() {
        return screenStateObserver;
    }

    private void showSnackbar() {
        // The duration is a plain millisecond count, 2000, rather than one of Snackbar's LENGTH
        // constants.
        final Snackbar disconnectSnack = Snackbar.make(topPanel, "No active network found!", 2000);
        disconnectSnack.setAction("TURN ON WiFi", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action enables WiFi through the application context's WifiManager, then
                // dismisses the snackbar itself.
                WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                wm.setWifiEnabled(true);
                disconnectSnack.dismiss();
            }
        });

        disconnectSnack.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
        disconnectSnack.getView().setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorButtonBack));
        disconnectSnack.show();
    }

    private void cancelNotificationIfAny() {
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling an id that has nothing posted does nothing, which is why this can run on
        // every turn-off.
        notificationManager.cancel(10);
    }


}
