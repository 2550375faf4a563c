package com.priredex.tv.news;

import com.priredex.vpn.ActivityInteractor;

public class NewsFeedPresenterImpl implements NewsFeedPresenter {
    private final NewsFeedView view;
    private final ActivityInteractor interactor;

    public NewsFeedPresenterImpl(NewsFeedView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
