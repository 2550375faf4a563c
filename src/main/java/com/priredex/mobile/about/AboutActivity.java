/*
 * Shows the about screen: a set of rows, each labelled and tied to one page of the website.
 * onCreate injects the presenter, hands it this activity as its view, then wires every row. A tap
 * sends the row's page name to the presenter. The presenter builds the full address and calls
 * openUrl back, which opens it with an ACTION_VIEW intent.
 */
package com.priredex.mobile.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityAboutBinding;
import com.priredex.mobile.databinding.IconLinkItemViewBinding;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements AboutView {
    @Inject
    AboutPresenter aboutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the presenter is used on the following lines.
        activityComponent().inject(this);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        aboutPresenter.init(this);
        link(binding.clAbout, getString(R.string.about), "about");
        link(binding.clBlog, getString(R.string.blog), "blog");
        link(binding.clJob, getString(R.string.jobs), "jobs");
        link(binding.clLicence, getString(R.string.licences), "licences");
        link(binding.clPrivacy, getString(R.string.privacy_policy), "privacy");
        link(binding.clStatus, getString(R.string.service_status), "status");
        link(binding.clTerm, getString(R.string.terms_of_service), "terms");
    }

    /**
     * Sets the row's title and makes a tap pass its page name, e.g. "blog", to the presenter.
     */
    private void link(View row, String title, String page) {
        IconLinkItemViewBinding.bind(row).title.setText(title);
        row.setOnClickListener(v -> aboutPresenter.onLinkClick(page));
    }

    @Override
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles web links: nothing is opened.
        }
    }
}
