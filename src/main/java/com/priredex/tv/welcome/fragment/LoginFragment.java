/*
 * Collects a user name and password for log-in. It also holds the code log-in area, whose generate
 * button asks the presenter for a code that the user approves on another device. Clicks go to the
 * activity, and the presenter's input errors and generated code come back through
 * WelcomeActivityCallback.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.FragmentLoginBinding;
import com.priredex.tv.databinding.XpressLoginLayoutBinding;
import com.priredex.vpn.R;

/** Log in with user name and password, or with a code approved on another device. */
public class LoginFragment extends Fragment implements WelcomeActivityCallback {
    private FragmentLoginBinding binding;
    /**
     * Binds the included code log-in layout, found by its id, so its views are reached separately
     * from the main binding.
     */
    private XpressLoginLayoutBinding codeLogin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        codeLogin = XpressLoginLayoutBinding.bind(binding.getRoot().findViewById(R.id.xpress_login));
        FragmentCallback callback = (FragmentCallback) requireActivity();
        // The user name is trimmed but the password is sent as typed. The 2FA code is empty, so if
        // the server demands one, the 2FA pane opens.
        binding.loginSignUp.setOnClickListener(v -> callback.onLoginButtonClick(
                binding.usernameEdit.getText().toString().trim(), binding.passwordEdit.getText().toString(), ""));
        // Switches between showing and masking the password without clearing it.
        binding.showPassword.setOnCheckedChangeListener((button, show) -> binding.passwordEdit.setTransformationMethod(
                show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        binding.forgotPassword.setOnClickListener(v -> callback.onForgotPasswordClick());
        binding.back.setOnClickListener(v -> callback.onBackButtonPressed());
        codeLogin.generateCode.setOnClickListener(v -> callback.onGenerateCodeClick());
        binding.usernameEdit.post(binding.usernameEdit::requestFocus);
        return binding.getRoot();
    }

    @Override
    public void setLoginError(String error) {
        binding.error.setText(error);
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUsernameError(String usernameError) {
        binding.usernameEdit.setError(usernameError);
        // Each field error also fills the shared error label.
        setLoginError(usernameError);
    }

    @Override
    public void setPasswordError(String passwordError) {
        binding.passwordEdit.setError(passwordError);
        setLoginError(passwordError);
    }

    @Override
    public void setSecretCode(String code) {
        codeLogin.secretCode.setText(code);
        // Shown once a code arrives, and each new code replaces the old text.
        codeLogin.secretCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearInputErrors() {
        binding.usernameEdit.setError(null);
        binding.passwordEdit.setError(null);
        binding.error.setVisibility(View.GONE);
    }
}
