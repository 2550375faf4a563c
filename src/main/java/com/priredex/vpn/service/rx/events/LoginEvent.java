/*
 * Login response event that holds the returned JSON element, or the error with a null element when
 * built from a throwable.
 */
package com.priredex.vpn.service.rx.events;

import com.google.gson.JsonElement;
import com.priredex.vpn.common.Event;

public class LoginEvent extends Event {
    private final JsonElement jsonElement;

    public LoginEvent(Throwable e) {
        super(e);
        jsonElement = null;
    }

    public LoginEvent(JsonElement jsonElement) {
        this.jsonElement = jsonElement;
    }

    public JsonElement getJsonElement() {
        return jsonElement;
    }

    @Override
    public String toString() {
        return "LoginEvent{" +
                "jsonElement=" + jsonElement +
                '}';
    }
}
