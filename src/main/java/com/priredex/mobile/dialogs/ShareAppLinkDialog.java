/*
 * Shows a dialog explaining the referral offer and, on request, sends the user's invite text
 * through whatever app they pick. The dialog gets its user repository and preferences by Dagger
 * injection in onCreate. Those values are then read only when the share button is pressed.
 */
package com.priredex.mobile.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.priredex.mobile.R;
import com.priredex.mobile.databinding.FragmentShareAppLinkBinding;
import com.priredex.mobile.di.DaggerDialogComponent;
import com.priredex.mobile.di.DialogModule;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.UserRepository;

import javax.inject.Inject;

/** Refer a friend: explains the referral and shares an invite link built from the user name. */
public class ShareAppLinkDialog extends DialogFragment {
    public static final String TAG = "share_app_link";

    @Inject
    UserRepository userRepository;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView, so both fields are set by the time the
        // share button can be pressed.
        DaggerDialogComponent.builder().dialogModule(new DialogModule(this))
                .applicationComponent(Priredex.getAppContext().getApplicationComponent()).build().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        FragmentShareAppLinkBinding binding = FragmentShareAppLinkBinding.inflate(inflater, container, false);
        binding.shareAppTitle.setText(R.string.share_priredex_with_a_friend);
        binding.shareAppExplainer.setText(R.string.refer_for_data);
        binding.firstReferralDescription.setText(R.string.first_reason_to_use_share);
        binding.secondReferralDescription.setText(R.string.referee_must_provide_your_username_at_sign_up_and_confirm_their_email_in_order_for_the_benefits_above_to_apply_to_your_account);
        binding.shareAppLinkButton.setText(R.string.share_invite_link);
        binding.shareAppLinkButton.setOnClickListener(v -> share());
        binding.shareAppNavButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /** Offers the invite, with the user's name as the referral, to the apps that can send text. */
    private void share() {
        // A logged-out user gets an empty name, so the link ends right after "referral=" and the
        // text carries no name.
        String userName = userRepository.loggedIn() ? preferencesHelper.getUserName() : "";
        // The website string is joined directly to "signup", so that resource must end with its
        // own path separator.
        String link = getString(R.string.url_website) + "signup?referral=" + userName;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_description, userName, link));
        // The chooser makes the system show the app picker on every share rather than reusing a
        // default app.
        startActivity(Intent.createChooser(send, getString(R.string.share_app)));
    }
}
