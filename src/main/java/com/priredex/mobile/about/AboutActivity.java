package com.priredex.mobile.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityAboutBinding;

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
        binding.clAbout.setOnClickListener(v -> aboutPresenter.onLinkClick("about"));
        binding.clBlog.setOnClickListener(v -> aboutPresenter.onLinkClick("blog"));
        binding.clJob.setOnClickListener(v -> aboutPresenter.onLinkClick("jobs"));
        binding.clLicence.setOnClickListener(v -> aboutPresenter.onLinkClick("licences"));
        binding.clPrivacy.setOnClickListener(v -> aboutPresenter.onLinkClick("privacy"));
        binding.clStatus.setOnClickListener(v -> aboutPresenter.onLinkClick("status"));
        binding.clTerm.setOnClickListener(v -> aboutPresenter.onLinkClick("terms"));
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
