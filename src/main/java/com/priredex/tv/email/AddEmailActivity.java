/*
 * Takes an email from the user and hands it, trimmed, to the injected presenter. The presenter
 * answers through AddEmailView with an error under the field, the next button disabled while a
 * request is sent, a toast, or closing the screen.
 */
package com.priredex.tv.email;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priredex.tv.R;
import com.priredex.tv.di.BaseActivity;

import javax.inject.Inject;

/**
 * Adds an email to the account (activity_add_email_address): the field, its error and next.
 */
public class AddEmailActivity extends BaseActivity implements AddEmailView {
    @Inject
    AddEmailPresenter presenter;

    private TextView email;
    private TextView error;
    private View next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter before the next listener can call it.
        activityComponent().inject(this);
        setContentView(R.layout.activity_add_email_address);
        email = findViewById(R.id.email);
        error = findViewById(R.id.email_hint);
        next = findViewById(R.id.next);
        // The error label starts hidden; only showInputError makes it visible, and nothing here
        // hides it again.
        error.setVisibility(View.GONE);
        next.setOnClickListener(v -> presenter.onAddEmailClicked(String.valueOf(email.getText()).trim()));
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showInputError(String message) {
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInProgress(boolean inProgress) {
        // Disabling next stops a second request from starting while one runs.
        next.setEnabled(!inProgress);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        finish();
    }
}
