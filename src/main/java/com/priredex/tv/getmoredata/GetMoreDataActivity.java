/*
 * Offers a free user two ways to get more data. Get more data opens the email confirmation screen
 * when the saved session has an email and the add-email screen when it does not, and get pro opens
 * the upgrade screen.
 */
package com.priredex.tv.getmoredata;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.priredex.tv.confirmemail.ConfirmActivity;
import com.priredex.tv.databinding.ActivityGetMoreDataBinding;
import com.priredex.tv.email.AddEmailActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.UserSessionResponse;

/**
 * How a free user gets more data: add (or confirm) an email for the bonus, or go Pro.
 */
public class GetMoreDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGetMoreDataBinding binding = ActivityGetMoreDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getMoreData.setOnClickListener(v -> {
            // Parses the session response cached under get_session_data with Gson on every click;
            // Gson returns null for null or empty input, which the next line treats as having no
            // email.
            UserSessionResponse session = new Gson().fromJson(Priredex.getAppContext().getPreference()
                    .getResponseString("get_session_data"), UserSessionResponse.class);
            boolean hasEmail = session != null && session.getUserEmail() != null;
            // The chosen screen opens on top of this one, so back returns here.
            startActivity(new Intent(this, hasEmail ? ConfirmActivity.class : AddEmailActivity.class));
        });
        binding.getPro.setOnClickListener(v -> startActivity(new Intent(this, UpgradeActivity.class)));
    }
}
