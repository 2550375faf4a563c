/*
 * Sends a Google Play purchase to the server for verification and reports the outcome as a single
 * VerificationEvent. doVerification builds the JSON request. The API call runs on the IO scheduler
 * and delivers on the Android main thread. handleVerificationResponse then turns either the
 * server's JSON reply or the failure into one event followed by completion, so subscribers never
 * get onError from the request itself. If no session hash is stored, nothing is sent and the
 * returned observable emits nothing.
 */
package com.priredex.vpn.ui.rx;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priredex.vpn.Config;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.utils.MD5Helper;
import com.priredex.vpn.common.utils.Storage;
import com.priredex.vpn.ui.rx.events.VerificationEvent;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.observers.Subscribers;
import rx.schedulers.Schedulers;

public class PaymentVerification {
    public static Observable<VerificationEvent> doVerification(final String packageName, final String productId, final String purchaseToken){
        return Observable.create(new Action1<Emitter<VerificationEvent>>() {
            @Override
            public void call(final Emitter<VerificationEvent> emitter) {

                // The request needs the session hash. When it is absent the emitter is left
                // untouched, so neither an event nor completion arrives.
                if (Storage.session_auth_hash.isPresent()) {
                    final JsonObject userData = new JsonObject();
                    userData.addProperty("gp_package_name", packageName);
                    userData.addProperty("gp_product_id", productId);
                    userData.addProperty("purchase_token", purchaseToken);
                    long time = System.currentTimeMillis();
                    userData.addProperty("time", time);
                    // The client hash is the MD5 of the authorization key followed by the decimal
                    // millisecond time sent alongside it. At time 12345, the hashed text is the
                    // key followed by "12345".
                    userData.addProperty("client_auth_hash", MD5Helper.md5(Config.AUTHORIZATION_KEY + time));
                    userData.addProperty("session_auth_hash", Storage.session_auth_hash.get());

                    // The request carries auth hashes and the purchase token, so only the product is logged
                    LogUtil.logDebug("sending: payment verification for " + productId);

                    Observable<JsonElement> objservable = ApiFactory.get().verifyPayment(userData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());

                    handleVerificationResponse(emitter, objservable);
                }
            }
        }, Emitter.BackpressureMode.NONE);
    }

    private static void handleVerificationResponse(final Emitter<VerificationEvent> emitter, Observable<JsonElement> objservable) {

        objservable.subscribe(Subscribers.create(new Action1<JsonElement>() {
            @Override
            public void call(JsonElement jsonValue) {
                VerificationEvent ve = new VerificationEvent(jsonValue);
                emitter.onNext(ve);
                emitter.onCompleted();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A network or HTTP failure becomes an event that carries the throwable and no
                // JSON, and the stream then completes normally.
                VerificationEvent ve = new VerificationEvent(throwable);
                emitter.onNext(ve);
                emitter.onCompleted();
            }
        }));
    }
}
