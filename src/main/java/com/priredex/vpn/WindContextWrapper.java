package com.priredex.vpn;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Wrapper class used to change locale per app.
 */
public final class WindContextWrapper extends ContextWrapper {
    public static final Companion Companion = new Companion(null);

    // region Constructors ======================================================================= //

    /**
     * Creates a new instance of {@link WindContextWrapper}, given a parent context for this
     * instance to be based upon.
     *
     * @param base The base context.
     */
    public WindContextWrapper(@NonNull Context base) {
        super(base);
    }

    /* -- Methods of public scope -------------------------------------------------------------- */

    /**
     * Changes the locale of the given context's resources and the default locale list.
     *
     * @param context The context whose resources are updated.
     * @param newLocale The new locale.
     */
    public static void changeLocale(@NonNull Context context, @NonNull String newLocale) {
        Companion.changeLocale(context, newLocale);
    }

    /* -- Inner class public scope ------------------------------------------------------------- */

    /**
     * Groups helper methods.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Takes a DefaultConstructorMarker argument that is not read and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /* -- Methods of public scope ---------------------------------------------------------- */

        /**
         * Changes the locale of the given context's resources and the default locale list.
         *
         * @param context The context whose resources are updated.
         * @param newLocale The new locale.
         */
        public void changeLocale(@NonNull Context context, @NonNull String newLocale) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(newLocale, "locale");
            Resources res = context.getResources();
            // Works on a copy, so the live configuration is untouched until updateConfiguration
            // runs.
            Configuration conf = new Configuration(res.getConfiguration());
            // The whole string is taken as a language code, so "de" gives German with no region.
            Locale loc = new Locale(newLocale);
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            conf.setLocale(loc);
            // LocaleList exists only from API 24 (N); older releases get only setLocale.
            if (sdkInt >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(loc);
                // Replaces the process-wide default locale list, not just this context's.
                LocaleList.setDefault(localeList);
                conf.setLocales(localeList);
            }
            context.createConfigurationContext(conf);
            new ContextWrapper(context);
            // This call changes res itself, so only this context's resources see the new locale.
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }

        /**
         * Sets the saved app locale on the given context's resources.
         */
        public void setAppLocale(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources res = context.getResources();
            Configuration configuration = new Configuration(res.getConfiguration());
            // The locale comes from the app's saved setting instead of a parameter.
            Locale loc = Priredex.Companion.getAppContext().getSavedLocale();
            int sdkInt = Build.VERSION.SDK_INT;
            configuration.setLocale(loc);
            // LocaleList exists only from API 24 (N); older releases get only setLocale.
            if (sdkInt >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(loc);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            }
            context.createConfigurationContext(configuration);
            // This call changes res itself, so only this context's resources see the saved locale.
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
    }
}
