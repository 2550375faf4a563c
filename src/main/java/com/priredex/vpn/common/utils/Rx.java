package com.priredex.vpn.common.utils;

import com.priredex.vpn.common.ComentableBooleanEvent;
import com.priredex.vpn.common.Event;

import de.blinkt.openvpn.logging.LogUtil;

import rx.functions.Func1;

/**
 * Small RxJava steps the older app repeats.
 */
public final class Rx {
    private Rx() {
    }

    /** Passes each value on unchanged, logging it with the given text. */
    public static <T> Func1<T, T> log(final String text) {
        return new Func1<T, T>() {
            @Override
            public T call(T value) {
                LogUtil.logDebug(text + ": " + value);
                return value;
            }
        };
    }

    /** An event's success as a yes/no signal, with the given comment. */
    public static Func1<Event, ComentableBooleanEvent> toComentableBoolean(final String comment) {
        return new Func1<Event, ComentableBooleanEvent>() {
            @Override
            public ComentableBooleanEvent call(Event event) {
                return new ComentableBooleanEvent(event.isSuccess(), comment);
            }
        };
    }

    /** Lets only successful events through. */
    public static <T extends Event> Func1<T, Boolean> skipErrors() {
        return new Func1<T, Boolean>() {
            @Override
            public Boolean call(T event) {
                return event.isSuccess();
            }
        };
    }
}
