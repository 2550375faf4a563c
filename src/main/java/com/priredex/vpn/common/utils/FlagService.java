/*
 * Looks up a flag drawable by building its resource name from the country code, and falls back to
 * the placeholder flag when no such resource exists.
 */
package com.priredex.vpn.common.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.priredex.vpn.App;
import com.priredex.vpn.R;

import java.util.Locale;

/**
 * A country's flag: the drawable "flag_<country code>", or the placeholder flag.
 */
public final class FlagService {
    private FlagService() {
    }

    public static Drawable getFlag(String countryCode) {
        // getIdentifier returns 0 for an unknown name, and a null code also yields 0. Example:
        // "DE" looks up flag_de.
        int id = countryCode == null ? 0 : App.getContext().getResources().getIdentifier(
                "flag_" + countryCode.toLowerCase(Locale.ROOT), "drawable", App.getContext().getPackageName());
        return ContextCompat.getDrawable(App.getContext(), id != 0 ? id : R.drawable.dummy_flag);
    }
}
