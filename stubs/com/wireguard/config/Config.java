// Stand-in for WireGuard's Config (com.wireguard.config; the WireGuard tunnel library is not on Maven Central).
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A wg-quick config: "Key = Value" lines under "[Interface]" and "[Peer]", "#" comments. */
public class Config {
    private final Map<String, String> values = new HashMap<>();

    public static Config parse(InputStream stream) throws IOException {
        Config config = new Config();
        BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        String section = "";
        for (String line; (line = in.readLine()) != null; ) {
            line = line.replaceFirst("#.*", "").trim();
            int equals = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1).trim();
            } else if (equals > 0) {
                config.values.put(section + "." + line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
        return config;
    }

    /** The value of the key in the section ("Interface" or "Peer"; the last peer counts), or null. */
    public String get(String section, String key) {
        String value = values.get(section + "." + key);
        return value == null || value.isEmpty() ? null : value;
    }
}
