/*
 * Log-in form: it collects the username, password and an optional 2FA code, and hands them to the
 * host activity. It also shows the field errors that the presenter reports through
 * WelcomeActivityCallback. The 2FA fields stay hidden until their toggle is tapped, and the toggle
 * then hides itself, so the fields cannot be hidden again.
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
import com.priredex.mobile.databinding.FragmentLoginBinding;

/**
 * Log in with username, password and, once its toggle is tapped, a 2FA code.
 */
public class LoginFragment extends Fragment implements WelcomeActivityCallback {
    private FragmentCallback fragmentCallback;

    private FragmentLoginBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentCallback = (FragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the field labels before any error arrives, because an error message replaces the
        // label text.
        clearInputErrors();
        binding.twoFa.setVisibility(View.GONE);
        binding.twoFaDescription.setVisibility(View.GONE);
        binding.twoFaHint.setVisibility(View.GONE);
        binding.twoFaError.setVisibility(View.GONE);
        binding.twoFaToggle.setOnClickListener(v -> {
            binding.twoFaToggle.setVisibility(View.GONE);
            binding.twoFa.setVisibility(View.VISIBLE);
            binding.twoFaDescription.setVisibility(View.VISIBLE);
            binding.twoFaHint.setVisibility(View.VISIBLE);
        });
        // The text class is kept while only the variation switches, which shows or masks the
        // password characters.
        binding.passwordVisibilityToggle.setOnCheckedChangeListener((button, visible) ->
                binding.password.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_TEXT_VARIATION_PASSWORD)));
        // Username and 2FA code are trimmed, but the password is sent exactly as typed, so spaces
        // in it count.
        binding.loginButton.setOnClickListener(v -> fragmentCallback.onLoginButtonClick(
                binding.username.getText().toString().trim(), binding.password.getText().toString(),
                binding.twoFa.getText().toString().trim()));
        binding.forgotPassword.setOnClickListener(v -> fragmentCallback.onForgotPasswordClick());
    }

    @Override
    public void setUsernameError(String error) {
        // The error takes the label's place, and clearInputErrors puts the label back.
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
        // The login form has no email field.
    }

    @Override
    public void clearInputErrors() {
        binding.usernameHint.setText(R.string.username);
        binding.usernameError.setVisibility(View.GONE);
        binding.passwordHint.setText(R.string.password);
        binding.passwordError.setVisibility(View.GONE);
    }
}
