package com.priredex.tv.disconnect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.tv.databinding.ActivityDisconnectBinding;

/**
 * Tells the user that the VPN disconnected without their asking, and why; OK closes it.
 */
public class DisconnectActivity extends AppCompatActivity {
    /** Why the VPN disconnected, if the caller knows. */
    public static final String REASON = "reason";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisconnectBinding binding = ActivityDisconnectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String reason = getIntent().getStringExtra(REASON);
        if (reason != null) {
            binding.disconnectAlertContent.setText(reason);
        }
        binding.disconnectAlertOk.setOnClickListener(v -> finish());
    }
}
