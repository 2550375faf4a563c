/*
 * Turns a session answer into UserData, returning absent when the JSON has the wrong shape instead
 * of throwing.
 */
package com.priredex.vpn.common.utils;

import com.google.common.base.Optional;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priredex.vpn.common.parcels.UserData;

/**
 * Reads the account out of a session answer ({"data": {username, session_auth_hash, is_premium,
 * traffic_max, traffic_used, ...}}).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static Optional<UserData> getUserData(JsonElement element) {
        // Both the outer element and its "data" member must be JSON objects; anything else, null
        // included, gives absent.
        if (element == null || !element.isJsonObject() || !element.getAsJsonObject().has("data")
                || !element.getAsJsonObject().get("data").isJsonObject()) {
            return Optional.absent();
        }
        JsonObject data = element.getAsJsonObject().getAsJsonObject("data");
        // is_premium is the only required field; the others become null when they are missing or
        // JSON null. Example: {"data":{"is_premium":1}} gives a premium UserData with null name,
        // hash and traffic.
        if (!data.has("is_premium")) {
            return Optional.absent();
        }
        return Optional.of(new UserData(string(data, "username"), string(data, "session_auth_hash"),
                data.get("is_premium").getAsInt() != 0, number(data, "traffic_max"), number(data, "traffic_used")));
    }

    private static String string(JsonObject data, String name) {
        return data.has(name) && !data.get(name).isJsonNull() ? data.get(name).getAsString() : null;
    }

    private static Long number(JsonObject data, String name) {
        // A present but non-numeric value makes getAsLong throw NumberFormatException rather than
        // return null.
        return data.has(name) && !data.get(name).isJsonNull() ? data.get(name).getAsLong() : null;
    }
}
