/*
 * Parses a port map response whose "data.portmap" array holds objects with "use", "protocol" and
 * "ports" fields, and answers port lookups by IP group and protocol. The raw response is kept as
 * the source. A response that is not a JSON object marks the event as an error and leaves the data
 * null, so lookups then return empty results. Only port entries that are JSON strings parsing as
 * integers are collected; the others are skipped.
 */
package com.priredex.vpn.service.rx.events;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priredex.vpn.common.Event;
import com.priredex.vpn.service.models.VpnProtocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortMap extends Event {
    private final JsonArray data;
    private final JsonElement source;

    public PortMap(JsonElement jsonElement) {
        source = jsonElement;
        if(jsonElement.isJsonObject()) {
            // Gson's get returns null for an absent key, so a missing "data" or "portmap" leads to
            // a NullPointerException here. A value of the wrong type makes Gson throw.
            data =  jsonElement.getAsJsonObject().get("data").getAsJsonObject().get("portmap").getAsJsonArray();
        } else {
            markThisAsError("portmap response should be jsonObject");
            data = null;
        }
    }

    public PortMap(Throwable throwable) {
        super(throwable);
        data = null;
        source = null;
    }


    @NonNull
    public List<Integer> findPortsByProtoAndIpGroup(VpnProtocol proto, String ipGroup) {
    final List<Integer> ports = new ArrayList<>();
        List<Integer> res = Lists.newArrayList();
        if (data != null) {
            for (JsonElement element : data) {
                if (element.isJsonObject()) {
                    JsonObject jsonObject = element.getAsJsonObject();
                    final boolean isOurGroup = ipGroup.equalsIgnoreCase(jsonObject.get("use").getAsString());
                    final boolean isOurProto = proto.isSame(jsonObject.get("protocol").getAsString());
                    if (isOurGroup && isOurProto) {
                        JsonArray ports_array = jsonObject.get("ports").getAsJsonArray();
                        for (JsonElement el : ports_array) {
                            if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
                                try {
                                    Integer parseInt = Integer.valueOf(el.getAsString());
                                    res.add(parseInt);
                                } catch (NumberFormatException ignore) {

                                }
                            }
                        }
                    }
                }
            }
        }

        return res;
    }

    /**
     * Groups ports by the raw "protocol" string, so keys are case-sensitive and "UDP" and "udp"
     * become separate entries. Entries from several matching objects with the same protocol are
     * merged into one list.
     */
    public Map<String, List<Integer>> getPortsByIpGroup(String ipGroup) {
        Map<String, List<Integer>> res = new HashMap<>();
        if (data != null) {
            for (JsonElement element : data) {
                if (element.isJsonObject()) {
                    JsonObject jsonObject = element.getAsJsonObject();
                    if (ipGroup.equalsIgnoreCase(jsonObject.get("use").getAsString())) {
                        String protocol = jsonObject.get("protocol").getAsString();
                        JsonArray ports_array = jsonObject.get("ports").getAsJsonArray();
                        for (JsonElement el : ports_array) {
                            if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
                                try {
                                    // The key is created before parsing, so a protocol whose
                                    // string ports all fail to parse still appears with an empty
                                    // list. A protocol whose ports array is empty gets no key at
                                    // all.
                                    if (!res.containsKey(protocol)) {
                                        res.put(protocol, new ArrayList<Integer>());
                                    }
                                    Integer parseInt = Integer.valueOf(el.getAsString());
                                    res.get(protocol).add(parseInt);
                                } catch (NumberFormatException ignore) {

                                }
                            }
                        }
                    }
                }
            }
        }

        return res;
    }

    public JsonElement getSource() {
        return source;
    }
}
