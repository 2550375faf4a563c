/*
 * Holds a VPN username and password, given directly or decoded from a JSON response, or the error
 * that stopped them from being obtained. The two-argument constructor passes a null throwable, and
 * the throwable-only one leaves both values null.
 */
package com.priredex.vpn.service.rx.events;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priredex.vpn.common.Event;

public class ServerCredential  extends Event {

    private final String username;
    private final String password;

    public ServerCredential(String username, String password, Throwable throwable) {
        super(throwable);
        this.username = username;
        this.password = password;
    }

    public ServerCredential(String username, String password) {
        this(username, password, null);
    }

    public ServerCredential(Throwable throwable) {
        this(null, null, throwable);
    }

    /**
     * Reads the Base64 "username" and "password" under "data" and decodes the bytes with the
     * platform default charset. Unlike the config file event, a bad Base64 value or a missing
     * field throws out of the constructor instead of marking the event as an error.
     */
    public ServerCredential(JsonElement jsonElement) {
        final JsonObject dataObject = jsonElement.getAsJsonObject().get("data").getAsJsonObject();
        username = new String(Base64.decode(dataObject.get("username").getAsString(), Base64.DEFAULT));
        password = new String(Base64.decode(dataObject.get("password").getAsString(), Base64.DEFAULT));
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        return "ServerCredential{" +
                "username='" + username + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
