/*
 * Shows static help for the split tunnelling modes. It has no logic beyond inflating its layout.
 */
package com.priredex.tv.splittunnelinghelp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.tv.databinding.ActivitySplitTunnelingHelpBinding;

/**
 * Explains the split routing modes; back closes it.
 */
public class SplitTunnelingHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplitTunnelingHelpBinding.inflate(getLayoutInflater()).getRoot());
    }
}
