package com.priredex.tv.news;

public interface NewsFeedPresenter {
}
