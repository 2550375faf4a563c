/*
 * Stands in for the app's backend API, which can't be had: a small HTTP server (JDK only) serving
 * every endpoint that com.priredex.vpn.api.ApiCallManager calls, with its state in memory:
 * accounts, sessions, the server list, VPN credentials, WireGuard keys, static IPs, notifications,
 * Robert filters, email confirmation, tickets, debug logs, billing plans, vouchers, log-in codes
 * (a TV shows one; the user's other device approves it) and claiming a ghost account.
 * It answers {"data": ...}, or {"errorCode": n, "errorMessage": ..., "errorDescription": ...} with
 * an HTTP error status. Mail it would send (email confirmation links) is printed instead.
 * It also stands for the VPN servers where the app's latency check reaches them: their ping
 * addresses (on this machine) accept its TCP connection (startPing).
 * Start: java stubs/com/priredex/backend/BackendServer.java [port [ping port]]   (default 8080; no ping),
 * or new BackendServer().start(0) from code, which returns the port bound on 127.0.0.1.
 */
package com.priredex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class BackendServer {

    private static final long FREE_TRAFFIC = 10L * 1024 * 1024 * 1024;
    private static final String LOC_REV = "1";
    private static final String[][] FILTERS = {
            {"malware", "Malware", "Blocks sites that spread malware."},
            {"ads", "Ads and trackers", "Blocks ad and tracking servers."},
            {"social", "Social networks", "Blocks social network sites."}};

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, Account> emailTokens = new HashMap<>();
    private final Map<String, Boolean> vouchers = new HashMap<>();
    private final Map<String, LoginCode> loginCodes = new HashMap<>();
    private final List<Map<String, String>> tickets = new ArrayList<>();
    private final List<Map<String, String>> debugLogs = new ArrayList<>();
    private final List<Object> regions = new ArrayList<>();
    private final List<Object> notifications = new ArrayList<>();
    private final List<Object> portMap = List.of(
            map("protocol", "ikev2", "heading", "IKEv2", "use", "ip", "ports", List.of("500", "1701", "4500")),
            map("protocol", "udp", "heading", "UDP", "use", "ip2", "ports", List.of("443", "80", "53", "1194")),
            map("protocol", "tcp", "heading", "TCP", "use", "ip2", "ports", List.of("443", "587", "21", "22", "80", "143", "3306", "8080")),
            map("protocol", "stealth", "heading", "Stealth", "use", "ip3", "ports", List.of("443", "587", "80", "8080")),
            map("protocol", "wstunnel", "heading", "WStunnel", "use", "ip3", "ports", List.of("443", "80")),
            map("protocol", "wg", "heading", "WireGuard", "use", "ip", "ports", List.of("443", "80", "53", "123", "1194", "65142")));
    private final List<Object> plans = List.of(
            map("ext_id", "pro_monthly", "name", "Pro Monthly", "duration", 1, "discount", 0),
            map("ext_id", "pro_yearly", "name", "Pro Yearly", "duration", 12, "discount", 0));
    private HttpServer server;
    private final List<String> pingIps = new ArrayList<>();
    private final List<ServerSocket> pingSockets = new ArrayList<>();
    private int nextAccountId = 1;

    private static final class Account {
        int id;
        String username;
        String password;
        String twoFactorCode;
        String email;
        int emailStatus;
        int premium;
        long regDate = System.currentTimeMillis() / 1000;
        String wgPrivateKey;
        final Map<String, String[]> credentials = new HashMap<>();
        final Map<String, Integer> filters = new LinkedHashMap<>();
        final List<Object> staticIps = new ArrayList<>();
    }

    /** A log-in code shown on a TV: its signature, expiry, and the account that approved it. */
    private static final class LoginCode {
        String sig;
        long expires;
        Account account;
    }

    /** An error answer: HTTP status, the app's error code, message and description. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final int code;
        final String description;

        ApiError(int status, int code, String message, String description) {
            super(message);
            this.status = status;
            this.code = code;
            this.description = description;
        }
    }

    public BackendServer() {
        // Regions with their cities and nodes; every node address is on this machine.
        Object[][] list = {
                {1, "Canada East", "CA", 0, "America/Toronto", "-5", new String[][]{{"Toronto", "Harbour", "43.65,-79.38"}, {"Montreal", "Old Port", "45.50,-73.57"}}},
                {2, "US Central", "US", 0, "America/Chicago", "-6", new String[][]{{"Chicago", "Loop", "41.88,-87.63"}, {"Dallas", "Uptown", "32.78,-96.80"}}},
                {3, "Germany", "DE", 1, "Europe/Berlin", "+1", new String[][]{{"Frankfurt", "Main", "50.11,8.68"}}}};
        for (Object[] r : list) {
            int id = (Integer) r[0];
            List<Object> cities = new ArrayList<>();
            String[][] names = (String[][]) r[6];
            for (int i = 0; i < names.length; i++) {
                String ip = "127.0." + id + "." + (i + 1);
                pingIps.add(ip);
                cities.add(map("id", id * 100 + i, "city", names[i][0], "nick", names[i][1], "gps", names[i][2], "health", 20,
                        "link_speed", "1000", "ovpn_x509", "node-" + id + "-" + (i + 1), "ping_ip", ip, "pro", r[3],
                        "wg_pubkey", key(), "tz", r[4], "ping_host", ip, "nodes",
                        List.of(map("hostname", ip, "ip", ip, "ip2", ip, "ip3", ip, "weight", 1, "health", 20))));
            }
            regions.add(map("region", map("id", id, "name", r[1], "country_code", r[2], "status", 1, "premium", r[3],
                    "short_name", r[2], "p2p", 1, "tz", r[4], "tz_offset", r[5], "loc_type", "normal",
                    "force_expand", 0, "dns_host_name", ip(id)), "cities", cities));
        }
        long now = System.currentTimeMillis() / 1000;
        notifications.add(map("id", 1, "date", now, "title", "Welcome", "message", "<p>Thanks for signing up.</p>",
                "perm_free", 1, "perm_pro", 1, "popup", 0));
        notifications.add(map("id", 2, "date", now, "title", "Go Pro", "message", "<p>Unlimited data in every location.</p>",
                "perm_free", 1, "perm_pro", 0, "popup", 1,
                "action", map("pcpID", "2", "promoCode", "PRO", "type", "promo", "label", "Upgrade")));
    }

    /** Listens on 127.0.0.1 at this port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * The cities' ping addresses accept TCP connections at this port (0: any free one, the same at
     * each) and close them, as the VPN servers do for the app's latency check; returns the port.
     */
    public int startPing(int port) throws IOException {
        for (String ip : pingIps) {
            ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName(ip));
            port = socket.getLocalPort();
            pingSockets.add(socket);
            Thread accepting = new Thread(() -> {
                try {
                    while (true) {
                        socket.accept().close();
                    }
                } catch (IOException closed) {
                    // stopped
                }
            }, "ping " + ip);
            accepting.setDaemon(true);
            accepting.start();
        }
        return port;
    }

    public void stop() {
        server.stop(0);
        for (ServerSocket socket : pingSockets) {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** From now on this account logs in only with this 2FA code. */
    public synchronized void setTwoFactorCode(String username, String code) {
        accounts.get(username.toLowerCase()).twoFactorCode = code;
    }

    /** The user's other device approves this log-in code for the account; false if it is unknown or expired. */
    public synchronized boolean approveLoginCode(String code, String username) {
        LoginCode c = loginCodes.get(code);
        if (c == null || c.expires < System.currentTimeMillis()) {
            return false;
        }
        c.account = accounts.get(username.toLowerCase());
        return c.account != null;
    }

    /** The account was registered at this time (epoch seconds), as a test sets up an older account. */
    public synchronized void setRegistrationDate(String username, long epochSeconds) {
        accounts.get(username.toLowerCase()).regDate = epochSeconds;
    }

    public synchronized void addVoucher(String code) {
        vouchers.put(code, false);
    }

    /** The older app's OpenVPN config (its client adds the remote line). */
    private static final String OVPN_CONFIG = "client\ndev tun\nnobind\nauth-user-pass\nverb 2\n";
    /** Bytes each account used on the VPN servers, as they report it (by account id). */
    private final Map<Integer, Long> trafficUsed = new HashMap<>();

    /** The VPN servers report that this account used more bytes. */
    public synchronized void useTraffic(String username, long bytes) {
        trafficUsed.merge(accounts.get(username.toLowerCase()).id, bytes, Long::sum);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
        if (args.length > 1) {
            System.out.println("VPN servers' ping addresses accept on port " + backend.startPing(Integer.parseInt(args[1])));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Object reply;
            synchronized (this) {
                reply = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), params(exchange), exchange);
            }
            body = reply instanceof String ? (String) reply : json(map("data", reply));
        } catch (ApiError e) {
            status = e.status;
            body = json(map("errorCode", e.code, "errorMessage", e.getMessage(), "errorDescription", e.description));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String route, Map<String, String> p, HttpExchange exchange) {
        switch (route) {
            case "POST /Session": {
                Account a = accounts.get(need(p, "username").toLowerCase());
                if (a == null || !a.password.equals(need(p, "password"))) {
                    throw new ApiError(401, 702, "Invalid credentials", "Wrong username or password.");
                }
                if (a.twoFactorCode != null && !a.twoFactorCode.equals(p.get("2fa_code"))) {
                    throw new ApiError(401, 703, "2FA code required",
                            p.get("2fa_code") == null ? "Enter your 2FA code." : "The 2FA code is not right.");
                }
                return sessionData(a, newSession(a));
            }
            case "POST /Users": {
                String username = need(p, "username");
                if (accounts.containsKey(username.toLowerCase())) {
                    throw new ApiError(409, 704, "Username taken", "The username " + username + " is already taken.");
                }
                String referrer = p.get("referring_username");
                if (referrer != null && !referrer.isEmpty() && !accounts.containsKey(referrer.toLowerCase())) {
                    throw new ApiError(400, 700, "Unknown referrer", "No user is named " + referrer + ".");
                }
                Account a = newAccount(username, need(p, "password"));
                if (p.get("email") != null && !p.get("email").isEmpty()) {
                    setEmail(a, p.get("email"), exchange);
                }
                return sessionData(a, newSession(a));
            }
            case "POST /GhostAccount": {
                Account a = newAccount(null, null);
                return sessionData(a, newSession(a));
            }
            case "POST /XPressLogin": {
                String code;
                do {
                    code = token(6).replaceAll("[^A-Za-z0-9]", "").toUpperCase();
                } while (code.length() < 6 || loginCodes.containsKey(code.substring(0, 6)));
                LoginCode c = new LoginCode();
                c.sig = token(16);
                c.expires = System.currentTimeMillis() + 600_000;
                loginCodes.put(code.substring(0, 6), c);
                return map("xpress_code", code.substring(0, 6), "sig", c.sig, "ttl", 600);
            }
            case "GET /XPressLogin": {
                LoginCode c = loginCodes.get(need(p, "xpress_code"));
                if (c == null || !c.sig.equals(need(p, "sig")) || c.expires < System.currentTimeMillis()) {
                    throw new ApiError(400, 707, "Invalid code", "This code has expired. Generate a new one.");
                }
                if (c.account == null) {
                    throw new ApiError(400, 706, "Code not approved", "Enter the code on your other device.");
                }
                loginCodes.remove(p.get("xpress_code"));
                return sessionData(c.account, newSession(c.account));
            }
            case "POST /ClaimAccount": {
                Account a = account(p, exchange);
                String username = need(p, "username");
                if (a.username != null) {
                    throw new ApiError(400, 700, "Not a ghost account", "This account has a user name already.");
                }
                if (accounts.containsKey(username.toLowerCase())) {
                    throw new ApiError(409, 704, "Username taken", "The username " + username + " is already taken.");
                }
                a.password = need(p, "password");
                accounts.remove("#" + a.id);
                a.username = username;
                accounts.put(username.toLowerCase(), a);
                if (p.get("email") != null && !p.get("email").isEmpty()) {
                    setEmail(a, p.get("email"), exchange);
                }
                return sessionData(a, sessionHash(p, exchange));
            }
            case "GET /Session":
                return sessionData(account(p, exchange), sessionHash(p, exchange));
            case "DELETE /Session":
                account(p, exchange);
                sessions.remove(sessionHash(p, exchange));
                return success();
            case "PUT /Users":
                setEmail(account(p, exchange), need(p, "email"), exchange);
                return success();
            case "POST /EmailConfirmation": {
                Account a = account(p, exchange);
                if (a.email == null) {
                    throw new ApiError(400, 700, "No email", "Add an email first.");
                }
                setEmail(a, a.email, exchange);
                return success();
            }
            case "GET /EmailConfirmation": {
                Account a = emailTokens.remove(need(p, "token"));
                if (a == null) {
                    throw new ApiError(400, 700, "Invalid link", "This confirmation link is not valid.");
                }
                a.emailStatus = 1;
                return "Email confirmed.";
            }
            case "GET /GenerateUsername": {
                String name;
                do {
                    name = "user" + (100000 + random.nextInt(900000));
                } while (accounts.containsKey(name));
                return map("username", name);
            }
            case "GET /ServerList":
                return regions;
            case "GET /ServerCredentials": {
                String type = p.getOrDefault("type", "openvpn");
                if (!type.equals("openvpn") && !type.equals("ikev2")) {
                    throw new ApiError(400, 700, "Invalid type", "No credentials of type " + type + ".");
                }
                return credentials(account(p, exchange).credentials.computeIfAbsent(type, t -> new String[]{token(8), token(16)}));
            }
            case "GET /PortMap":
                account(p, exchange);
                return map("portmap", portMap);
            case "POST /WgConfigs": {
                Account a = account(p, exchange);
                if (a.wgPrivateKey == null) {
                    a.wgPrivateKey = key();
                }
                return map("private_key", a.wgPrivateKey, "address", "100.64." + (a.id / 250) + "." + (a.id % 250 + 2) + "/32",
                        "dns", "100.64.0.1");
            }
            case "GET /StaticIps":
                return account(p, exchange).staticIps;
            case "GET /Notifications": {
                String perm = account(p, exchange).premium == 1 ? "perm_pro" : "perm_free";
                List<Object> shown = new ArrayList<>();
                for (Object n : notifications) {
                    if (Integer.valueOf(1).equals(((Map<?, ?>) n).get(perm))) {
                        shown.add(n);
                    }
                }
                return shown;
            }
            case "GET /RobertFilters": {
                Account a = account(p, exchange);
                List<Object> filters = new ArrayList<>();
                for (String[] f : FILTERS) {
                    filters.add(map("id", f[0], "title", f[1], "description", f[2], "status", a.filters.get(f[0])));
                }
                return map("filters", filters);
            }
            case "PUT /RobertFilters": {
                Account a = account(p, exchange);
                String id = need(p, "filter");
                if (!a.filters.containsKey(id)) {
                    throw new ApiError(400, 700, "Unknown filter", "No filter is named " + id + ".");
                }
                a.filters.put(id, "1".equals(need(p, "status")) ? 1 : 0);
                return success();
            }
            case "POST /SupportTicket":
                need(p, "support_email");
                need(p, "support_subject");
                need(p, "support_message");
                tickets.add(p);
                return success();
            case "POST /DebugLog":
                need(p, "logfile");
                debugLogs.add(p);
                return success();
            case "GET /MyIp":
                return exchange.getRemoteAddress().getAddress().getHostAddress();
            case "GET /BillingPlans":
                return map("plans", plans);
            case "POST /Vouchers": {
                Account a = account(p, exchange);
                String code = need(p, "voucher_code");
                if (!Boolean.FALSE.equals(vouchers.get(code))) {
                    throw new ApiError(404, 705, "Invalid voucher", "This voucher code is not valid or was used.");
                }
                vouchers.put(code, true);
                a.premium = 1;
                addStaticIp(a);
                return map("voucher_claimed", true, "is_premium", 1);
            }
            // The older app's routes (com.priredex.vpn.common.rest.ApiFactory).
            case "GET /ServerLocations": {
                account(p, exchange);
                List<Object> locations = new ArrayList<>();
                for (Object entry : regions) {
                    Map<?, ?> region = (Map<?, ?>) ((Map<?, ?>) entry).get("region");
                    List<Object> nodes = new ArrayList<>();
                    for (Object city : (List<?>) ((Map<?, ?>) entry).get("cities")) {
                        nodes.addAll((List<?>) ((Map<?, ?>) city).get("nodes"));
                    }
                    locations.add(map("country_code", region.get("country_code"), "name", region.get("name"),
                            "short_name", region.get("short_name"), "premium_only", region.get("premium"),
                            "status", region.get("status"), "nodes", nodes));
                }
                return locations;
            }
            case "GET /ServerConfigs":
                account(p, exchange);
                return Base64.getEncoder().encodeToString(OVPN_CONFIG.getBytes(StandardCharsets.UTF_8));
            case "POST /AndroidIPN":
                account(p, exchange);
                need(p, "purchase_token");
                throw new ApiError(400, 700, "Purchase not verified", "The store knows no such purchase.");
            default:
                throw new ApiError(404, 700, "Not found", "No endpoint " + route + ".");
        }
    }

    private Account newAccount(String username, String password) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.username = username;
        a.password = password;
        for (String[] f : FILTERS) {
            a.filters.put(f[0], f[0].equals("social") ? 0 : 1);
        }
        accounts.put(username == null ? "#" + a.id : username.toLowerCase(), a);
        return a;
    }

    private String newSession(Account a) {
        String hash = token(24);
        sessions.put(hash, a);
        return hash;
    }

    private void setEmail(Account a, String email, HttpExchange exchange) {
        a.email = email;
        a.emailStatus = 0;
        emailTokens.values().remove(a);
        String token = token(12);
        emailTokens.put(token, a);
        System.out.println("Mail to " + email + ": confirm at http://127.0.0.1:"
                + exchange.getLocalAddress().getPort() + "/EmailConfirmation?token=" + token);
    }

    /** A premium voucher comes with a static IP in the first city. */
    private void addStaticIp(Account a) {
        int id = a.staticIps.size() + 1;
        String ip = ip(1);
        a.staticIps.add(map("id", a.id * 100 + id, "ipId", id, "staticIp", ip, "type", "dc", "name", "Canada East",
                "countryCode", "CA", "shortName", "CA", "cityName", "Toronto", "serverId", 100, "wgIp", ip,
                "wgPubKey", key(), "pingHost", ip, "ovpnX509", "node-1-1", "deviceName", "",
                "credentials", credentials(new String[]{token(8), token(16)}),
                "nodeStatic", map("ip", ip, "ip2", ip, "ip3", ip, "hostname", ip, "dnsHostname", ip, "cityName", "Toronto")));
    }

    /** User name and password, each Base64 encoded. */
    private static Map<String, Object> credentials(String[] userAndPassword) {
        Base64.Encoder b64 = Base64.getEncoder();
        return map("username", b64.encodeToString(userAndPassword[0].getBytes(StandardCharsets.UTF_8)),
                "password", b64.encodeToString(userAndPassword[1].getBytes(StandardCharsets.UTF_8)));
    }

    private Map<String, Object> sessionData(Account a, String hash) {
        return map("session_auth_hash", hash, "username", a.username, "email", a.email, "email_status", a.emailStatus,
                "is_premium", a.premium, "status", 1, "traffic_used", trafficUsed.getOrDefault(a.id, 0L), "traffic_max", a.premium == 1 ? -1 : FREE_TRAFFIC,
                "loc_rev", LOC_REV, "reg_date", String.valueOf(a.regDate));
    }

    private static Map<String, Object> success() {
        return map("success", true);
    }

    /** The session of the request: session_auth_hash, or "Authorization: Bearer <hash>". */
    private static String sessionHash(Map<String, String> p, HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return p.getOrDefault("session_auth_hash", auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
    }

    private Account account(Map<String, String> p, HttpExchange exchange) {
        Account a = sessions.get(String.valueOf(sessionHash(p, exchange)));
        if (a == null) {
            throw new ApiError(401, 701, "Invalid session", "Your session has ended. Log in again.");
        }
        return a;
    }

    private static String need(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, 700, "Missing " + name, "Fill in " + name + ".");
        }
        return value;
    }

    private static String ip(int region) {
        return "127.0." + region + ".1";
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A WireGuard key: 32 random bytes, Base64. */
    private String key() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }

    /** The query's parameters and, for a form body, the form's. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String s : new String[]{exchange.getRequestURI().getRawQuery(), form}) {
            for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
                String[] kv = pair.split("=", 2);
                p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return p;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static String json(Object o) {
        if (o == null || o instanceof Number || o instanceof Boolean) {
            return String.valueOf(o);
        }
        if (o instanceof Map || o instanceof Collection) {
            boolean isMap = o instanceof Map;
            StringJoiner j = new StringJoiner(",", isMap ? "{" : "[", isMap ? "}" : "]");
            for (Object e : isMap ? ((Map<?, ?>) o).entrySet() : (Collection<?>) o) {
                j.add(isMap ? json(((Map.Entry<?, ?>) e).getKey()) + ":" + json(((Map.Entry<?, ?>) e).getValue()) : json(e));
            }
            return j.toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : o.toString().toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }
}
