/*
 * Shows an error message passed in the arguments, which the fragment manager restores with the
 * pane, and puts focus on the close button for D-pad use. Closing goes through the activity's back
 * path.
 */
package com.priredex.tv.welcome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.tv.databinding.FragmentErrorBinding;

/** An error; closing it goes back to the pane before. */
public class ErrorFragment extends Fragment {
    private static final String ERROR = "error";

    public static ErrorFragment newInstance(String error) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        args.putString(ERROR, error);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentErrorBinding binding = FragmentErrorBinding.inflate(inflater, container, false);
        binding.error.setText(requireArguments().getString(ERROR));
        // The host activity must implement FragmentCallback, or the cast fails when the button is
        // clicked.
        binding.closeBtn.setOnClickListener(v -> ((FragmentCallback) requireActivity()).onBackButtonPressed());
        // Posted so that focus is requested once the view is attached.
        binding.closeBtn.post(binding.closeBtn::requestFocus);
        return binding.getRoot();
    }
}
