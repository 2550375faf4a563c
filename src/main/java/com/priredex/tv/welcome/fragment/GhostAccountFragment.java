/*
 * Offers a ghost-account user three ways on. Claiming this account and signing up both open here
 * as a sign-up pane that differs only in its claim flag, and log-in goes through the activity.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.FragmentGhostAccountBinding;
import com.priredex.vpn.R;

/** For a user without an account name: claim this account, sign up anew, or log in. */
public class GhostAccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGhostAccountBinding binding = FragmentGhostAccountBinding.inflate(inflater, container, false);
        FragmentCallback callback = (FragmentCallback) requireActivity();
        binding.claimAccount.setOnClickListener(v -> open(SignUpFragment.newInstance(true)));
        binding.signUp.setOnClickListener(v -> open(SignUpFragment.newInstance(false)));
        binding.login.setOnClickListener(v -> callback.onLoginClick());
        // The claim button gets the first focus.
        binding.claimAccount.post(binding.claimAccount::requestFocus);
        return binding.getRoot();
    }

    private void open(Fragment pane) {
        // Uses the same container and back stack as the activity's panes, so back returns to this
        // pane.
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, pane)
                .addToBackStack(null).commit();
    }
}
