/*
 * Hosts the TV sign-in flow: one pane at a time fills fragment_container, each opened pane goes on
 * the back stack, and a progress pane shows in its own progress_container outside the back stack.
 * Panes report clicks through FragmentCallback, and this activity either opens a pane or forwards
 * the click to the injected presenter, which answers through WelcomeView. Input errors and login
 * codes go to the shown pane when that pane implements WelcomeActivityCallback.
 */
package com.priredex.tv.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.ActivityWelcomeBinding;
import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.welcome.fragment.ErrorFragment;
import com.priredex.tv.welcome.fragment.ForgotPasswordFragment;
import com.priredex.tv.welcome.fragment.FragmentCallback;
import com.priredex.tv.welcome.fragment.GhostAccountFragment;
import com.priredex.tv.welcome.fragment.LoginFragment;
import com.priredex.tv.welcome.fragment.ProgressFragment;
import com.priredex.tv.welcome.fragment.TwoFactorFragment;
import com.priredex.tv.welcome.fragment.WelcomeActivityCallback;
import com.priredex.tv.welcome.fragment.WelcomeFragment;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;

import javax.inject.Inject;

/**
 * The TV welcome screen: a pane at a time in the fragment container, back between them. A user
 * signed in without an account name (a ghost account) starts on the claim pane.
 */
public class WelcomeActivity extends BaseActivity implements WelcomeView, FragmentCallback {
    @Inject
    WelcomePresenter presenter;

    private String username;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The logo sends the app's log to support.
        binding.image.setOnClickListener(v -> presenter.exportLog());
        // On recreation the fragment manager restores the shown pane and the back stack itself,
        // and replacing here again would drop them. commitNow puts the first pane in place at
        // once, with no back-stack entry, so pressing back from it leaves the activity.
        if (savedInstanceState == null) {
            // A ghost user is signed in but has no stored user name. A user signed in with a name,
            // or signed out, gets the plain welcome pane.
            boolean ghost = Priredex.getAppContext().getApplicationComponent().getUserRepository().loggedIn()
                    && Priredex.getAppContext().getPreference().getUserName() == null;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ghost ? new GhostAccountFragment() : new WelcomeFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The presenter first stops its running requests and code poll and hides progress. super
        // then pops the back stack to the previous pane, or finishes the activity when the stack
        // is empty.
        presenter.onBackPressed();
        super.onBackPressed();
    }

    private void open(Fragment pane) {
        // Each pane goes on the back stack so that back returns to the pane it replaced. commit()
        // runs later on the main thread, and pane() allows for that.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, pane)
                .addToBackStack(null).commit();
    }

    /** The pane shown, if it takes input errors. */
    private WelcomeActivityCallback pane() {
        // Runs commits still queued by open() or showProgress(), so a pane opened just before,
        // such as an error pane, is the one found rather than the one it replaced.
        getSupportFragmentManager().executePendingTransactions();
        Fragment pane = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The welcome, ghost-account, forgot-password and error panes take no errors, so this
        // returns null while one of them is shown.
        return pane instanceof WelcomeActivityCallback ? (WelcomeActivityCallback) pane : null;
    }

    @Override
    public void onLoginClick() {
        open(new LoginFragment());
    }

    @Override
    public void onSignUpButtonClick(String username, String password, String email, boolean agreedTerms) {
        presenter.startSignUpProcess(username, password, email, agreedTerms);
    }

    @Override
    public void onAccountClaimButtonClick(String username, String password, String email, boolean agreedTerms) {
        presenter.startAccountClaim(username, password, email, agreedTerms);
    }

    @Override
    public void onLoginButtonClick(String username, String password, String twoFA) {
        // Kept for showTwoFactor(), which needs them if the server asks for a 2FA code in answer
        // to this request.
        this.username = username;
        this.password = password;
        presenter.startLoginProcess(username, password, twoFA);
    }

    @Override
    public void onForgotPasswordClick() {
        open(new ForgotPasswordFragment());
    }

    @Override
    public void onGenerateCodeClick() {
        presenter.onGenerateCodeClick();
    }

    @Override
    public void onContinueWithOutAccountClick() {
        presenter.startGhostAccountSetup();
    }

    @Override
    public void onBackButtonPressed() {
        onBackPressed();
    }

    @Override
    public void gotoHomeActivity() {
        // CLEAR_TASK with NEW_TASK starts the home screen in a fresh task and removes this
        // activity, so back from the home screen can't return to sign-in.
        startActivity(new Intent(this, PriredexActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void showProgress(String message) {
        // The progress pane is not added to the back stack, so the pane shown beneath it stays
        // where it is.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.progress_container, ProgressFragment.newInstance(message)).commit();
        findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        Fragment progress = getSupportFragmentManager().findFragmentById(R.id.progress_container);
        if (progress != null) {
            getSupportFragmentManager().beginTransaction().remove(progress).commit();
        }
        findViewById(R.id.progress_container).setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        open(ErrorFragment.newInstance(error));
    }

    @Override
    public void showTwoFactor() {
        open(TwoFactorFragment.newInstance(username, password));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setLoginError(String error) {
        WelcomeActivityCallback pane = pane();
        if (pane != null) {
            pane.setLoginError(error);
        } else {
            // When the shown pane takes no errors, the message opens as an error pane instead. For
            // example, a failed ghost-account setup started from the welcome pane ends up here.
            showError(error);
        }
    }

    @Override
    public void setUsernameError(String usernameError) {
        // Unlike setLoginError, the other input updates are dropped when the shown pane doesn't
        // take them.
        WelcomeActivityCallback pane = pane();
        if (pane != null) {
            pane.setUsernameError(usernameError);
        }
    }

    @Override
    public void setPasswordError(String passwordError) {
        WelcomeActivityCallback pane = pane();
        if (pane != null) {
            pane.setPasswordError(passwordError);
        }
    }

    @Override
    public void setSecretCode(String code) {
        WelcomeActivityCallback pane = pane();
        if (pane != null) {
            pane.setSecretCode(code);
        }
    }

    @Override
    public void clearInputErrors() {
        WelcomeActivityCallback pane = pane();
        if (pane != null) {
            pane.clearInputErrors();
        }
    }
}
