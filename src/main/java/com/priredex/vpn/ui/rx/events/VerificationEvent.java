/*
 * Event that carries a payment verification result: either the server's JSON reply, or for a
 * failure the throwable handed to the Event base class, with the JSON left null.
 */
package com.priredex.vpn.ui.rx.events;

import com.google.gson.JsonElement;
import com.priredex.vpn.common.Event;

public class VerificationEvent extends Event {

    private final JsonElement jsonElement;

    public VerificationEvent(Throwable e) {
        super(e);
        this.jsonElement = null;
    }

    public VerificationEvent(JsonElement jsonValue) {
        this.jsonElement = jsonValue;
    }

    public JsonElement getJsonElement() {
        return this.jsonElement;
    }

    @Override
    public String toString() {
        return "VerificationEvent{" +
                "jsonElement=" + jsonElement +
                '}';
    }
}
