/*
 * Warning shown when sign-up has no email. Its arguments carry the username, password and referral
 * name from the sign-up form. Going back returns to that form. Continuing sends the same values
 * again, with an empty email and the flag set so the presenter skips this warning.
 */
package com.priredex.mobile.welcome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.databinding.FragmentNoEmailAttentionBinding;

/**
 * Warns that an account without email cannot be recovered; goes back to the form or signs up
 * without one.
 */
public class NoEmailAttentionFragment extends Fragment {
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";
    /**
     * Keys for the three values stored by newInstance and read back in onCreateView.
     */
    private static final String REFERRAL_USERNAME = "referral_username";

    private FragmentCallback fragmentCallback;

    public static NoEmailAttentionFragment newInstance(String username, String password,
                                                       String referralUsername) {
        NoEmailAttentionFragment fragment = new NoEmailAttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USERNAME, username);
        bundle.putString(PASSWORD, password);
        bundle.putString(REFERRAL_USERNAME, referralUsername);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentCallback = (FragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNoEmailAttentionBinding binding = FragmentNoEmailAttentionBinding.inflate(inflater, container, false);
        Bundle arguments = requireArguments();
        binding.backButton.setOnClickListener(v -> fragmentCallback.onBackButtonPressed());
        // The presenter runs the username and password checks again, then sends the request
        // without an email, since the email is empty.
        binding.continueWithoutEmail.setOnClickListener(v -> fragmentCallback.onSignUpButtonClick(
                arguments.getString(USERNAME), arguments.getString(PASSWORD), "",
                arguments.getString(REFERRAL_USERNAME), true));
        return binding.getRoot();
    }
}
