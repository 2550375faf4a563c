package com.priredex.tv.news;

import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.customview.CustomDialog;

public class NewsFeedActivity extends BaseActivity implements NewsFeedView {
    CustomDialog customProgressDialog;

    NewsFeedPresenter presenter;
}
