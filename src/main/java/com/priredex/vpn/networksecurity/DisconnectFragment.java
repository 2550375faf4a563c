/*
 * Shows a dialog that asks the user to confirm or cancel a disconnect for one list row, then
 * reports the choice to the hosting activity. newInstance stores the row position in the arguments
 * bundle and onCreate reads it back. onAttach casts the activity to the callback, and
 * onCreateDialog wires both buttons to report that same position and then dismiss the dialog.
 */
package com.priredex.vpn.networksecurity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.priredex.vpn.R;

public class DisconnectFragment extends DialogFragment {

    /**
     * newInstance writes the position under this key and onCreate reads it, so both must use this
     * same key.
     */
    private static final String ADAPTER_POSITION = "adapter_position";
    private final String TAG = "disconnect_frag";
    private int mRecyclerAdapterPosition;
    private DisconnectFragmentCallback mDisconnectCallback;

    public static DisconnectFragment newInstance(int adapterPosition) {
        DisconnectFragment fragment = new DisconnectFragment();
        Bundle args = new Bundle();
        args.putInt(ADAPTER_POSITION, adapterPosition);
        // The position travels in the arguments rather than a field, so it is still there when the
        // platform recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRecyclerAdapterPosition = getArguments().getInt(ADAPTER_POSITION);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement DisconnectFragmentCallback leaves mDisconnectCallback
        // null. The cast failure is caught, so attaching still completes.
        try {
            mDisconnectCallback = (DisconnectFragmentCallback) activity;
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity there is nothing to inflate from, so the superclass's default dialog
        // is returned instead.
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getActivity().getLayoutInflater().inflate(R.layout.untrusted_network_alert, null);

            view.findViewById(R.id.tv_change_to_trusted_network_ok).setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons report the position read in onCreate, so the host acts on the
                    // same row that opened the dialog.
                    mDisconnectCallback.onDisconnectContinue(mRecyclerAdapterPosition);
                    getDialog().dismiss();
                }
            });

            view.findViewById(R.id.tv_change_to_trusted_network_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDisconnectCallback.onDisconnectCancel(mRecyclerAdapterPosition);
                    getDialog().dismiss();
                }
            });

            builder.setView(view);
            Dialog dialog = builder.create();

            if (dialog.getWindow() != null) {
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    public interface DisconnectFragmentCallback {
        void onDisconnectContinue(int adapterPosition);

        void onDisconnectCancel(int adapterPosition);
    }
}
