/*
 * Shows a full-screen location-permission prompt with OK and cancel buttons, forwards the choice
 * to the hosting activity through LocationPermissionCallback, and dismisses itself after either
 * tap. It uses the framework android.app.DialogFragment, so the host is captured in
 * onAttach(Activity).
 */
package com.priredex.vpn.priredex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.priredex.vpn.R;

public class LocationPermissionFragment extends DialogFragment {

    private LocationPermissionCallback mLocationPermissionCallback;

    public static LocationPermissionFragment newInstance() {
        LocationPermissionFragment fragment = new LocationPermissionFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The activity must implement LocationPermissionCallback; otherwise the cast failure
            // is swallowed and the callback field stays null when the buttons are tapped.
            mLocationPermissionCallback = (LocationPermissionCallback) activity;
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() != null) {
            // The FullScreenDialog style, together with the transparent window background set
            // below, removes the default dialog frame around the inflated layout.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                    R.style.FullScreenDialog);
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.location_permission_alert, null);
            dialogView.findViewById(R.id.tv_location_permission_ok).setOnClickListener(view -> {
                mLocationPermissionCallback.onRequestPermission();
                // dismissAllowingStateLoss allows dismissal even after the activity has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            });
            dialogView.findViewById(R.id.tv_location_permission_cancel).setOnClickListener(view -> {
                mLocationPermissionCallback.onRequestCancel();
                dismissAllowingStateLoss();
            });
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
        // With no activity there is nothing to inflate from, so the default framework dialog is
        // returned.
        return super.onCreateDialog(savedInstanceState);
    }

    public interface LocationPermissionCallback {
        void onRequestPermission();

        void onRequestCancel();
    }
}
