/*
 * Runs login, registration and session validation against the REST API and broadcasts the outcomes
 * through static Rx subjects. Login and registration build a request body in prepareBaseParams,
 * send it, and turn the reply into a LoginEvent in handleAuthResponse; the public WithData
 * variants then hold back a success until PriredexService's all-you-need data is present.
 * validateSession asks the server about the stored username's session and pushes each result onto
 * sessionValidatedSubject. Every successful reply is passed to afterUpdatedUserData, which stores
 * any user data and emits the old and new values on userDataChanged. Request failures become
 * events rather than onError.
 */
package com.priredex.vpn.service.rx;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priredex.vpn.Config;
import com.priredex.vpn.common.parcels.UserData;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.rest.RetrofitException;
import com.priredex.vpn.common.utils.ErrorResolver;
import com.priredex.vpn.common.utils.ErrorType;
import com.priredex.vpn.common.utils.General;
import com.priredex.vpn.common.utils.JsonHelper;
import com.priredex.vpn.common.utils.MD5Helper;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.service.PriredexService;
import com.priredex.vpn.service.rx.events.DefinitiveDataSet;
import com.priredex.vpn.service.rx.events.LoginEvent;
import com.priredex.vpn.service.rx.events.SessionValidationResult;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.Map;

import org.javatuples.Pair;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.observers.Subscribers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class AuthSubject {

    /**
     * Receives only successful login and registration events, from handleAuthResponse; failed
     * attempts go back to the caller but are never published here. A PublishSubject keeps no
     * value, so a subscriber sees only events sent after it subscribes.
     */
    private static PublishSubject<LoginEvent> authSubject = PublishSubject.create();
    /**
     * Fed only by the map steps in validateSession, so a result reaches getSessionValidation
     * subscribers only when someone subscribes to a validateSession observable.
     */
    private static PublishSubject<SessionValidationResult> sessionValidatedSubject = PublishSubject.create();
    /**
     * Each pair is (user data read from Storage before the store, user data returned by
     * Storage.storeUserData).
     */
    static PublishSubject<Pair<UserData, UserData>> userDataChanged = PublishSubject.create();

    public static Observable<LoginEvent> getLoginEvents() {
        return authSubject;
    }

    /**
     * Holds back a successful login event until PriredexService's all-you-need subject has a
     * value. A failed event passes straight through. Either way exactly one event is emitted, then
     * completion. An upstream error becomes a failed LoginEvent, so subscribers never get onError.
     */
    private static Observable<LoginEvent> makeRawAuthHandlerAllDataAware(final Observable<LoginEvent> initial) {
        return Observable.create(new Action1<Emitter<LoginEvent>>() {
            @Override
            public void call(final Emitter<LoginEvent> loginEventEmitter) {
                initial.subscribe(new Action1<LoginEvent>() {
                    @Override
                    public void call(final LoginEvent loginEvent) {
                        // Shared by all three branches below, so every path ends the stream the
                        // same way: one event, then completion.
                        final Runnable emit = new Runnable() {
                            @Override
                            public void run() {

                                loginEventEmitter.onNext(loginEvent);

                                loginEventEmitter.onCompleted();
                            }
                        };

                        if (!loginEvent.isSuccess()) {
                            LogUtil.logDebug("login event is NOT success, just run emitting");

                            emit.run();

                            return;
                        }

                        LogUtil.logDebug("login event is success, make additional request for data");

                        BehaviorSubject<DefinitiveDataSet> allYouNeedSubject = PriredexService.getAllYouNeedSubject();
                        // Only the else branch subscribes to this; it yields the subject's next
                        // value and then unsubscribes, so emit runs at most once.
                        Observable<DefinitiveDataSet> first = allYouNeedSubject.first();


                        // When the subject already holds a value, the login is emitted at once,
                        // even if that data set failed; the failure is only logged.
                        if (allYouNeedSubject.hasValue()) {

                            LogUtil.logDebug("so we have required data, run emitting");

                            DefinitiveDataSet value = allYouNeedSubject.getValue();

                            if (!value.isSuccess()) {
                                ErrorResolver.maybeLogError(value.getError(), "getting data on start");
                            }

                            emit.run();

                        } else {

                            LogUtil.logDebug("so we DONT have required data, run emitting right will get it");

                            Action1<DefinitiveDataSet> action = new Action1<DefinitiveDataSet>() {
                                @Override
                                public void call(DefinitiveDataSet definitiveDataSet) {
                                    LogUtil.logDebug("now we have the definitiveDataSet, running emitting");

                                    emit.run();
                                }
                            };

                            // If the subject never receives a value, the login event is never
                            // emitted and the returned observable never completes.
                            first.subscribe(action);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The original throwable is kept as the cause, so the failed LoginEvent
                        // still carries the underlying error.
                        loginEventEmitter.onNext(new LoginEvent(new RuntimeException("unhandled error", throwable)));
                        loginEventEmitter.onCompleted();
                    }
                });
            }
        }, Emitter.BackpressureMode.NONE);
    }

    /**
     * A successful login is also published on getLoginEvents as soon as the server answers, which
     * is before this wrapper releases it to the caller.
     */
    public static Observable<LoginEvent> doLoginWithData(String username, String password) {
        return makeRawAuthHandlerAllDataAware(doLogin(username, password));
    }

    public static Observable<LoginEvent> doRegisterWithData(String username, String password, String email) {
        return makeRawAuthHandlerAllDataAware(doRegister(username, password, email));
    }

    /**
     * Nothing is sent until subscription, and each subscription sends a fresh request with a new
     * timestamp and hash.
     */
    private static Observable<LoginEvent> doLogin(final String username, final String password) {
        return Observable.create(new Action1<Emitter<LoginEvent>>() {
            @Override
            public void call(Emitter<LoginEvent> emitter) {
                JsonObject userData = prepareBaseParams(username, password);

                Observable<JsonElement> observable = ApiFactory.get().loginUser(userData);

                handleAuthResponse(emitter, observable, false);
            }
        }, Emitter.BackpressureMode.NONE);
    }

    /**
     * The debug line is logged when the observable is built, but the request is sent only on
     * subscription.
     */
    private static Observable<LoginEvent> doRegister(final String username, final String password, final String email) {

        LogUtil.logDebug("doRegister called");
        return Observable.create(new Action1<Emitter<LoginEvent>>() {
            @Override
            public void call(Emitter<LoginEvent> asyncEmitter) {
                JsonObject userData = prepareBaseParams(username, password);


                // The email is added only when it is non-null and not blank after trimming, so
                // null, "" and "   " are all omitted; a value with surrounding spaces is sent as
                // given, untrimmed.
                if (!Strings.nullToEmpty(email).trim().isEmpty()) {
                    userData.addProperty("email", email);
                }
                userData.addProperty("reg_method", "android");

                Observable<JsonElement> observable = ApiFactory.get().register(userData);

                handleAuthResponse(asyncEmitter, observable, false);
            }
        }, Emitter.BackpressureMode.NONE);
    }

    @NonNull
    private static JsonObject prepareBaseParams(String username, String password) {
        JsonObject userData = new JsonObject();
        userData.addProperty("username", username);
        userData.addProperty("password", password);

        // The same millisecond value goes into both the time field and the hash input; for
        // example, time 123 gives client_auth_hash = md5(AUTHORIZATION_KEY + "123").
        long time = System.currentTimeMillis();

        userData.addProperty("time", time);

        userData.addProperty("client_auth_hash", MD5Helper.md5(Config.AUTHORIZATION_KEY + time));
        userData.addProperty("session_type_id", Config.SESSION_TYPE);
        return userData;
    }

    /**
     * Reports the request's outcome on the emitter as one LoginEvent followed by completion and
     * never forwards onError. The extend flag is only passed on to Storage.storeUserData, and both
     * callers in this class pass false.
     */
    private static void handleAuthResponse(final Emitter<LoginEvent> emitter, Observable<JsonElement> observable, final boolean extend) {

        observable.subscribe(Subscribers.create(new Action1<JsonElement>() {
            @Override
            public void call(JsonElement response) {
                LogUtil.logDebug("handleAuthResponse success:" + response.toString());

                LoginEvent loginEvent = new LoginEvent(response);

                // User data is stored and userDataChanged fires before the caller's emitter
                // receives the event.
                afterUpdatedUserData(loginEvent.getJsonElement(), extend);

                emitter.onNext(loginEvent);
                emitter.onCompleted();

                // The event is published to authSubject only after the caller's emitter has
                // completed; the failure branch below publishes nothing there.
                authSubject.onNext(loginEvent);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                Throwable wrapped = RetrofitException.wrapIfIsRetrofit(error);

                ErrorType resolved = ErrorResolver.resolve(wrapped);

                // A banned user's error is replaced by a plain exception with a fixed message, so
                // the event loses the original cause.
                if (ErrorType.USER_BANNED.equals(resolved)) {
                    wrapped = new RuntimeException("User is blocked");
                }

                LogUtil.logException("handleAuthResponse fail", ErrorResolver.asException(wrapped));

                LoginEvent loginEvent = new LoginEvent(wrapped);

                emitter.onNext(loginEvent);

                emitter.onCompleted();
            }
        }));
    }

    /**
     * Each subscription sends one request and pushes its single result to sessionValidatedSubject
     * as a side effect of this map.
     */
    public static Observable<SessionValidationResult> validateSession(final boolean isIgnore, final boolean isOnAppStart) {

        return onlyValidateSession(isIgnore, isOnAppStart).map(new Func1<SessionValidationResult, SessionValidationResult>() {
            @Override
            public SessionValidationResult call(SessionValidationResult res) {
                sessionValidatedSubject.onNext(res);
                return res;
            }
        });
    }

    /**
     * Works like the two-argument form but forwards deviceID into the session request.
     */
    public static Observable<SessionValidationResult> validateSession(final boolean isIgnore, final boolean isOnAppStart, final String deviceID) {

        return onlyValidateSession(isIgnore, isOnAppStart, deviceID).map(new Func1<SessionValidationResult, SessionValidationResult>() {
            @Override
            public SessionValidationResult call(SessionValidationResult res) {
                sessionValidatedSubject.onNext(res);
                return res;
            }
        });
    }


    /**
     * Each branch emits one SessionValidationResult and then completes. Success and failure differ
     * only in the constructor argument: the reply JSON or a Throwable.
     */
    private static Observable<SessionValidationResult> onlyValidateSession(final boolean isIgnore, final boolean isOnAppStart) {
        return Observable.create(new Action1<Emitter<SessionValidationResult>>() {
            @Override
            public void call(final Emitter<SessionValidationResult> emitter) {
                // Both stored values must be present, but only the username is passed explicitly
                // to General.createSessionMap; session_auth_hash is only checked for presence
                // here.
                if (Storage.username.isPresent() && Storage.session_auth_hash.isPresent()) {

                    LogUtil.logDebug("we have evrything for validating(session_auth_hash, username)");

                    Map<String, String> sessionMap = General.createSessionMap("username", Storage.username.get());
                    // The request is subscribed on an io scheduler thread, so the callbacks below
                    // can run away from the subscriber's thread.
                    Observable<JsonElement> updatedSession = ApiFactory.get().getSession(sessionMap).subscribeOn(Schedulers.io());

                    updatedSession.subscribe(new Action1<JsonElement>() {
                        @Override
                        public void call(JsonElement jsonElement) {

                            LogUtil.logDebug("sessionValidateSubject fine fired:" + jsonElement.toString());

                            // extend is true here, unlike in login and registration.
                            afterUpdatedUserData(jsonElement, true);

                            SessionValidationResult sessionValidationResult = new SessionValidationResult(isIgnore, isOnAppStart, jsonElement);

                            emitter.onNext(sessionValidationResult);
                            emitter.onCompleted();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            // Only the log line depends on whether the error carries a JSON
                            // message; the result gets the raw error either way.
                            Optional<JsonObject> errorMessage = ErrorResolver.getErrorMessage(error);

                            if (errorMessage.isPresent()) {
                                LogUtil.logInfo("session validation says it we have invalid session:" + errorMessage.get());
                            } else {
                                LogUtil.logInfo("session validation says it we have invalid session:" + error.getMessage());
                            }

                            SessionValidationResult sessionValidationResult = new SessionValidationResult(isIgnore, isOnAppStart, error);

                            emitter.onNext(sessionValidationResult);
                            emitter.onCompleted();
                        }
                    });

                } else {
                    LogUtil.logDebug("we have not enough data for validating(session_auth_hash, username)");

                    // Missing credentials produce a failed result without any network call.
                    SessionValidationResult sessionValidationResult = new SessionValidationResult(isIgnore, isOnAppStart, new Exception("username or session_auth_hash missing, and we cannot ignore that"));

                    emitter.onNext(sessionValidationResult);
                    emitter.onCompleted();
                }
            }
        }, Emitter.BackpressureMode.NONE);

    }

    /**
     * Same flow as the two-argument variant, plus the device id in the request map.
     */
    private static Observable<SessionValidationResult> onlyValidateSession(final boolean isIgnore, final boolean isOnAppStart, final String deviceID) {

        return Observable.create(new Action1<Emitter<SessionValidationResult>>() {
            @Override
            public void call(final Emitter<SessionValidationResult> emitter) {
                if (Storage.username.isPresent() && Storage.session_auth_hash.isPresent()) {

                    LogUtil.logDebug("we have evrything for validating(session_auth_hash, username)");

                    Map<String, String> sessionMap = General.createSessionMap("username", Storage.username.get());
                    // Only null is excluded, so an empty string is still sent as gp_device_id.
                    if (deviceID != null) {
                        sessionMap.put("gp_device_id", deviceID);
                        System.out.println("gp_device_id: has been added to the session map");
                    }
                    Observable<JsonElement> updatedSession = ApiFactory.get().getSession(sessionMap).subscribeOn(Schedulers.io());

                    updatedSession.subscribe(new Action1<JsonElement>() {
                        @Override
                        public void call(JsonElement jsonElement) {

                            LogUtil.logDebug("sessionValidateSubject fine fired:" + jsonElement.toString());

                            afterUpdatedUserData(jsonElement, true);

                            SessionValidationResult sessionValidationResult = new SessionValidationResult(isIgnore, isOnAppStart, jsonElement);

                            emitter.onNext(sessionValidationResult);
                            emitter.onCompleted();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            Optional<JsonObject> errorMessage = ErrorResolver.getErrorMessage(error);

                            if (errorMessage.isPresent()) {
                                LogUtil.logInfo("session validation says it we have invalid session:" + errorMessage.get());
                            } else {
                                LogUtil.logInfo("session validation says it we have invalid session:" + error.getMessage());
                            }

                            SessionValidationResult sessionValidationResult = new SessionValidationResult(isIgnore, isOnAppStart, error);

                            emitter.onNext(sessionValidationResult);
                            emitter.onCompleted();
                        }
                    });

                } else {
                    LogUtil.logDebug("we have not enough data for validating(session_auth_hash, username)");

                    SessionValidationResult sessionValidationResult = new SessionValidationResult(isIgnore, isOnAppStart, new Exception("username or session_auth_hash missing, and we cannot ignore that"));

                    emitter.onNext(sessionValidationResult);
                    emitter.onCompleted();
                }
            }
        }, Emitter.BackpressureMode.NONE);

    }


    /**
     * Hot stream: only results produced after subscribing arrive, and none are replayed.
     */
    public static Observable<SessionValidationResult> getSessionValidation() {
        return sessionValidatedSubject;
    }


    /**
     * Both flags are false, so LoggedUserStatus drops this result from its login status, which
     * counts only successful app-start checks.
     */
    public static Observable<SessionValidationResult> doManualCheck() {
        boolean isIgnore = false;
        boolean isOnAppStart = false;
        return validateSession(isIgnore, isOnAppStart);
    }

    /**
     * Calling this empty method makes the JVM initialize the class, which creates the static
     * subjects.
     */
    public static void init() {

    }

    /**
     * A reply without user data, as judged by JsonHelper.getUserData, changes nothing and emits no
     * pair.
     */
    private static void afterUpdatedUserData(JsonElement element, boolean extend) {
        Optional<UserData> optionalUserData = JsonHelper.getUserData(element);

        if (optionalUserData.isPresent()) {
            UserData userData = optionalUserData.get();

            // The old value is read before storing, so the pair captures the state before and
            // after.
            UserData oldData = Storage.readUserData();

            UserData newData = Storage.storeUserData(userData, extend);

            // fires the previous and the newly stored user data as a pair
            userDataChanged.onNext(new Pair<>(oldData, newData));
        } else {
            LogUtil.logDebug("no user data was found in " + element.toString());
        }
    }

    /**
     * Pair.getValue1() is the second element, so this emits the newly stored data and drops the
     * old value.
     */
    public static Observable<UserData> getUserData() {
        return userDataChanged.map(new Func1<Pair<UserData, UserData>, UserData>() {
            @Override
            public UserData call(Pair<UserData, UserData> pair) {
                return pair.getValue1();
            }
        });
    }

    public static Observable<Pair<UserData, UserData>> getUserDataChanged() {
        return userDataChanged;
    }
}
