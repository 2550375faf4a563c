package com.priredex.vpn.common.aidlheplers;

import android.os.RemoteException;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Turns one service call into an Observable of what the service sends back to its emitter. The
 * call runs at exec(), so subscribers attach first and miss nothing.
 */
public class ObservableCreator {
    private final PublishSubject<AIDLEvent> events = PublishSubject.create();
    private SimpleServiceOperation operation;

    private final AIDLEmitter.Stub emitter = new AIDLEmitter.Stub() {
        @Override
        public void onNext(AIDLEvent value) {
            events.onNext(value);
        }

        @Override
        public void onError(String message) {
            events.onError(new RuntimeException(message));
        }

        @Override
        public void onComplete() {
            events.onCompleted();
        }
    };

    public Observable<AIDLEvent> getEventObservable(SimpleServiceOperation operation) {
        this.operation = operation;
        return events;
    }

    public void exec() {
        try {
            operation.exec(emitter);
        } catch (RemoteException e) {
            events.onError(e);
        }
    }
}
