// Stand-in for ics-openvpn's ConfigParser (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central).
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an OpenVPN config: one directive and its arguments a line (the first of each name counts),
 * "#" and ";" comments, and inline files between "<name>" and "</name>".
 */
public class ConfigParser {
    private final Map<String, List<String>> options = new HashMap<>();

    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader in = new BufferedReader(reader);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("<") && line.endsWith(">")) {
                StringBuilder body = new StringBuilder();
                String end = "</" + line.substring(1);
                String inner;
                while ((inner = in.readLine()) == null || !end.equals(inner.trim())) {
                    if (inner == null) {
                        throw new ConfigParseError("No closing " + end);
                    }
                    body.append(inner.trim()).append('\n');
                }
                options.putIfAbsent(line, List.of(body.toString()));
            } else {
                List<String> words = Arrays.asList(line.split("\\s+"));
                options.putIfAbsent(words.get(0), words.subList(1, words.size()));
            }
        }
    }

    /**
     * The profile for the parsed config: its first remote ("remote host [port [proto]]"; the port
     * 1194 and the "proto" directive's protocol, else udp, where it gives none), and the inline
     * user and password if any.
     */
    public VpnProfile convertProfile() throws ConfigParseError {
        List<String> remote = options.get("remote");
        if (remote == null || remote.isEmpty()) {
            throw new ConfigParseError("No remote server in the config");
        }
        VpnProfile profile = new VpnProfile();
        profile.mServerName = remote.get(0);
        profile.mServerPort = remote.size() > 1 ? remote.get(1) : "1194";
        List<String> proto = remote.size() > 2 ? remote.subList(2, 3) : options.getOrDefault("proto", List.of("udp"));
        profile.mUseUdp = proto.isEmpty() || proto.get(0).startsWith("udp");
        List<String> credentials = options.get("<auth-user-pass>");
        if (credentials != null) {
            String[] lines = credentials.get(0).split("\n");
            profile.mUsername = lines[0];
            profile.mPassword = lines.length > 1 ? lines[1] : null;
        }
        return profile;
    }

    public static class ConfigParseError extends Exception {
        public ConfigParseError(String message) {
            super(message);
        }
    }
}
