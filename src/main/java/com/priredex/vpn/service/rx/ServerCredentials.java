package com.priredex.vpn.service.rx;

import com.google.gson.JsonElement;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.utils.General;
import com.priredex.vpn.service.rx.events.ServerCredential;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * The VPN credentials of the logged-in account: each refresh asks the server and publishes the answer
 * (or the error, as an event) to get().
 */
public class ServerCredentials {
    private static final BehaviorSubject<ServerCredential> latest = BehaviorSubject.create();

    public static Observable<ServerCredential> get() {
        return latest;
    }

    /** Asks the server once; emits one event (never an error) and completes. */
    public static Observable<ServerCredential> doRefresh(String reason) {
        LogUtil.logDebug("refreshing VPN credentials: " + reason);
        return ApiFactory.get().getCredentials(General.createSessionMap())
                .map(new Func1<JsonElement, ServerCredential>() {
                    @Override
                    public ServerCredential call(JsonElement response) {
                        return new ServerCredential(response);
                    }
                })
                .onErrorReturn(new Func1<Throwable, ServerCredential>() {
                    @Override
                    public ServerCredential call(Throwable error) {
                        return new ServerCredential(error);
                    }
                })
                .doOnNext(new Action1<ServerCredential>() {
                    @Override
                    public void call(ServerCredential event) {
                        latest.onNext(event);
                    }
                });
    }
}
