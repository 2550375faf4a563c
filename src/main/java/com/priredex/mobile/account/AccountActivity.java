package com.priredex.mobile.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityAccountBinding;
import com.priredex.mobile.email.AddEmailActivity;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity implements AccountView {
    @Inject
    CustomDialog mCustomProgressDialog;
    @Inject
    AccountPresenter presenter;
    private ActivityAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        presenter.setTheme(this);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clLoginLayout.tvAccountEmail.setOnClickListener(
                v -> presenter.onAddEmailClicked(binding.clLoginLayout.tvAccountEmail.getText().toString()));
        binding.clLoginLayout.resendEmailBtn.setOnClickListener(v -> presenter.onResendEmail());
        binding.clEditAccount.setOnClickListener(v -> presenter.onEditAccountClicked());
        binding.clAccountLazyLogin.setOnClickListener(v -> presenter.onLazyLoginClicked());
        binding.clAccountInfoLayout.tvUpgradeInfo.setOnClickListener(
                v -> presenter.onUpgradeClicked(binding.clAccountInfoLayout.tvPlanData.getText().toString()));
        presenter.observeUserData(this);
        presenter.setLayoutFromApiSession();
    }

    @Override
    protected void onDestroy() {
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
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void goToAddEmail() {
        startActivity(new Intent(this, AddEmailActivity.class));
    }

    @Override
    public void goToUpgrade() {
        startActivity(new Intent(this, UpgradeActivity.class));
    }
}
