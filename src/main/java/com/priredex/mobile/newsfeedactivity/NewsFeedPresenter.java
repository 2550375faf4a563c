/*
 * Presenter contract for the news feed, set up through init and released through onDestroy.
 */
package com.priredex.mobile.newsfeedactivity;

public interface NewsFeedPresenter {
    void init(boolean requestApi, int pageIndex);
    void onDestroy();
}
