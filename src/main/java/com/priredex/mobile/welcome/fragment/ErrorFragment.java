/*
 * Shows one error message as an overlay. newInstance stores the text in the fragment's arguments,
 * and the close button goes back through the activity, which removes the overlay and shows the
 * form again.
 */
package com.priredex.mobile.welcome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priredex.mobile.databinding.FragmentErrorBinding;

/**
 * Shows an error; close goes back to the form it came from.
 */
public class ErrorFragment extends Fragment {
    private static final String ERROR = "error";

    private FragmentCallback fragmentCallback;

    public static ErrorFragment newInstance(String error) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ERROR, error);
        // The text lives in the arguments, which the fragment manager restores when it recreates
        // the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentCallback = (FragmentCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentErrorBinding binding = FragmentErrorBinding.inflate(inflater, container, false);
        binding.error.setText(requireArguments().getString(ERROR));
        // Going through onBackButtonPressed means closing takes the same path as a back press, and
        // the overlay check removes this fragment.
        binding.closeBtn.setOnClickListener(v -> fragmentCallback.onBackButtonPressed());
        return binding.getRoot();
    }
}
