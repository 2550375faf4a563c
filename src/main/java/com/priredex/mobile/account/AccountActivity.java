/*
 * Shows the account screen: user name, email and its confirmation state, plan, data left and the
 * date the allowance resets. It also holds links to edit the account, upgrade, or log in with a
 * code, plus a log in or sign up pane for a guest account. The injected presenter makes every
 * decision; this activity wires taps to it and draws whatever it calls back through AccountView.
 * onCreate shows any stored session first, then asks the server for a fresh one, and onDestroy
 * stops the presenter's pending work.
 */
package com.priredex.mobile.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.confirmemail.ConfirmActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.AccountLoginInfoBinding;
import com.priredex.mobile.databinding.ActivityAccountBinding;
import com.priredex.mobile.databinding.AlertInputLayoutBinding;
import com.priredex.mobile.databinding.FragmentGhostAccountBinding;
import com.priredex.mobile.databinding.LableLinkExplainViewBinding;
import com.priredex.mobile.email.AddEmailActivity;
import com.priredex.mobile.listeners.AccountFragmentCallback;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.mobile.welcome.WelcomeActivity;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity implements AccountView, AccountFragmentCallback {
    @Inject
    CustomDialog mCustomProgressDialog;
    @Inject
    AccountPresenter presenter;
    private ActivityAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills the presenter and the progress dialog, so it must precede their first
        // use below.
        activityComponent().inject(this);
        // The theme is set before the layout is inflated so the inflated views pick it up.
        presenter.setTheme(this);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter opens Add email only when this row's text is empty, which setEmailState
        // arranges when no email is on record.
        binding.clLoginLayout.tvAccountEmail.setOnClickListener(
                v -> presenter.onAddEmailClicked(binding.clLoginLayout.tvAccountEmail.getText().toString()));
        binding.clLoginLayout.resendEmailBtn.setOnClickListener(v -> presenter.onResendEmail());
        binding.clLoginLayout.tvWarning.setOnClickListener(v -> startActivity(new Intent(this, ConfirmActivity.class)
                .putExtra(ConfirmActivity.REASON, getString(R.string.confirm_email_reason))));
        binding.clEditAccount.setOnClickListener(v -> presenter.onEditAccountClicked());
        binding.editArrow.setOnClickListener(v -> presenter.onEditAccountClicked());
        binding.tvEditAccount.setOnClickListener(v -> presenter.onEditAccountClicked());
        LableLinkExplainViewBinding lazyLogin = LableLinkExplainViewBinding.bind(binding.clAccountLazyLogin);
        lazyLogin.title.setText(R.string.log_in_with_code);
        binding.clAccountLazyLogin.setOnClickListener(v -> presenter.onLazyLoginClicked());
        // The shown plan text is passed on; the presenter skips the upgrade screen when it equals
        // the Pro label.
        binding.clAccountInfoLayout.tvUpgradeInfo.setOnClickListener(
                v -> presenter.onUpgradeClicked(binding.clAccountInfoLayout.tvPlanData.getText().toString()));
        // Stored session data fills the screen at once; the server call that follows redraws it
        // when the answer arrives.
        presenter.observeUserData(this);
        presenter.setLayoutFromApiSession();
    }

    @Override
    protected void onDestroy() {
        // Clearing the presenter's subscriptions first keeps late results from calling into the
        // destroyed screen; the dialog is dismissed so it does not outlive the activity.
        presenter.onDestroy();
        mCustomProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void setAccountInfo(String username, String email, String plan, String dataLeft) {
        binding.clLoginLayout.tvAccountUsername.setText(username);
        binding.clLoginLayout.tvAccountEmail.setText(email);
        binding.clAccountInfoLayout.tvPlanData.setText(plan);
        binding.clAccountInfoLayout.dataLeft.setText(dataLeft);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            mCustomProgressDialog.show();
        } else {
            mCustomProgressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles web links: nothing is opened.
        }
    }

    @Override
    public void goToAddEmail() {
        startActivity(new Intent(this, AddEmailActivity.class));
    }

    @Override
    public void goToUpgrade() {
        startActivity(new Intent(this, UpgradeActivity.class));
    }

    @Override
    public void setEmailState(boolean hasEmail, boolean confirmed) {
        // Three states: no email hides the icon, warning and resend button; an unconfirmed email
        // shows the attention icon, the warning and the resend button; a confirmed one shows only
        // the check icon.
        AccountLoginInfoBinding login = binding.clLoginLayout;
        if (!hasEmail) {
            login.tvAccountEmail.setText(""); // tapped, an empty email row opens Add email
            login.tvAccountEmail.setHint(R.string.add_email);
        }
        login.confirmEmailIcon.setImageResource(confirmed ? R.drawable.ic_check : R.drawable.ic_email_attention);
        login.confirmEmailIcon.setVisibility(hasEmail ? View.VISIBLE : View.GONE);
        login.warningContainer.setVisibility(hasEmail && !confirmed ? View.VISIBLE : View.GONE);
        login.tvWarning.setText(R.string.confirm_your_email);
        login.resendEmailBtn.setVisibility(hasEmail && !confirmed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setResetDate(String date) {
        binding.clAccountInfoLayout.tvResetDate.setText(date);
    }

    @Override
    public void showCodeEntry() {
        AlertInputLayoutBinding input = AlertInputLayoutBinding.inflate(getLayoutInflater());
        input.alertEditView.setHint(R.string.code_hint);
        // The title reuses the express-login heading; OK passes the typed text to the presenter,
        // which ignores it when blank, and Cancel only closes the dialog.
        new AlertDialog.Builder(this).setTitle(binding.xPressLoginTitle.getText()).setView(input.getRoot())
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> presenter.onCodeEntered(String.valueOf(input.alertEditView.getText())))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void showGhostAccount() {
        // Every current child of the container is hidden so the guest pane, attached to the
        // container by the true argument, is all that shows.
        for (int i = 0; i < binding.fragmentContainer.getChildCount(); i++) {
            binding.fragmentContainer.getChildAt(i).setVisibility(View.GONE);
        }
        FragmentGhostAccountBinding ghost = FragmentGhostAccountBinding.inflate(getLayoutInflater(),
                binding.fragmentContainer, true);
        ghost.login.setOnClickListener(v -> onLoginClicked());
        ghost.signUp.setOnClickListener(v -> onSignUpClicked());
    }

    @Override
    public void onLoginClicked() {
        // The OPEN extra carries LOGIN here and SIGN_UP in onSignUpClicked; that is the only
        // difference between the two.
        startActivity(new Intent(this, WelcomeActivity.class).putExtra(WelcomeActivity.OPEN, WelcomeActivity.LOGIN));
    }

    @Override
    public void onSignUpClicked() {
        startActivity(new Intent(this, WelcomeActivity.class).putExtra(WelcomeActivity.OPEN, WelcomeActivity.SIGN_UP));
    }
}
