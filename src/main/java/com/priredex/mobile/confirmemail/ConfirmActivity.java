/*
 * Screen asking the user to confirm their email. It shows the reason passed in the REASON extra
 * and lets the user resend the verification email, switch to the add-email screen, or close. The
 * presenter drives the progress view, the toasts and finishing through the ConfirmEmailView
 * methods here.
 */
package com.priredex.mobile.confirmemail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityConfirmBinding;
import com.priredex.mobile.email.AddEmailActivity;

import javax.inject.Inject;

public class ConfirmActivity extends BaseActivity implements ConfirmEmailView {
    /** Extra: why the caller asks the user to confirm the email. */
    public static final String REASON = "reason";
    @Inject
    ConfirmEmailPresenter presenter;
    private ActivityConfirmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivityConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.resendEmail.setOnClickListener(v -> presenter.resendVerificationEmail());
        // Opens the add-email screen and closes this one, so going back does not return here.
        binding.changeEmail.setOnClickListener(v -> {
            startActivity(new Intent(this, AddEmailActivity.class));
            finish();
        });
        binding.close.setOnClickListener(v -> finish());
        binding.title.setText(R.string.confirm_your_email);
        // A missing extra gives null, which the presenter replaces with a default text.
        presenter.init(getIntent().getStringExtra(REASON));
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter drop its pending resend request, so the request's callbacks no longer
        // reach this finished screen.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setReasonToConfirmEmail(String reason) {
        binding.description.setText(reason);
    }

    @Override
    public void showEmailConfirmProgress(boolean show) {
        binding.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
