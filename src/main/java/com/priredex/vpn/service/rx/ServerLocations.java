package com.priredex.vpn.service.rx;

import com.google.gson.JsonElement;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.utils.General;
import com.priredex.vpn.common.parcels.ServerLocation;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * The server locations of the logged-in account: each refresh asks the server and publishes the answer
 * (or the error, as an event) to get().
 */
public class ServerLocations {
    private static final BehaviorSubject<ServerLocation> latest = BehaviorSubject.create();

    public static Observable<ServerLocation> get() {
        return latest;
    }

    /** Asks the server once; emits one event (never an error) and completes. */
    public static Observable<ServerLocation> doRefresh(String reason) {
        LogUtil.logDebug("refreshing server locations: " + reason);
        return ApiFactory.get().getLocations(General.createSessionMap())
                .map(new Func1<JsonElement, ServerLocation>() {
                    @Override
                    public ServerLocation call(JsonElement response) {
                        return new ServerLocation(response);
                    }
                })
                .onErrorReturn(new Func1<Throwable, ServerLocation>() {
                    @Override
                    public ServerLocation call(Throwable error) {
                        return new ServerLocation(error);
                    }
                })
                .doOnNext(new Action1<ServerLocation>() {
                    @Override
                    public void call(ServerLocation event) {
                        latest.onNext(event);
                    }
                });
    }
}
