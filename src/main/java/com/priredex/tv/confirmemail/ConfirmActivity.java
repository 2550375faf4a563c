/*
 * Shows why the user must confirm their email and lets them resend the mail, change the address or
 * close. The injected presenter drives the screen through the ConfirmEmailView methods: it sets
 * the reason text, toggles progress and may finish the activity after a resend. Injection has to
 * happen before init and any click, and init runs last, once the views are found.
 */
package com.priredex.tv.confirmemail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priredex.tv.R;
import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.email.AddEmailActivity;

import javax.inject.Inject;

/**
 * Asks the user to confirm their email (activity_confirm): resend the mail, change the email, or
 * close.
 */
public class ConfirmActivity extends BaseActivity implements ConfirmEmailView {
    /** Why the user is asked, if the caller says. */
    public static final String REASON = "reason";

    @Inject
    ConfirmEmailPresenter presenter;

    private View progress;
    private View resend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter before init and the click listeners use it.
        activityComponent().inject(this);
        setContentView(R.layout.activity_confirm);
        progress = findViewById(R.id.progress_bar);
        resend = findViewById(R.id.resend_email);
        // Progress starts hidden; showEmailConfirmProgress shows it and disables resend while a
        // request runs, so a second resend cannot start.
        progress.setVisibility(View.GONE);
        resend.setOnClickListener(v -> presenter.resendVerificationEmail());
        findViewById(R.id.change_email).setOnClickListener(v -> {
            // The add-email screen replaces this one rather than stacking on it, so back from
            // there does not return here.
            startActivity(new Intent(this, AddEmailActivity.class));
            finish();
        });
        findViewById(R.id.close).setOnClickListener(v -> finish());
        // A missing extra is passed on as null, and the presenter then uses its default reason
        // text.
        presenter.init(getIntent().getStringExtra(REASON));
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests so their callbacks do not reach a destroyed activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setReasonToConfirmEmail(String reason) {
        ((TextView) findViewById(R.id.description)).setText(reason);
    }

    @Override
    public void showEmailConfirmProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        resend.setEnabled(!show);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
