package com.priredex.tv.news;

public interface NewsFeedView {
}
