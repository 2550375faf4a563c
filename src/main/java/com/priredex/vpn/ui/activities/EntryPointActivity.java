/*
 * Chooses the first screen at launch. onCreate fixes the orientation, then on a one-off background
 * thread preloads Gson adapters and asks the bound service for a startup result. That result comes
 * through an event observable delivered on the main thread. A login result stores the push token
 * and opens login. A main result reads the current VPN state, maps it to a start screen and opens
 * the main screen with the premium flag. A missing service or any stream error falls back to
 * login.
 */
package com.priredex.vpn.ui.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.common.base.Optional;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.priredex.vpn.App;
import com.priredex.vpn.common.aidlheplers.AIDLEmitter;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.aidlheplers.ObservableCreator;
import com.priredex.vpn.common.aidlheplers.SimpleServiceOperation;
import com.priredex.vpn.common.parcels.AppSturtupResult;
import com.priredex.vpn.common.parcels.EState;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.ui.EstateToScreenStateFunctor;
import com.priredex.vpn.ui.activities.main.MainStatedActivity;
import com.priredex.vpn.ui.widgets.LocationStateBundle;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.grandcentrix.tray.AppPreferences;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class EntryPointActivity extends NavigableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (App.runningOnAndroidTV()) {
            // Landscape on TV, portrait elsewhere, set before any navigation happens.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // The single-thread executor runs one task. Shutting it down right after submitting lets
        // that task finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // assert that the Gson adapters load successfully
                Gson gson = new Gson();
                // getAdapter throws if Gson cannot build an adapter for a type, so a broken stored
                // type fails here at startup rather than later when data is read.
                gson.getAdapter(Storage.DesiredLocation.class);
                gson.getAdapter(LocationStateBundle.class);

                // Without a service there is no startup decision to wait for, so the app goes
                // straight to login.
                if (getService() != null) {
                    getService().subscribe(new Action1<IPriredexService>() {
                        @Override
                        public void call(final IPriredexService service) {
                            ObservableCreator creator = new ObservableCreator();
                            Observable<AIDLEvent> observable = creator.getEventObservable(new SimpleServiceOperation() {
                                @Override
                                public void exec(AIDLEmitter.Stub emitter) throws RemoteException {
                                    service.onAppStartup(emitter);
                                }
                            }).observeOn(AndroidSchedulers.mainThread());

                            observable.subscribe( new Action1<AIDLEvent>() {
                                @Override
                                public void call(AIDLEvent aidlEvent) {
                                    Parcelable data = aidlEvent.getData();
                                    AppSturtupResult res = AppSturtupResult.of(data);

                                    // A result matching neither case leaves this activity on
                                    // screen.
                                    switch (res) {
                                        case GOTO_LOGIN_SCREEN:
                                            saveDeviceToken();
                                            goToLogin();
                                            finish();
                                            break;
                                        case GOTO_MAIN_SCREEN:
                                            goToMainWithActions(service);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    goToLogin();
                                    finish();
                                }
                            });

                            // Called only after both handlers are attached, so the startup result
                            // has a subscriber to reach.
                            creator.exec();
                        }
                    });
                } else {
                    goToLogin();
                    finish();
                }
            }
        });
        executor.shutdown();
    }

    private void goToMainWithActions(IPriredexService service) {

        // An absent stored flag counts as not premium.
        boolean isPremium = Storage.is_premium.isPresent() && Storage.is_premium.get();
        MainStatedActivity.ScreenState screenState = null;

        // If the state query fails, screenState stays null. Optional.fromNullable then makes it
        // absent, so the main screen gets no start-state extra.
        try {
            EState currentState = EState.of(service.getCurrentState().getData());
            screenState = EstateToScreenStateFunctor.INSTANCE.call(currentState);
        } catch (RemoteException e) {
            LogUtil.logException(e);
        }

        LogUtil.logDebug("is premium in start:" + isPremium);
        goToMain(false, Optional.of(isPremium), Optional.fromNullable(screenState));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void saveDeviceToken(){
        //Here is where we'll save the token
        AppPreferences appPreferences = new AppPreferences(getApplicationContext());
        // Stores the current messaging token under device_id; the read-back below checks that a
        // value was written.
        appPreferences.put("device_id", FirebaseInstanceId.getInstance().getToken());

        if(appPreferences.getString("device_id",null)!= null){
            //It was successfully saved
            System.out.println("gp_device_id: we saved the id here");
        }
    }
}
