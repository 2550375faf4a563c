/*
 * Keeps the latest OpenVPN config event in ovpnConfigFileSubject. Each login status change from
 * LoggedUserStatus either starts a config download, whose results go through Storage.saveOvpn(),
 * or, on logout, cancels any download in flight. load() can seed the same pipeline from the stored
 * file. Both sources merge into portMapListener, and the static blocks subscribe the
 * BehaviorSubject to it before connecting.
 */
package com.priredex.vpn.service.rx;

import com.priredex.vpn.common.ComentableBooleanEvent;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.utils.General;
import com.priredex.vpn.common.utils.Rx;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.rx.events.OvpnConfigFileEvent;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class OvpnConfigFileSubject {

    static BehaviorSubject<OvpnConfigFileEvent> ovpnConfigFileSubject = BehaviorSubject.create();

    /**
     * Carries the stored config from load(); its events bypass the saveOvpn map and go straight
     * into the merge.
     */
    private static PublishSubject<OvpnConfigFileEvent> initialValueSubject = PublishSubject.create();


    private static ConnectableObservable<OvpnConfigFileEvent> portMapListener = Observable.merge(
            LoggedUserStatus.isUserLoginned().switchMap(
                    new Func1<ComentableBooleanEvent, Observable<OvpnConfigFileEvent>>() {
                        @Override
                        public Observable<OvpnConfigFileEvent> call(ComentableBooleanEvent event) {
                            // switchMap unsubscribes the previous inner stream on each new status,
                            // so a logout (false), replaced by never(), cancels a pending fetch
                            // and emits nothing.
                            return event.isTrue() ? getOvpnFileOnEvent(event).filter(Rx.<OvpnConfigFileEvent>skipErrors()) : Observable.<OvpnConfigFileEvent>never();
                        }
                    })
                    .map(Storage.saveOvpn()),
            initialValueSubject
    ).publish();

    static Subscription subscription;

    static {
        // Static blocks run in textual order, so this subscription exists before connect() and the
        // BehaviorSubject cannot miss an early event.
        subscription = portMapListener.subscribe(ovpnConfigFileSubject);
    }

    static {
        portMapListener.connect();
    }

    /**
     * Runs the request on an io thread. A failure becomes an error event instead of onError, so
     * the outer stream is not terminated; the caller's skipErrors filter then handles that event.
     */
    private static Observable<OvpnConfigFileEvent> getOvpnFileOnEvent(ComentableBooleanEvent event) {
        return ApiFactory.get().getServerConfig(General.createSessionMap())
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, OvpnConfigFileEvent>() {
                    @Override
                    public OvpnConfigFileEvent call(String data) {

                        LogUtil.logDebug("openvpn file get successful");

                        return new OvpnConfigFileEvent(data, false);
                    }
                }).onErrorReturn(new Func1<Throwable, OvpnConfigFileEvent>() {
                    @Override
                    public OvpnConfigFileEvent call(Throwable throwable) {

                        LogUtil.logDebug("some other reason not get ovpn config" + throwable.getMessage());

                        return new OvpnConfigFileEvent(throwable);
                    }
                });
    }

    /**
     * Emits one boolean per subscription, then completes. It is true if a config is already held,
     * or if a stored one was found and pushed through initialValueSubject; it is false if
     * Storage.readOvpn() returns null.
     */
    public static Observable<ComentableBooleanEvent> load() {
        return Observable.create(new Action1<Emitter<ComentableBooleanEvent>>() {
            @Override
            public void call(Emitter<ComentableBooleanEvent> emitter) {
                if(ovpnConfigFileSubject.hasValue()) {
                    emitter.onNext(new ComentableBooleanEvent(true, "loading not needed, the data is in memory"));
                } else {
                    OvpnConfigFileEvent ovpnFile = Storage.readOvpn();
                    if(ovpnFile != null) {
                        initialValueSubject.onNext(ovpnFile);
                        emitter.onNext(new ComentableBooleanEvent(true, "loading LocationListFromStore fine"));
                    } else {
                        emitter.onNext(new ComentableBooleanEvent(false, "LocationListFromStore empty"));
                    }
                }
                emitter.onCompleted();
            }
        }, Emitter.BackpressureMode.NONE);
    }

    /**
     * Already connected, so a new subscriber gets only later events; the latest value is held in
     * ovpnConfigFileSubject.
     */
    public static ConnectableObservable<OvpnConfigFileEvent> get() {
        return portMapListener;
    }
}
