package com.priredex.vpn.common.utils;

import com.google.gson.Gson;
import com.priredex.vpn.App;
import com.priredex.vpn.common.parcels.UserData;
import com.priredex.vpn.service.rx.events.OvpnConfigFileEvent;

import net.grandcentrix.tray.AppPreferences;

import rx.functions.Func1;

/**
 * The older app's stored values, each kept as JSON under its own name in the Tray preferences, so
 * the screens and the service read what the other wrote.
 */
public final class Storage {
    private static final Gson GSON = new Gson();

    public static final Item<Boolean> is_premium = new Item<>("old_is_premium", Boolean.class);
    public static final Item<DesiredLocation> desired_location = new Item<>("old_desired_location", DesiredLocation.class);
    public static final Item<Boolean> screenoff = new Item<>("old_screenoff", Boolean.class);
    public static final Item<String> selected_protocol = new Item<>("old_selected_protocol", String.class);
    public static final Item<Integer> selected_port = new Item<>("old_selected_port", Integer.class);
    public static final Item<String> session_auth_hash = new Item<>("old_session_auth_hash", String.class);
    public static final Item<String> username = new Item<>("old_username", String.class);
    public static final Item<Boolean> needRefreshPortMap = new Item<>("old_need_refresh_port_map", Boolean.class);
    public static final Item<Boolean> needRefreshServerCredentials = new Item<>("old_need_refresh_credentials", Boolean.class);
    private static final Item<Long> traffic_max = new Item<>("old_traffic_max", Long.class);
    private static final Item<Long> traffic_used = new Item<>("old_traffic_used", Long.class);
    private static final Item<String> ovpn = new Item<>("old_ovpn_config", String.class);

    private Storage() {
    }

    /** One stored value: absent until set, removed by setting null. */
    public static final class Item<T> {
        private final String key;
        private final Class<T> type;

        Item(String key, Class<T> type) {
            this.key = key;
            this.type = type;
        }

        public boolean isPresent() {
            return get() != null;
        }

        /** The value, or null when none is stored. */
        public T get() {
            String json = preferences().getString(key, null);
            return json == null ? null : GSON.fromJson(json, type);
        }

        public void set(T value) {
            preferences().put(key, value == null ? null : GSON.toJson(value));
        }
    }

    /** The location the user connected to last. */
    public static class DesiredLocation {
        public final String countryCode;
        public final String name;
        public final String shortName;

        public DesiredLocation(String countryCode, String name, String shortName) {
            this.countryCode = countryCode;
            this.name = name;
            this.shortName = shortName;
        }

        @Override
        public String toString() {
            return "DesiredLocation{" + countryCode + ", " + name + ", " + shortName + "}";
        }
    }

    /** The stored account, or null when nobody is logged in. */
    public static UserData readUserData() {
        if (!username.isPresent() && !session_auth_hash.isPresent()) {
            return null;
        }
        return new UserData(username.get(), session_auth_hash.get(), Boolean.TRUE.equals(is_premium.get()),
                traffic_max.get(), traffic_used.get());
    }

    /**
     * Stores the account. With extend, what the new data leaves out (a session check names no
     * session hash) keeps its stored value. Returns what is stored now.
     */
    public static UserData storeUserData(UserData data, boolean extend) {
        if (!extend || data.username != null) {
            username.set(data.username);
        }
        if (!extend || data.session_auth_hash != null) {
            session_auth_hash.set(data.session_auth_hash);
        }
        is_premium.set(data.is_premium);
        traffic_max.set(data.traffic_max);
        traffic_used.set(data.traffic_used);
        return readUserData();
    }

    /** Forgets the account (logout). */
    public static void clearUserData() {
        username.set(null);
        session_auth_hash.set(null);
        is_premium.set(null);
        traffic_max.set(null);
        traffic_used.set(null);
    }

    public static Func1<OvpnConfigFileEvent, OvpnConfigFileEvent> saveOvpn() {
        return new Func1<OvpnConfigFileEvent, OvpnConfigFileEvent>() {
            @Override
            public OvpnConfigFileEvent call(OvpnConfigFileEvent event) {
                ovpn.set(event.getData());
                return event;
            }
        };
    }

    /** The stored OpenVPN config, or null. */
    public static OvpnConfigFileEvent readOvpn() {
        String data = ovpn.get();
        return data == null ? null : new OvpnConfigFileEvent(data, true);
    }

    private static AppPreferences preferences() {
        return new AppPreferences(App.getContext());
    }
}
