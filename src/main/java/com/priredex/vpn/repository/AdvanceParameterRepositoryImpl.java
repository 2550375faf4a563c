/*
 * Parses the saved parameter text into a map on construction, and again on each reload; every
 * getter reads only that map. Text getters return null for a missing key, and the numeric getters
 * fall back to fixed defaults when a key is missing or not a whole number.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The advanced parameters: "key=value" lines the user saves in the preferences under
 * "advance_params". A missing tunnel value takes its default.
 */
public class AdvanceParameterRepositoryImpl implements AdvanceParameterRepository {

    private final PreferencesHelper preferencesHelper;
    private final Map<String, String> parameters = new HashMap<>();

    public AdvanceParameterRepositoryImpl(CoroutineScope scope, PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
        reload();
    }

    @Override
    public String getCountryOverride() {
        return parameters.get("country_override");
    }

    @Override
    public String getForceNode() {
        return parameters.get("force_node");
    }

    @Override
    public Long getTunnelStartDelay() {
        return number("tunnel_start_delay", 500L);
    }

    @Override
    public Long getTunnelTestAttempts() {
        return number("tunnel_test_attempts", 3L);
    }

    @Override
    public Long getTunnelTestRetryDelay() {
        return number("tunnel_test_retry_delay", 500L);
    }

    @Override
    public boolean showStrongSwanLog() {
        // Matches the trimmed value exactly, so "True" or "yes" count as false.
        return "true".equals(parameters.get("show_strongswan_log"));
    }

    @Override
    public synchronized void reload() {
        // Clearing first means a key deleted from the saved text also disappears here, instead of
        // keeping its old value.
        parameters.clear();
        String text = preferencesHelper.getResponseString("advance_params");
        // Null text gives no parameters. "force_node = de-1\ntunnel_test_attempts=5" gives
        // force_node "de-1" and tunnel_test_attempts "5"; a key repeated later overwrites the
        // earlier value.
        for (String line : text == null ? new String[0] : text.split("\n")) {
            // A limit of 2 splits at the first "=" only, so "a=b=c" gives key "a" and value "b=c";
            // lines without "=" are skipped, and trim also strips a trailing carriage return.
            String[] pair = line.split("=", 2);
            if (pair.length == 2) {
                parameters.put(pair[0].trim(), pair[1].trim());
            }
        }
    }

    private Long number(String key, long defaultValue) {
        try {
            // Long.parseLong throws NumberFormatException for null as well as for bad text, so a
            // missing key and "abc" both give the default, while "-5" is accepted as is.
            return Long.parseLong(parameters.get(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
