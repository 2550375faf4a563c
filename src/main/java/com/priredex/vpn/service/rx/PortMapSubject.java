package com.priredex.vpn.service.rx;

import com.google.gson.JsonElement;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.utils.General;
import com.priredex.vpn.service.rx.events.PortMap;

import de.blinkt.openvpn.logging.LogUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * The port map of the logged-in account: each refresh asks the server and publishes the answer
 * (or the error, as an event) to get().
 */
public class PortMapSubject {
    private static final BehaviorSubject<PortMap> latest = BehaviorSubject.create();

    public static Observable<PortMap> get() {
        return latest;
    }

    /** Asks the server once; emits one event (never an error) and completes. */
    public static Observable<PortMap> doRefresh(String reason) {
        LogUtil.logDebug("refreshing port map: " + reason);
        return ApiFactory.get().getPortMap(General.createSessionMap())
                .map(new Func1<JsonElement, PortMap>() {
                    @Override
                    public PortMap call(JsonElement response) {
                        return new PortMap(response);
                    }
                })
                .onErrorReturn(new Func1<Throwable, PortMap>() {
                    @Override
                    public PortMap call(Throwable error) {
                        return new PortMap(error);
                    }
                })
                .doOnNext(new Action1<PortMap>() {
                    @Override
                    public void call(PortMap event) {
                        latest.onNext(event);
                    }
                });
    }
}
