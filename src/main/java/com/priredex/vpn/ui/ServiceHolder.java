/*
 * Binds the service lazily and publishes each connected IPriredexService into a BehaviorSubject.
 * The constructor builds the system channel stream: it waits for a first service, then registers a
 * fresh AIDLEmitter stub on every service the subject delivers and turns the remote events into
 * SystemChannelMessage values. Messages are gathered in 100 ms windows and only the latest of each
 * type per window is kept. The stream is published and connected at once, so construction itself
 * starts the bind through getService, and every subscriber shares one remote registration.
 * onDestroy ends that subscription and unbinds.
 */
package com.priredex.vpn.ui;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.priredex.vpn.common.aidlheplers.AIDLEmitter;
import com.priredex.vpn.common.aidlheplers.AIDLEvent;
import com.priredex.vpn.common.parcels.SystemChannelMessage;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.Rx;

import de.blinkt.openvpn.logging.LogUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;

/**
 * Binds the given service to the application context and keeps a single
 * shared subscription to the remote SystemChannel (the service's message bus).
 */
public class ServiceHolder <T extends Service>{

    /**
     * Set by getService before it binds and cleared in onServiceConnected. It is volatile so the
     * binder callback's write can be seen from other threads.
     */
    private        volatile boolean                              serviceConnecting = false;
    /**
     * Kept so that onDestroy can unbind with the same connection object.
     */
    private        ServiceConnection wsServiceConnection;
    /**
     * Current binder interface: null until the first onServiceConnected, and null again after
     * onServiceDisconnected.
     */
    private        IPriredexService                                          wsService;
    /**
     * Replays its latest service to each new subscriber; every value it emits causes the emitter
     * stub to be registered again in the constructor.
     */
    private              BehaviorSubject<IPriredexService>
                                                                  subject           = BehaviorSubject.create();

    private final Application app;
    private final Class<T> serviceType;

    /**
     * Result of connect(); it keeps the upstream registration alive until onDestroy unsubscribes
     * it.
     */
    private final Subscription sustemChannelSubscription;
    private final int id;

    public ServiceHolder(Application app, Class<T> serviceType) {
        this.app = app;
        // The identity hash appears only in log messages, where it tells holder instances apart.
        this.id = System.identityHashCode(this);
        LogUtil.logDebug("INFINITECONN: service holder " + id + " instance creating");
        this.serviceType = serviceType;

        // This callback runs when connect() subscribes below, that is, during construction.
        final Observable<SystemChannelMessage> aidlEventObservable = Observable.create(new Action1<Emitter<AIDLEvent>>() {
            @Override
            public void call(final Emitter<AIDLEvent> emitter) {
                LogUtil.logDebug("INFINITECONN: creating of SystemChannel on client side (service holder"+ id + ")");
                // wait for the first service instance
                getService()

                        .subscribe(new Action1<IPriredexService>() {
                            @Override
                            public void call(IPriredexService notThis) { // getService binds the service if it is not bound yet
                                LogUtil.logDebug("INFINITECONN: we have at least one service instance (service holder" + id + ")");

                                // register the emitter on every service instance published to subject
                                ServiceHolder.this.subject
                                        .subscribe(new Action1<IPriredexService>() {
                                            @Override
                                            public void call(IPriredexService service) {
                                                LogUtil.logDebug("trying to register listener for service" + service + "(" + System.identityHashCode(service) + ") (service holder" + id + ")");
                                                // The stub from the previous instance is cleaned
                                                // through the newly delivered service before being
                                                // dropped. A failure there is only logged, and
                                                // registration goes on.
                                                if (systemChannelEmitter != null) {
                                                    LogUtil.logDebug("INFINITECONN: systemChannelEmitter was already registered, unregostering(service holder" + id + ")");
                                                    try {
                                                        service.cleanSystemChannelEmitter(systemChannelEmitter);
                                                    } catch (RemoteException e) {
                                                        LogUtil.logDebug("INFINITECONN: error on unregistering systemChannelEmitter (service holder" + id + ")");
                                                    }
                                                    systemChannelEmitter = null;
                                                }
                                                // Forwards each remote event into the Rx emitter.
                                                // onError turns the remote message into a
                                                // RuntimeException and ends the stream, and
                                                // onComplete is ignored, so the stream stays open.
                                                systemChannelEmitter = new AIDLEmitter.Stub() {

                                                    @Override
                                                    public void onNext(AIDLEvent value) throws RemoteException {
                                                        LogUtil.logDebug("INFINITECONN: on next on client fired: " + SystemChannelMessage.of(value.getData()).getType() + " id: " + id);
                                                                emitter.onNext(value);
                                                    }

                                                    @Override
                                                    public void onError(String s) throws RemoteException {
                                                        LogUtil.logDebug("INFINITECONN: on error on client fired: " + s);
                                                        emitter.onError(new RuntimeException(s));
                                                    }

                                                    @Override
                                                    public void onComplete() throws RemoteException {
                                                        LogUtil.logDebug("INFINITECONN: onComplete on client fired, but usually this should not happaned");
                                                        // nothing to do, the stream is not expected to complete
                                                    }
                                                };
                                                try {
                                                    LogUtil.logDebug("INFINITECONN: .acceptSystemChannelEmitter(systemChannelEmitter) on client id: " + id);
                                                    // If registration fails, the RemoteException is
                                                    // passed downstream as the stream's error.
                                                    service.acceptSystemChannelEmitter(systemChannelEmitter);
                                                    LogUtil.logDebug("INFINITECONN: .acceptSystemChannelEmitter(systemChannelEmitter) on client ENDS id: " + id);
                                                } catch (RemoteException e) {
                                                    LogUtil.logDebug("INFINITECONN: RemoteException e " + e.getMessage());
                                                    emitter.onError(e);
                                                }
                                            }  }
                                        );
                            }});
            }
        }

        , Emitter.BackpressureMode.NONE).map(new Func1<AIDLEvent, SystemChannelMessage>() {
            @Override
            public SystemChannelMessage call(AIDLEvent aidlEvent) {
                return SystemChannelMessage.of(aidlEvent.getData());
            }
        }).buffer(100, TimeUnit.MILLISECONDS).flatMap(new Func1<List<SystemChannelMessage>, Observable<SystemChannelMessage>>() {
            @Override
            public Observable<SystemChannelMessage> call(List<SystemChannelMessage> systemChannelMessages) {
                // keep only the most recent message of each type within the buffer
                EnumSet<SystemChannelMessage.Type> knownTypes = EnumSet.noneOf(SystemChannelMessage.Type.class);
                List<SystemChannelMessage> res = new ArrayList<>(systemChannelMessages.size());
                ListIterator<SystemChannelMessage> li = systemChannelMessages.listIterator(systemChannelMessages.size());
                while (li.hasPrevious()) {
                    SystemChannelMessage mostRecent = li.previous();
                    SystemChannelMessage.Type type = mostRecent.getType();
                    if (!knownTypes.contains(type)) {
                        knownTypes.add(type);
                        res.add(mostRecent);
                    }
                }
                return Observable.from(res);
            }
        });
        // publish plus an immediate connect makes the stream hot. Subscribers share one upstream,
        // and messages sent before they subscribe are not replayed to them.
        ConnectableObservable<SystemChannelMessage> published = aidlEventObservable.publish();
        sustemChannelSubscription = published.connect();
        systemChannel = published;
    }

