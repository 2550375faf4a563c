/*
 * Collects the sign-up fields and, on the sign-up button, hands them to the host activity through
 * FragmentCallback; set up later goes the same way. The host reports field errors back through the
 * WelcomeActivityCallback methods, which replace a field's hint with the error and show its error
 * marker, while clearInputErrors puts every hint back and hides the markers. The host must
 * implement FragmentCallback, and the error methods use the binding, so they only work after
 * onCreateView has run.
 */
package com.priredex.mobile.welcome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.R;
import com.priredex.mobile.databinding.FragmentSignUpBinding;

/**
 * Sign up with username, password, an optional email and an optional referring username, or set
 * the account up later.
 */
public class SignUpFragment extends Fragment implements WelcomeActivityCallback {
    private FragmentCallback fragmentCallback;

    private FragmentSignUpBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity does not implement
        // FragmentCallback.
        fragmentCallback = (FragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the form with each hint set to its field label and every error marker hidden.
        clearInputErrors();
        // TYPE_CLASS_TEXT is combined with the variation because a variation alone is not a
        // complete input type; the toggle switches only between visible and masked password text.
        binding.passwordVisibilityToggle.setOnCheckedChangeListener((button, visible) ->
                binding.password.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_TEXT_VARIATION_PASSWORD)));
        // Username, email and referral are trimmed, but the password is passed exactly as typed,
        // so spaces at its ends stay part of it. Empty optional fields arrive as empty strings,
        // not null, and the last argument is always false here.
        binding.loginButton.setOnClickListener(v -> fragmentCallback.onSignUpButtonClick(
                binding.username.getText().toString().trim(), binding.password.getText().toString(),
                binding.email.getText().toString().trim(),
                binding.referralUsername.getText().toString().trim(), false));
        binding.setUpLaterButton.setOnClickListener(v -> fragmentCallback.onContinueWithOutAccountClick());
    }

    @Override
    public void setUsernameError(String error) {
        // The error stays in place of the username hint until clearInputErrors restores the label.
        binding.usernameHint.setText(error);
        binding.usernameError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPasswordError(String error) {
        binding.passwordHint.setText(error);
        binding.passwordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEmailError(String error) {
        binding.emailHint.setText(error);
        binding.emailError.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearInputErrors() {
        binding.usernameHint.setText(R.string.username);
        binding.usernameError.setVisibility(View.GONE);
        binding.passwordHint.setText(R.string.password);
        binding.passwordError.setVisibility(View.GONE);
        binding.emailHint.setText(R.string.email_optional);
        binding.emailError.setVisibility(View.GONE);
    }
}
