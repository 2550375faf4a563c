package preferences;

import android.content.Context;

// Stands for net.grandcentrix.tray.AppPreferences (the app's preference store) under another name.
public class AppPreferenceStore extends net.grandcentrix.tray.AppPreferences {
    public AppPreferenceStore(Context context) {
        super(context);
    }
}
