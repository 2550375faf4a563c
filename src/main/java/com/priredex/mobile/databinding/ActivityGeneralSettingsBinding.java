/*
 * Binds activity_general_settings, exposing ten typed children of a ConstraintLayout root:
 * AppBackgroundView, ToggleView and DropDownView preference widgets plus two TextViews. inflate
 * builds the tree and always goes through bind, which looks each child up by ID in a fixed order
 * and throws NullPointerException naming the first absent ID. The private constructor runs only
 * after all ten lookups succeed, so every public field is non-null whenever an instance exists.
 * findChildViewById returns the view typed by the variable it is assigned to, so a layout view of
 * a different class fails with ClassCastException at that assignment.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.AppBackgroundView;
import com.priredex.mobile.custom_view.preferences.DropDownView;
import com.priredex.mobile.custom_view.preferences.ToggleView;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
    /**
     * The root is private; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBackgroundView clAppBackgroundSettings;

    @NonNull
    public final ToggleView clHapticSettings;

    /**
     * Four fields share the DropDownView type (language, latency, selection and theme). Each is
     * found by its own ID, so they cannot be told apart by type alone.
     */
    @NonNull
    public final DropDownView clLanguageSettings;

    @NonNull
    public final DropDownView clLatencySettings;

    @NonNull
    public final ToggleView clNotificationSettings;

    @NonNull
    public final DropDownView clSelectionSettings;

    @NonNull
    public final ToggleView clShowHealth;

    @NonNull
    public final DropDownView clThemeSettings;

    /**
     * Both version TextViews are as required as the preference widgets: if either is missing, bind
     * throws.
     */
    @NonNull
    public final TextView tvVersionLabel;

    @NonNull
    public final TextView tvVersionSelection;

    /**
     * The constructor is private, so the only way to get an instance is through bind. The
     * parameter order must match the call in bind. Because four DropDownViews and three
     * ToggleViews share types, swapping two of them still compiles but binds the wrong widget to a
     * field.
     */
    private ActivityGeneralSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBackgroundView clAppBackgroundSettings, @NonNull ToggleView clHapticSettings,
            @NonNull DropDownView clLanguageSettings,
            @NonNull DropDownView clLatencySettings, @NonNull ToggleView clNotificationSettings,
            @NonNull DropDownView clSelectionSettings, @NonNull ToggleView clShowHealth,
            @NonNull DropDownView clThemeSettings, @NonNull TextView tvVersionLabel,
            @NonNull TextView tvVersionSelection) {
        this.rootView = rootView;
        this.clAppBackgroundSettings = clAppBackgroundSettings;
        this.clHapticSettings = clHapticSettings;
        this.clLanguageSettings = clLanguageSettings;
        this.clLatencySettings = clLatencySettings;
        this.clNotificationSettings = clNotificationSettings;
        this.clSelectionSettings = clSelectionSettings;
        this.clShowHealth = clShowHealth;
        this.clThemeSettings = clThemeSettings;
        this.tvVersionLabel = tvVersionLabel;
        this.tvVersionSelection = tvVersionSelection;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and then added to parent only when attachToParent is
        // true. That case needs a non-null parent; with a null parent and true, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so the code after the block can report exactly
        // which view was missing.
        int id;
        // Lookups follow the order of the fields, and the first miss breaks to the throw. For
        // example, if both cl_haptic_settings and cl_theme_settings are absent, the message names
        // cl_haptic_settings, because it is checked second and cl_theme_settings eighth.
        missingId: {
            id = R.id.cl_app_background_settings;
            AppBackgroundView clAppBackgroundSettings = ViewBindings.findChildViewById(rootView, id);
            if (clAppBackgroundSettings == null) {
                break missingId;
            }
            id = R.id.cl_haptic_settings;
            ToggleView clHapticSettings = ViewBindings.findChildViewById(rootView, id);
            if (clHapticSettings == null) {
                break missingId;
            }
            id = R.id.cl_language_settings;
            DropDownView clLanguageSettings = ViewBindings.findChildViewById(rootView, id);
            if (clLanguageSettings == null) {
                break missingId;
            }
            id = R.id.cl_latency_settings;
            DropDownView clLatencySettings = ViewBindings.findChildViewById(rootView, id);
            if (clLatencySettings == null) {
                break missingId;
            }
            id = R.id.cl_notification_settings;
            ToggleView clNotificationSettings = ViewBindings.findChildViewById(rootView, id);
            if (clNotificationSettings == null) {
                break missingId;
            }
            id = R.id.cl_selection_settings;
            DropDownView clSelectionSettings = ViewBindings.findChildViewById(rootView, id);
            if (clSelectionSettings == null) {
                break missingId;
            }
            id = R.id.cl_show_health;
            ToggleView clShowHealth = ViewBindings.findChildViewById(rootView, id);
            if (clShowHealth == null) {
                break missingId;
            }
            id = R.id.cl_theme_settings;
            DropDownView clThemeSettings = ViewBindings.findChildViewById(rootView, id);
            if (clThemeSettings == null) {
                break missingId;
            }
            id = R.id.tv_version_label;
            TextView tvVersionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionLabel == null) {
                break missingId;
            }
            id = R.id.tv_version_selection;
            TextView tvVersionSelection = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionSelection == null) {
                break missingId;
            }

            return new ActivityGeneralSettingsBinding((ConstraintLayout) rootView, clAppBackgroundSettings,
                    clHapticSettings, clLanguageSettings, clLatencySettings, clNotificationSettings,
                    clSelectionSettings, clShowHealth, clThemeSettings, tvVersionLabel, tvVersionSelection);
        }
        // getResourceName maps the int ID to its package:type/entry name, so the exception message
        // identifies the missing view by its layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
