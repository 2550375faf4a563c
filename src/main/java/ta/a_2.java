package ta;

import android.content.Context;

// Stands for net.grandcentrix.tray.AppPreferences (the app's preference store) under another name.
public class a_2 extends net.grandcentrix.tray.AppPreferences {
    public a_2(Context context) {
        super(context);
    }
}
