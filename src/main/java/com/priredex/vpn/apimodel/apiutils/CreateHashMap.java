package com.priredex.vpn.apimodel.apiutils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the parameters every API call starts from; callers add their own to the returned map.
 */
public class CreateHashMap {

    private static final CreateHashMap INSTANCE = new CreateHashMap();

    public static CreateHashMap getCreateHashMap() {
        return INSTANCE;
    }

    /** The session's parameters; empty before log in (sessionHash null). */
    public Map<String, String> createGenericMap(String sessionHash) {
        Map<String, String> params = new HashMap<>();
        if (sessionHash != null) {
            params.put("session_auth_hash", sessionHash);
        }
        return params;
    }
}
