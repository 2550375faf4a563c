/*
 * Serves both sign-up and claiming the ghost account in use, chosen by a claim flag in the
 * arguments. The flag sets the title, the button text and which activity callback gets the click.
 * The user name is trimmed, the password sent as typed, the email left empty and the terms passed
 * as agreed. Input errors from the presenter appear on the fields and in a shared error label.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.R;
import com.priredex.tv.databinding.FragmentSignUpBinding;

/** A new account, or a name and password for the ghost account in use (claim). */
public class SignUpFragment extends Fragment implements WelcomeActivityCallback {
    private static final String CLAIM = "claim";
    private FragmentSignUpBinding binding;

    public static SignUpFragment newInstance(boolean claim) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        args.putBoolean(CLAIM, claim);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);
        FragmentCallback callback = (FragmentCallback) requireActivity();
        // Read once here and captured by the click lambda, so a pane never switches mode.
        boolean claim = requireArguments().getBoolean(CLAIM);
        binding.title.setText(claim ? R.string.tv_claim_your_account : R.string.sign_up);
        binding.loginSignUp.setText(claim ? R.string.claim_account : R.string.sign_up);
        binding.loginSignUp.setOnClickListener(v -> {
            String username = binding.usernameEdit.getText().toString().trim();
            String password = binding.passwordEdit.getText().toString();
            if (claim) {
                // The presenter checks claim and sign-up the same way: a non-empty user name and a
                // password of at least 8 characters.
                callback.onAccountClaimButtonClick(username, password, "", true);
            } else {
                callback.onSignUpButtonClick(username, password, "", true);
            }
        });
        binding.showPassword.setOnCheckedChangeListener((button, show) -> binding.passwordEdit.setTransformationMethod(
                show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        // The layout's forgot-password control is hidden, since it has no use when creating an
        // account.
        binding.forgotPassword.setVisibility(View.GONE);
        binding.back.setOnClickListener(v -> callback.onBackButtonPressed());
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
        // Both the field error and the label show the message, as in the log-in pane.
        setLoginError(usernameError);
    }

    @Override
    public void setPasswordError(String passwordError) {
        binding.passwordEdit.setError(passwordError);
        setLoginError(passwordError);
    }

    /**
     * This pane shows no code, so the code is ignored.
     */
    @Override
    public void setSecretCode(String code) {
    }

    @Override
    public void clearInputErrors() {
        // Resets everything that setUsernameError, setPasswordError and setLoginError showed.
        binding.usernameEdit.setError(null);
        binding.passwordEdit.setError(null);
        binding.error.setVisibility(View.GONE);
    }
}
