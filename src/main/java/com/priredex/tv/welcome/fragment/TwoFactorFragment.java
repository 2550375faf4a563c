/*
 * Asks for the 2FA code after the server refused a log-in that had none. It then sends the same
 * user name and password again with the trimmed code, taking the credentials from the arguments
 * set by newInstance. It has a single error label, so every error from the presenter lands there.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.FragmentTwoFactorBinding;

/** The 2FA code for the user name and password just given. */
public class TwoFactorFragment extends Fragment implements WelcomeActivityCallback {
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";
    private FragmentTwoFactorBinding binding;

    public static TwoFactorFragment newInstance(String username, String password) {
        TwoFactorFragment fragment = new TwoFactorFragment();
        Bundle args = new Bundle();
        args.putString(USERNAME, username);
        args.putString(PASSWORD, password);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTwoFactorBinding.inflate(inflater, container, false);
        FragmentCallback callback = (FragmentCallback) requireActivity();
        binding.loginSignUp.setOnClickListener(v -> callback.onLoginButtonClick(requireArguments().getString(USERNAME),
                requireArguments().getString(PASSWORD), binding.twoFaEdit.getText().toString().trim()));
        binding.back.setOnClickListener(v -> callback.onBackButtonPressed());
        binding.twoFaEdit.post(binding.twoFaEdit::requestFocus);
        return binding.getRoot();
    }

    @Override
    public void setLoginError(String error) {
        binding.error.setText(error);
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUsernameError(String usernameError) {
        // This pane has no user name field, so the message goes to the label.
        setLoginError(usernameError);
    }

    @Override
    public void setPasswordError(String passwordError) {
        setLoginError(passwordError);
    }

    /**
     * This pane has no code view, so the code is ignored.
     */
    @Override
    public void setSecretCode(String code) {
    }

    @Override
    public void clearInputErrors() {
        // Only the label needs clearing, since no field here shows an error.
        binding.error.setVisibility(View.GONE);
    }
}
