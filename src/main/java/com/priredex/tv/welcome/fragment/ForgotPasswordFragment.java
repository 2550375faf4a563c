/*
 * Shows a static pane whose only control, back, returns through the activity's back path and takes
 * focus when the pane appears.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.ForgotPasswordBinding;

/** Where to reset a password, which a TV can't do itself. */
public class ForgotPasswordFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ForgotPasswordBinding binding = ForgotPasswordBinding.inflate(inflater, container, false);
        binding.back.setOnClickListener(v -> ((FragmentCallback) requireActivity()).onBackButtonPressed());
        // Posted so that focus is requested after the view is attached, which gives the D-pad a
        // starting point.
        binding.back.post(binding.back::requestFocus);
        return binding.getRoot();
    }
}
