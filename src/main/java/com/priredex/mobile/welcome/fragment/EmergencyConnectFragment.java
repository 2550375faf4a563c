/*
 * Shows emergency connect as a welcome-screen form. The view modal comes from the host activity,
 * and the fragment observes its connection state from onCreateView until onDestroyView. Each new
 * state is posted to the view thread, where showState records it and redraws the button, spinner
 * and texts. The ok button relies on that recorded state to choose between connect and disconnect.
 */
package com.priredex.mobile.welcome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.R;
import com.priredex.mobile.databinding.FragmentEmergencyConnectBinding;
import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Connects without the API (emergency connect), showing each connection state; ok connects or
 * disconnects, cancel and close go back.
 */
public class EmergencyConnectFragment extends Fragment {
    private FragmentCallback fragmentCallback;

    private FragmentEmergencyConnectBinding binding;

    private EmergencyConnectViewModal viewModal;

    private Job stateJob;

    /**
     * DISCONNECTED until the first observed state, so an early tap on ok connects.
     */
    private State state = State.DISCONNECTED;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentCallback, or the cast throws.
        fragmentCallback = (FragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmergencyConnectBinding.inflate(inflater, container, false);
        // Asking for the view modal here builds it on first use through the activity's Lazy.
        viewModal = fragmentCallback.getEmergencyConnectViewModal();
        binding.tvTitle.setText(R.string.emergency_connect);
        binding.ok.setOnClickListener(v -> {
            // ERROR counts as idle, so ok retries the connection; CONNECTING and CONNECTED both
            // disconnect.
            if (state == State.DISCONNECTED || state == State.ERROR) {
                viewModal.connect();
            } else {
                viewModal.disconnect();
            }
        });
        binding.cancel.setOnClickListener(v -> fragmentCallback.onBackButtonPressed());
        binding.closeIcon.setOnClickListener(v -> fragmentCallback.onBackButtonPressed());
        View root = binding.getRoot();
        // post runs showState on the view's thread, whatever thread the observer calls back on.
        stateJob = viewModal.observeState(newState -> root.post(() -> showState(newState)));
        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops the observer when the view goes, so later states do not reach a binding for a
        // destroyed view.
        stateJob.cancel((CancellationException) null);
        super.onDestroyView();
    }

    private void showState(State newState) {
        state = newState;
        // The idle check matches the ok handler, so the button label always names the action that
        // a tap performs.
        boolean idle = state == State.DISCONNECTED || state == State.ERROR;
        binding.ok.setText(idle ? R.string.connect : R.string.disconnect);
        binding.progressBar.setVisibility(state == State.CONNECTING ? View.VISIBLE : View.GONE);
        binding.tvDescription.setText(state == State.CONNECTED
                ? R.string.emergency_connected_description : R.string.emergency_connect_description);
        switch (state) {
            case CONNECTING:
                binding.tvStatus.setText(R.string.connecting);
                break;
            case CONNECTED:
                binding.tvStatus.setText(R.string.connected);
                break;
            case ERROR:
                binding.tvStatus.setText(R.string.default_error_message);
                break;
            default:
                binding.tvStatus.setText(R.string.disconnected);
        }
    }
}