    /**
     * Returns an observable of one service. If the subject already holds a value, that value is
     * returned at once; otherwise the caller waits for the first value the subject publishes.
     */
    public Observable<IPriredexService> getService() {
        Observable<IPriredexService> first = subject
                    .asObservable()
                    .first();

        // Keeps a second call from starting another bindService while a bind is still pending.
        if (!serviceConnecting) {
            serviceConnecting = true;
            if (wsService == null){
                // bind the service and publish its interface into subject
                            Observable.create(new Action1<Emitter<IPriredexService>>() {
                                @Override
                                public void call(final Emitter<IPriredexService> iPriredexServiceEmitter) {
                                    wsServiceConnection = new ServiceConnection() {
                                        @Override
                                        public void onServiceConnected(ComponentName name, IBinder service) {
                                            wsService = IPriredexService.Stub.asInterface(service);
                                            // Every connection pushes the new interface into the
                                            // subject, which wakes the emitter registration set up
                                            // in the constructor.
                                            iPriredexServiceEmitter.onNext(wsService);
                                            serviceConnecting = false;
                                        }

                                        @Override
                                        public void onServiceDisconnected(ComponentName name) {
                                            // the connection to the service was lost
                                            wsService = null;
                                        }
                                    };
                                    Intent serviceIntent = new Intent(app, serviceType);
                                    // BIND_AUTO_CREATE starts the service if it is not running,
                                    // and binding through the application ties the binding to the
                                    // application context.
                                    app.bindService(serviceIntent, wsServiceConnection, Context.BIND_AUTO_CREATE);
                                }
                            }, Emitter.BackpressureMode.NONE)
                                    .map(Rx.<IPriredexService>log("we got new service instance id: " + id))
                                    .subscribe(subject);

            }
        }


        if (subject.hasValue()){
            // a service instance is already known, return it directly
            first = Observable.just(subject.getValue());
        }
        return first;
    }

    /**
     * Assigned once in the constructor to the published, already connected stream.
     */
    private Observable<SystemChannelMessage> systemChannel;

    public synchronized Observable<SystemChannelMessage> getSystemChannel() {
        return systemChannel;
    }

    /**
     * Stub currently registered with the service; it is replaced every time the subject emits.
     */
    private AIDLEmitter.Stub systemChannelEmitter;


    /**
     * Disconnects the shared stream first. It then unbinds only while wsService is set, meaning
     * the service connected and has not disconnected since.
     */
    public void onDestroy(){
        sustemChannelSubscription.unsubscribe();
        if (wsService != null) {
            app.unbindService(wsServiceConnection);
        }
    }
}
