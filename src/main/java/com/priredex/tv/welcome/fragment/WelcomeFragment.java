/*
 * Shows the first pane with two choices, log in or continue without an account, and hands both to
 * the activity. It takes no input errors, so a failed ghost-account setup opens an error pane over
 * it.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.FragmentWelcomeBinding;

/** The first pane: log in, or continue without an account. */
public class WelcomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWelcomeBinding binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        FragmentCallback callback = (FragmentCallback) requireActivity();
        binding.login.setOnClickListener(v -> callback.onLoginClick());
        binding.continueWithoutAccount.setOnClickListener(v -> callback.onContinueWithOutAccountClick());
        // The log-in button gets the first focus.
        binding.login.post(binding.login::requestFocus);
        return binding.getRoot();
    }
}
