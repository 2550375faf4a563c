package com.priredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resources: a phone and a TV binding inflate their own layout of one name. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void phoneSignUpLayoutHasItsViews() {
        com.priredex.mobile.databinding.FragmentSignUpBinding binding =
                com.priredex.mobile.databinding.FragmentSignUpBinding.inflate(inflater());
        binding.username.setText("alice");
        assertEquals("alice", binding.username.getText().toString());
        assertTrue(binding.getRoot().findViewById(com.priredex.mobile.R.id.set_up_later_button) != null);
    }

    @Test
    @Config(qualifiers = "television")
    public void tvSignUpLayoutHasItsViews() {
        com.priredex.tv.databinding.FragmentSignUpBinding binding =
                com.priredex.tv.databinding.FragmentSignUpBinding.inflate(inflater());
        binding.usernameEdit.setText("bob");
        assertEquals("bob", binding.usernameEdit.getText().toString());
        assertTrue(binding.getRoot().findViewById(com.priredex.mobile.R.id.set_up_later_button) == null);
    }

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }
}
