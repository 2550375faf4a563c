package com.priredex.tv.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.tv.R;
import com.priredex.tv.databinding.ActivitySupportBinding;

/**
 * Help on a TV, which has no browser: the address of the support pages to open elsewhere.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySupportBinding binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.supportUrl.setText(getString(R.string.url_help));
    }
}
