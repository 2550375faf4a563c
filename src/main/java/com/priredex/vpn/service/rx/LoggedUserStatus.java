/*
 * Derives one logged-in/logged-out stream from successful logins, successful app-start session
 * checks and explicit logOut calls. The start and logout sources are published and connected in
 * the static initializer, so they are live from class load. full maps start events to true and
 * logout events to false, then drops repeats. OvpnConfigFileSubject uses this stream to decide
 * when to fetch its config.
 */
package com.priredex.vpn.service.rx;

import com.priredex.vpn.common.ComentableBooleanEvent;
import com.priredex.vpn.common.utils.Rx;
import com.priredex.vpn.service.rx.events.SessionValidationResult;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subjects.PublishSubject;

public class LoggedUserStatus {

    /**
     * Only a successful check made on app start counts as a login; manual checks from
     * AuthSubject.doManualCheck are dropped here.
     */
    private static final Observable<ComentableBooleanEvent> booleanSessionValidation = AuthSubject.getSessionValidation().filter(new Func1<SessionValidationResult, Boolean>() {
        @Override
        public Boolean call(SessionValidationResult sessionResult) {
            boolean isValid = sessionResult.isOnAppStart() && sessionResult.isSuccess();
            LogUtil.logDebug("Session is " + (isValid ? "valid on app start" : "NOT valid or is not app start"));
            return isValid;
        }
    }).map(Rx.toComentableBoolean("from SessionValidation"));



    /**
     * Every start event is passed on; repeated values in a row are collapsed in full, so a login
     * after a logout is reported again.
     */
    private static ConnectableObservable<ComentableBooleanEvent> loggedUserStartWork =
            Observable.merge(
                AuthSubject.getLoginEvents().filter(Rx.skipErrors()).map(Rx.toComentableBoolean("from AuthSubject")),
                    LoggedUserStatus.booleanSessionValidation
            ).doOnNext(
                    new Action1<ComentableBooleanEvent>() {
                        @Override
                        public void call(ComentableBooleanEvent value) {
                            LogUtil.logDebug("loggedUserStartWork(value):" + value);
                        }
                    })
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            LogUtil.logDebug("loggedUserStartWork(error):" + throwable);
                        }
                    })

                    .publish();


    private static PublishSubject<ComentableBooleanEvent> logoutSubject = PublishSubject.create();

    private static ConnectableObservable<ComentableBooleanEvent> loggedUserFinishWork = logoutSubject.publish();

    static {
        // Connecting at class initialization keeps the upstream subscriptions alive with no
        // subscriber; events sent while nobody subscribes to full are lost.
        loggedUserStartWork.connect();
        loggedUserFinishWork.connect();
    }

    /**
     * Keeps the incoming comment but forces the value, ignoring the source's own value; logOut's
     * event carries true yet leaves full as false.
     */
    private static Func1<ComentableBooleanEvent, ComentableBooleanEvent> makeBooleanWithComment(final boolean val) {
        return new Func1<ComentableBooleanEvent, ComentableBooleanEvent>() {
            @Override
            public ComentableBooleanEvent call(ComentableBooleanEvent event) {
                return new ComentableBooleanEvent(val, event.getComment());
            }
        };
    }

    /**
     * distinctUntilChanged compares only isTrue and keeps separate state per subscriber. For
     * example, login, login, logout, login yields true, false, true, and a new subscriber's first
     * event always passes.
     */
    private static Observable<ComentableBooleanEvent> full = Observable.merge(
            loggedUserStartWork.map(makeBooleanWithComment(true)),
            loggedUserFinishWork.map(makeBooleanWithComment(false))
    ).distinctUntilChanged(new Func1<ComentableBooleanEvent, Boolean>() {
        @Override
        public Boolean call(ComentableBooleanEvent event) {
            return event.isTrue();
        }
    });


    public static Observable<ComentableBooleanEvent> isUserLoginned() {
        return full;
    }


    public static void logOut() {
        logoutSubject.onNext(new ComentableBooleanEvent(true, "logout should stop most of 'Update' functions."));
    }

    /**
     * Calling this empty method triggers class initialization, which runs the static block that
     * connects both sources.
     */
    public static void init() {

    }
}
