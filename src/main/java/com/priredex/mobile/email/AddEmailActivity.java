/*
 * Screen where the user enters an email address to add to their account. Clicks pass the trimmed
 * text to the presenter, which validates and submits it. The presenter then calls back through the
 * AddEmailView methods to toggle the button, show errors or toasts, and return to the main screen.
 */
package com.priredex.mobile.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityAddEmailAddressBinding;
import com.priredex.mobile.priredex.PriredexActivity;

import javax.inject.Inject;

public class AddEmailActivity extends BaseActivity implements AddEmailView {
    @Inject
    AddEmailPresenter presenter;
    private ActivityAddEmailAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because both the click listener and setUpLayout below use the
        // presenter.
        activityComponent().inject(this);
        binding = ActivityAddEmailAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Surrounding spaces are trimmed here, so the presenter's format check sees only the
        // address itself.
        binding.next.setOnClickListener(
                v -> presenter.onAddEmailClicked(String.valueOf(binding.email.getText()).trim()));
        // Called after the binding exists, because the presenter calls straight back into
        // setUpLayout, which writes to the binding.
        presenter.setUpLayout();
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter drop its pending request before the views go away, so no late result
        // reaches a destroyed screen.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setUpLayout(String firewalledIp) {
        binding.emailDescription.setText(R.string.email_description);
        // Starts with the error row hidden and its text empty; showInputError reveals both.
        binding.emailError.setVisibility(View.GONE);
        binding.emailHint.setText("");
    }

    @Override
    public void gotoPriredexActivity() {
        // Back to the main screen the user came from, not a second one.
        startActivity(new Intent(this, PriredexActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public void prepareUiForApiCallStart() {
        // Disabling the button keeps a second tap from sending a duplicate request while one is in
        // flight.
        binding.next.setEnabled(false);
    }

    @Override
    public void prepareUiForApiCallFinished() {
        binding.next.setEnabled(true);
    }

    @Override
    public void showInputError(String message) {
        binding.emailError.setVisibility(View.VISIBLE);
        binding.emailHint.setText(message);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.email.getWindowToken(), 0);
    }
}
