package com.priredex.vpn.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters the older API calls share.
 */
public final class General {
    private General() {
    }

    /** The stored session's parameters. */
    public static Map<String, String> createSessionMap() {
        Map<String, String> map = new HashMap<>();
        if (Storage.session_auth_hash.isPresent()) {
            map.put("session_auth_hash", Storage.session_auth_hash.get());
        }
        return map;
    }

    /** The stored session's parameters and one more. */
    public static Map<String, String> createSessionMap(String key, String value) {
        Map<String, String> map = createSessionMap();
        map.put(key, value);
        return map;
    }
}
