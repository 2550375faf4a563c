// Stand-in for ics-openvpn's ProfileManager (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central).
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

import de.blinkt.openvpn.VpnProfile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The saved OpenVPN profiles: each in its own file "<uuid>.vp" in the app's files, their uuids in
 * the preferences "VPNList". Loaded once, on the first getInstance.
 */
public class ProfileManager {
    private static final Logger logger = LoggerFactory.getLogger("profile_manager");
    private static final String LIST = "VPNList";
    private static ProfileManager instance;
    private final Map<String, VpnProfile> profiles = new LinkedHashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
            for (String uuid : list(context).getStringSet(LIST, Collections.emptySet())) {
                try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(uuid + ".vp"))) {
                    instance.addProfile((VpnProfile) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    logger.warn("Profile {} not loaded: {}", uuid, e.toString());
                }
            }
        }
        return instance;
    }

    public static VpnProfile get(Context context, String uuid) {
        return uuid == null ? null : getInstance(context).profiles.get(uuid);
    }

    public VpnProfile getProfileByName(String name) {
        for (VpnProfile profile : profiles.values()) {
            if (name.equals(profile.mName)) {
                return profile;
            }
        }
        return null;
    }

    public void addProfile(VpnProfile profile) {
        profiles.put(profile.mUuid, profile);
    }

    public void removeProfile(Context context, VpnProfile profile) {
        profiles.remove(profile.mUuid);
        context.deleteFile(profile.mUuid + ".vp");
        saveProfileList(context);
    }

    public void saveProfile(Context context, VpnProfile profile) {
        try (ObjectOutputStream out = new ObjectOutputStream(
                context.openFileOutput(profile.mUuid + ".vp", Context.MODE_PRIVATE))) {
            out.writeObject(profile);
        } catch (IOException e) {
            logger.error("Profile {} not saved", profile.mUuid, e);
        }
    }

    public void saveProfileList(Context context) {
        list(context).edit().putStringSet(LIST, new HashSet<>(profiles.keySet())).apply();
    }

    private static SharedPreferences list(Context context) {
        return context.getSharedPreferences(LIST, Context.MODE_PRIVATE);
    }
}
