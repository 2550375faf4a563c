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
        open(binding.clAdvance, "Advanced", AdvanceParamsActivity.class);
        open(binding.clRobert, "R.O.B.E.R.T.", RobertSettingsActivity.class);
        open(binding.clHelp, getString(R.string.menu_halp_me), HelpActivity.class);
        open(binding.clAbout, "About", AboutActivity.class);
        IconLinkItemViewBinding.bind(binding.clReferForData).title.setText(R.string.refer_for_data);
        IconLinkItemViewBinding.bind(binding.clSign).title.setText(R.string.menu_sign_out);
        open(binding.login, WelcomeActivity.class);
        open(binding.setupAccount, WelcomeActivity.class);
        open(binding.addEmail, AddEmailActivity.class);
        open(binding.confirmEmail, ConfirmActivity.class);
        binding.clSign.setOnClickListener(v -> presenter.onSignOutClicked());
        presenter.init();
    }

    @Override
    public void setupLayout(boolean loggedIn) {
        int signedIn = loggedIn ? View.VISIBLE : View.GONE;
        int guest = loggedIn ? View.GONE : View.VISIBLE;
        binding.clSign.setVisibility(signedIn);
        binding.addEmail.setVisibility(signedIn);
        binding.confirmEmail.setVisibility(signedIn);
        binding.login.setVisibility(guest);
        binding.setupAccount.setVisibility(guest);
    }

    @Override
    public void gotoWelcomeActivity() {
        startActivity(new Intent(this, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void open(View row, String title, Class<?> screen) {
        IconLinkItemViewBinding.bind(row).title.setText(title);
        open(row, screen);
    }

    private void open(View row, Class<?> screen) {
        row.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
