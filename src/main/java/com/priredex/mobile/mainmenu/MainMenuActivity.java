/*
 * Builds the main menu: rows open settings and account screens, a share row opens a dialog, and
 * sign-out goes through MainMenuPresenter. Once the rows are wired, init lets the presenter call
 * setupLayout with the signed-in state. For a signed-in account it also calls setupAccountLayout
 * once the stored session loads. gotoWelcomeActivity ends the flow after sign-out.
 */
package com.priredex.mobile.mainmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.priredex.mobile.R;
import com.priredex.mobile.about.AboutActivity;
import com.priredex.mobile.account.AccountActivity;
import com.priredex.mobile.advance.AdvanceParamsActivity;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.confirmemail.ConfirmActivity;
import com.priredex.mobile.connectionsettings.ConnectionSettingsActivity;
import com.priredex.mobile.databinding.ActivityMainMenuBinding;
import com.priredex.mobile.databinding.IconLinkItemViewBinding;
import com.priredex.mobile.dialogs.ShareAppLinkDialog;
import com.priredex.mobile.email.AddEmailActivity;
import com.priredex.mobile.generalsettings.GeneralSettingsActivity;
import com.priredex.mobile.help.HelpActivity;
import com.priredex.mobile.robert.RobertSettingsActivity;
import com.priredex.mobile.welcome.WelcomeActivity;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.state.PreferenceChangeObserver;

import javax.inject.Inject;

public class MainMenuActivity extends BaseActivity implements MainMenuView {

    @Inject
    MainMenuPresenter presenter;

    @Inject
    PreferenceChangeObserver preferenceChangeObserver;

    @Inject
    WindVpnController vpnController;

    private ActivityMainMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityMainMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        open(binding.clAccount, getString(R.string.menu_my_acc), AccountActivity.class);
        open(binding.clConnection, getString(R.string.connection), ConnectionSettingsActivity.class);
        open(binding.clGeneral, getString(R.string.general), GeneralSettingsActivity.class);
        open(binding.clAdvance, getString(R.string.advanced), AdvanceParamsActivity.class);
        // This title is literal text rather than a string resource, so it is not translated.
        open(binding.clRobert, "R.O.B.E.R.T.", RobertSettingsActivity.class);
        open(binding.clHelp, getString(R.string.menu_halp_me), HelpActivity.class);
        open(binding.clAbout, getString(R.string.about), AboutActivity.class);
        // The refer and sign-out rows use the icon-row layout but do not open a screen, so only
        // their titles are set through the binding here.
        IconLinkItemViewBinding.bind(binding.clReferForData).title.setText(R.string.refer_for_data);
        binding.clReferForData.setOnClickListener(v ->
                new ShareAppLinkDialog().show(getSupportFragmentManager(), ShareAppLinkDialog.TAG));
        IconLinkItemViewBinding.bind(binding.clSign).title.setText(R.string.menu_sign_out);
        // Both guest buttons lead to the same welcome screen, and setupLayout shows or hides them
        // together.
        open(binding.login, WelcomeActivity.class);
        open(binding.setupAccount, WelcomeActivity.class);
        open(binding.addEmail, AddEmailActivity.class);
        binding.confirmEmail.setOnClickListener(v -> startActivity(new Intent(this, ConfirmActivity.class)
                .putExtra(ConfirmActivity.REASON, getString(R.string.confirm_email_reason))));
        binding.clSign.setOnClickListener(v -> presenter.onSignOutClicked());
        // init comes last because the presenter calls back into setupLayout, which touches the
        // views bound above.
        presenter.init();
    }

    @Override
    public void setupLayout(boolean loggedIn) {
        // For example, loggedIn true makes sign-out VISIBLE and the login and setup buttons GONE;
        // false swaps them.
        int signedIn = loggedIn ? View.VISIBLE : View.GONE;
        int guest = loggedIn ? View.GONE : View.VISIBLE;
        binding.clSign.setVisibility(signedIn);
        binding.addEmail.setVisibility(View.GONE); // until the account's email state is known
        binding.confirmEmail.setVisibility(View.GONE);
        binding.login.setVisibility(guest);
        binding.setupAccount.setVisibility(guest);
    }

    @Override
    public void setupAccountLayout(boolean premium, boolean hasEmail, boolean emailConfirmed) {
        // Referring a friend earns data, which a premium plan does not count.
        binding.clReferForData.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.dividerReferForData.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.addEmail.setVisibility(hasEmail ? View.GONE : View.VISIBLE);
        // With no email only add-email shows; with an unconfirmed email only confirm-email shows;
        // with a confirmed email neither does, so at most one is visible.
        binding.confirmEmail.setVisibility(hasEmail && !emailConfirmed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void gotoWelcomeActivity() {
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the welcome
        // screen cannot return to the signed-in menu.
        startActivity(new Intent(this, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Titles the row through the shared icon-row binding, then wires its click like the
     * two-argument form.
     */
    private void open(View row, String title, Class<?> screen) {
        IconLinkItemViewBinding.bind(row).title.setText(title);
        open(row, screen);
    }

    private void open(View row, Class<?> screen) {
        // Each click starts the given screen with an explicit intent and no extras.
        row.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
