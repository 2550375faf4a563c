package com.priredex.mobile.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
        activityComponent().inject(this);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        aboutPresenter.init(this);
        link(binding.clAbout, "About", "about");
        link(binding.clBlog, "Blog", "blog");
        link(binding.clJob, "Jobs", "jobs");
        link(binding.clLicence, "Licences", "licences");
        link(binding.clPrivacy, "Privacy policy", "privacy");
        link(binding.clStatus, "Service status", "status");
        link(binding.clTerm, "Terms of service", "terms");
    }

    private void link(View row, String title, String page) {
        IconLinkItemViewBinding.bind(row).title.setText(title);
        row.setOnClickListener(v -> aboutPresenter.onLinkClick(page));
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
