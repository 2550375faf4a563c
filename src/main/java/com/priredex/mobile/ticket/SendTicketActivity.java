/*
 * Support-ticket form. It collects email, subject, message and a category from a spinner, and
 * hands the trimmed texts to the presenter on send. The presenter reports back through setSending,
 * which blocks a second send while one is in flight, and showMessage, which shows a toast.
 */
package com.priredex.mobile.ticket;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivitySendTicketBinding;

import javax.inject.Inject;

public class SendTicketActivity extends BaseActivity implements SendTicketView {

    /**
     * Order matters: the position plus one is the category number sent, so reordering changes what
     * the server receives.
     */
    private static final String[] CATEGORIES = {"Account", "Sales", "Technical", "Feedback"};

    @Inject
    SendTicketPresenter presenter;

    private ActivitySendTicketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivitySendTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ArrayAdapter gets the shared array itself; the adapter and the label listener both index
        // the same CATEGORIES.
        binding.spinnerQuery.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, CATEGORIES));
        binding.spinnerQuery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.tvCurrentCategory.setText(CATEGORIES[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Trimming makes whitespace-only fields empty, so the presenter's empty check rejects
        // them. Selecting "Sales" at position 1 sends category 2.
        binding.btnSendTicket.setOnClickListener(v -> presenter.onSendTicketClicked(
                String.valueOf(binding.email.getText()).trim(), String.valueOf(binding.subject.getText()).trim(),
                String.valueOf(binding.message.getText()).trim(), binding.spinnerQuery.getSelectedItemPosition() + 1));
    }

    @Override
    public void setSending(boolean sending) {
        binding.btnSendTicket.setEnabled(!sending);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Disposing in the presenter before super stops a pending send from calling back into a
        // finished activity.
        presenter.onDestroy();
        super.onDestroy();
    }
}
