/*
 * Shows a retry dialog for a VPN connection and reports the user's choice to the host. The content
 * is built only when the fragment's tag is "retry". It then counts down 15 seconds, updates a
 * label each second, and retries on its own when the count ends. The buttons and the timer all
 * report through the listener cast from the attaching context, and dismissing the dialog stops the
 * timer.
 */
package com.priredex.vpn.priredex;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;

public class ConnectionResponseFragment extends DialogFragment {

    private ConnectionResponseFragmentListener mListener;
    private TextView mRetryTextView;
    private CountDownTimer mTimer;

    public static ConnectionResponseFragment newInstance() {
        ConnectionResponseFragment fragment = new ConnectionResponseFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View dialogView = null;

            // Any other tag leaves dialogView null, so the dialog is created with no content view.
            if ("retry".equals(getTag())) {
                dialogView = inflater.inflate(R.layout.connection_retry_alert, null);
                mRetryTextView = dialogView.findViewById(R.id.tv_retry);
                // 15000 ms total at 1000 ms ticks. The label shows the retrying_in string with
                // whole seconds left, because the cast comes before the division: 14999 ms gives
                // 14.
                mTimer = new CountDownTimer(15000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        if (mRetryTextView != null) {
                            String retrying = Priredex.getAppContext().getResources().
                                    getString(R.string.retrying_in,
                                            (int) millisUntilFinished / 1000);
                            mRetryTextView.setText(retrying);
                        }
                    }

                    public void onFinish() {
                        cancel();
                        // On timeout the retry is reported exactly as if the user had tapped
                        // retry.
                        mListener.onConnectionRetry();
                        dismissAllowingStateLoss();
                    }
                }.start();


                dialogView.findViewById(R.id.tv_retry).setOnClickListener(view -> {
                    mListener.onConnectionRetry();
                    dismissAllowingStateLoss();
                });

                dialogView.findViewById(R.id.tv_stop_connection).setOnClickListener(view -> {
                    mListener.onConnectionStop();
                    dismissAllowingStateLoss();
                });
            }

            builder.setView(dialogView);
            Dialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement the listener. If it does not, the cast failure is
            // swallowed and mListener stays null.
            mListener = (ConnectionResponseFragmentListener) context;
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling here stops the countdown from firing onFinish after the dialog is gone,
        // including after a button has dismissed it.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public interface ConnectionResponseFragmentListener {
        void onConnectionRetry();

        void onConnectionStop();
    }
}
