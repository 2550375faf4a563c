/*
 * Shows a full-screen trusted-network prompt with approve and cancel buttons. Each tap reports to
 * the attached context through WhitelistPermissionCallback and then dismisses the dialog, allowing
 * state loss. The builder is the framework android.app.AlertDialog, even though the fragment
 * itself is AndroidX.
 */
package com.priredex.vpn.priredex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.priredex.vpn.R;

/**
 * AndroidX DialogFragment, so the host attaches through onAttach(Context). That context
 * must implement WhitelistPermissionCallback for the buttons to report.
 */
public class WhitelistPermissionFragment extends DialogFragment {

    private WhitelistPermissionCallback mWhitelistPermissionCallback;

    public static WhitelistPermissionFragment newInstance() {
        WhitelistPermissionFragment fragment = new WhitelistPermissionFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the callback gets no error at attach time: the cast
            // failure is swallowed and the field stays null, and that shows up only when a button
            // is tapped.
            mWhitelistPermissionCallback = (WhitelistPermissionCallback) activity;
        } catch (ClassCastException ignored) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.FullScreenDialog);
            LayoutInflater inflater = getActivity().getLayoutInflater();
            // The button ids in trusted_network_alert must match the two lookups below; otherwise
            // findViewById returns null and setting the click listener throws.
            View dialogView = inflater.inflate(R.layout.trusted_network_alert, null);
            dialogView.findViewById(R.id.tv_connect_to_trusted_network_ok).setOnClickListener(view -> {
                mWhitelistPermissionCallback.onTrustedNetworkProtectPermissionApproved();
                dismissAllowingStateLoss();
            });
            dialogView.findViewById(R.id.tv_connect_to_trusted_network_cancel).setOnClickListener(view -> {
                mWhitelistPermissionCallback.onTrustedNetworkProtectPermissionCancel();
                dismissAllowingStateLoss();
            });
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            // getWindow is checked because a dialog may not have a window yet; the transparent
            // background removes the default frame colour behind the layout.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    public interface WhitelistPermissionCallback {
        void onTrustedNetworkProtectPermissionCancel();

        void onTrustedNetworkProtectPermissionApproved();
    }
}
