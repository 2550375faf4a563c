package com.priredex.vpn.di;

import com.priredex.vpn.api.HostType;

import java.util.Collections;
import java.util.Map;

/**
 * The API's addresses. They are a setting: the system property priredex.api.url, a comma-separated
 * list of base addresses (the first is primary, the second, if any, secondary). Unset, it is the
 * backend stand-in at its default address (README).
 */
public class NetworkModule {

    public static final String API_URL_PROPERTY = "priredex.api.url";

    private static final String DEFAULT_API_URL = "http://localhost:8080/";

    public Map<HostType, String> providesPrimaryApiEndpointMap() {
        return Collections.singletonMap(HostType.API, apiUrls()[0]);
    }

    public Map<HostType, String> providesSecondaryApiEndpointMap() {
        String[] urls = apiUrls();
        return Collections.singletonMap(HostType.API, urls[urls.length - 1]);
    }

    private static String[] apiUrls() {
        return System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL).trim().split("\\s*,\\s*");
    }
}
