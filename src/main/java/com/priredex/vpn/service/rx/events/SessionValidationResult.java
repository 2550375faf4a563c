/*
 * Result of a session check, carrying the response JSON on success or a throwable on failure. It
 * also carries two flags that are stored and returned unchanged for whoever consumes the event.
 */
package com.priredex.vpn.service.rx.events;

import com.google.gson.JsonElement;
import com.priredex.vpn.common.Event;

public class SessionValidationResult extends Event {

    private final boolean needIgnore;
    private final boolean onAppStart;
    /**
     * Public field, null for results built from a throwable.
     */
    public final JsonElement jsonElement;

    public SessionValidationResult(boolean needIgnore, boolean onAppStart, JsonElement jsonElement) {
        this(true, needIgnore, onAppStart, jsonElement, null);
    }

    public SessionValidationResult(boolean needIgnore, boolean onAppStart, Throwable throwable) {
        this(false, needIgnore, onAppStart,null, throwable);
    }

    /**
     * Both public constructors route here. The success form passes a null throwable and the
     * failure form passes a null element.
     */
    private SessionValidationResult(boolean isValid, boolean needIgnore, boolean onAppStart, JsonElement jsonElement, Throwable throwable) {
        super(throwable);
        this.needIgnore = needIgnore;
        this.onAppStart = onAppStart;
        this.jsonElement = jsonElement;
    }

    /**
     * Shows the flags and the base event's text, but not the JSON element.
     */
    @Override
    public String toString() {
        return "SessionValidationResult{" +
                "onAppStart=" + onAppStart +
                ", needIgnore=" + needIgnore +
                ", super is:" + super.toString() +
                '}';
    }

    public boolean needIgnore() {
        return needIgnore;
    }

    public boolean isOnAppStart() {
        return onAppStart;
    }
}
