package com.priredex.mobile.about;

import com.priredex.vpn.ActivityInteractor;

public class AboutPresenterImpl implements AboutPresenter {
    private static final String URL_BASE = "http://127.0.0.1/";
    private AboutView view;

    public AboutPresenterImpl(ActivityInteractor interactor) {
    }

    @Override
    public void init(AboutView view) {
        this.view = view;
    }

    @Override
    public void onLinkClick(String page) {
        view.openUrl(URL_BASE + page);
    }
}
