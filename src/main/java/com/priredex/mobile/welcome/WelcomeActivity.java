/*
 * Hosts the welcome flow: it picks the first form from the OPEN extra and swaps the login,
 * sign-up, warning and emergency forms in fragment_container. It forwards the forms' button
 * callbacks to the injected presenter. It carries out the presenter's view calls by sending field
 * errors to the current form, or by laying a progress or error overlay over the form. The overlay
 * takes back presses first, so a back press shows the form again before it can leave the screen.
 */
package com.priredex.mobile.welcome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityWelcomeBinding;
import com.priredex.mobile.priredex.PriredexActivity;
import com.priredex.mobile.welcome.fragment.EmergencyConnectFragment;
import com.priredex.mobile.welcome.fragment.ErrorFragment;
import com.priredex.mobile.welcome.fragment.FragmentCallback;
import com.priredex.mobile.welcome.fragment.LoginFragment;
import com.priredex.mobile.welcome.fragment.NoEmailAttentionFragment;
import com.priredex.mobile.welcome.fragment.ProgressFragment;
import com.priredex.mobile.welcome.fragment.SignUpFragment;
import com.priredex.mobile.welcome.fragment.WelcomeActivityCallback;
import com.priredex.mobile.welcome.fragment.WelcomeFragment;
import com.priredex.mobile.welcome.viewmodal.EmergencyConnectViewModal;
import com.priredex.vpn.Config;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * Log in, sign up or set up later; the forms are fragments in fragmentContainer, progress and
 * errors cover them in progressContainer.
 */
public class WelcomeActivity extends BaseActivity implements WelcomeView, FragmentCallback {
    /** Extra: the form to open first, LOGIN or SIGN_UP (e.g. from a guest's account screen). */
    public static final String OPEN = "open";
    /**
     * Value of OPEN, compared to the extra in onCreate.
     */
    public static final String LOGIN = "login";
    /**
     * Value of OPEN, compared to the extra in onCreate; any other value or a missing extra opens
     * WelcomeFragment.
     */
    public static final String SIGN_UP = "sign_up";
    @Inject
    WelcomePresenter presenter;

    @Inject
    Lazy<EmergencyConnectViewModal> emergencyConnectViewModal;

    private ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before presenter.init, or presenter is still null at that point.
        activityComponent().inject(this);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter.init(this);
        // After recreation the fragment manager restores the form it had, and replacing it here
        // would discard that form. The first form is also never put on the back stack, so a back
        // press from it leaves the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, LOGIN.equals(getIntent().getStringExtra(OPEN)) ? new LoginFragment()
                            : SIGN_UP.equals(getIntent().getStringExtra(OPEN)) ? new SignUpFragment() : new WelcomeFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An overlay is present, so the back press removes it and shows the form again.
        if (getSupportFragmentManager().findFragmentById(R.id.progress_container) != null) {
            hideProgress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoginClick() {
        openFragment(new LoginFragment());
    }

    @Override
    public void onSignUpClick() {
        openFragment(new SignUpFragment());
    }

    @Override
    public void onEmergencyConnectClick() {
        openFragment(new EmergencyConnectFragment());
    }

    /** Opens the password reset page in the browser, as the older app's log-in screen does. */
    @Override
    public void onForgotPasswordClick() {
        try {
            // The ActivityNotFoundException catch covers the case where no app on the device
            // handles the link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.URL_FORGOT_PASSWORD)));
        } catch (ActivityNotFoundException e) {
            // No app handles web links: nothing is opened.
        }
    }

    @Override
    public void onLoginButtonClick(String username, String password, String twoFa) {
        presenter.startLoginProcess(username, password, twoFa);
    }

    @Override
    public void onSignUpButtonClick(String username, String password, String email,
                                    String referralUsername, boolean ignoreEmptyEmail) {
        presenter.startSignUpProcess(username, password, email, referralUsername, ignoreEmptyEmail);
    }

    @Override
    public void onContinueWithOutAccountClick() {
        presenter.startGhostAccountSetup();
    }

    @Override
    public void onBackButtonPressed() {
        // Close and cancel buttons take the same path as a system back press, so they also remove
        // an overlay first.
        onBackPressed();
    }

    @Override
    public EmergencyConnectViewModal getEmergencyConnectViewModal() {
        return emergencyConnectViewModal.getValue();
    }

    @Override
    public void clearInputErrors() {
        // The lookup returns null when the container holds a fragment without field errors, such
        // as the emergency or no-email screens, and the error is then dropped.
        WelcomeActivityCallback form = currentForm();
        if (form != null) {
            form.clearInputErrors();
        }
    }

    @Override
    public void setUsernameError(String error) {
        WelcomeActivityCallback form = currentForm();
        if (form != null) {
            form.setUsernameError(error);
        }
    }

    @Override
    public void setPasswordError(String error) {
        WelcomeActivityCallback form = currentForm();
        if (form != null) {
            form.setPasswordError(error);
        }
    }

    @Override
    public void setEmailError(String error) {
        WelcomeActivityCallback form = currentForm();
        if (form != null) {
            form.setEmailError(error);
        }
    }

    @Override
    public void showProgress(String message) {
        showOverlay(ProgressFragment.newInstance(message));
    }

    @Override
    public void showError(String error) {
        showOverlay(ErrorFragment.newInstance(error));
    }

    @Override
    public void showNoEmailAttentionFragment(String username, String password, String referralUsername) {
        // The warning goes on the back stack, so its back button returns to the sign-up form.
        openFragment(NoEmailAttentionFragment.newInstance(username, password, referralUsername));
    }

    @Override
    public void gotoHomeActivity() {
        Intent intent = new Intent(this, PriredexActivity.class);
        // NEW_TASK with CLEAR_TASK clears every activity in the task, so a back press from the
        // main screen cannot return to the welcome flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private WelcomeActivityCallback currentForm() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Returns null for an empty container or for a fragment that does not implement
        // WelcomeActivityCallback.
        return fragment instanceof WelcomeActivityCallback ? (WelcomeActivityCallback) fragment : null;
    }

    private void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    /** Covers the form (which keeps its input) with progress or an error. */
    private void showOverlay(Fragment fragment) {
        // The form is only hidden and not removed, so its fields and typed text stay intact under
        // the overlay.
        binding.fragmentContainer.setVisibility(View.GONE);
        binding.progressContainer.setVisibility(View.VISIBLE);
        // commitNow places the overlay at once, so onBackPressed finds it right away. A later
        // call, such as an error after progress, replaces the earlier overlay.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.progress_container, fragment).commitNow();
    }

    private void hideProgress() {
        // Removes whichever overlay is showing, either progress or error.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.progress_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        binding.progressContainer.setVisibility(View.GONE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }
}
