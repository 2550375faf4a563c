/*
 * Shows a progress label whose message comes in the arguments, so the fragment manager can
 * recreate it with the same text. The activity puts it in its own container and takes it out when
 * the request ends.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.FragmentProgressBinding;

/** A request in progress. */
public class ProgressFragment extends Fragment {
    private static final String MESSAGE = "message";

    /**
     * Use this instead of the constructor, so that the message is stored in the arguments.
     */
    public static ProgressFragment newInstance(String message) {
        ProgressFragment fragment = new ProgressFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProgressBinding binding = FragmentProgressBinding.inflate(inflater, container, false);
        binding.progressLabel.setText(requireArguments().getString(MESSAGE));
        return binding.getRoot();
    }
}
