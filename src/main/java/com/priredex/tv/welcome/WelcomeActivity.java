package com.priredex.tv.welcome;

import com.priredex.tv.di.BaseActivity;

public class WelcomeActivity extends BaseActivity implements WelcomeView {
    WelcomePresenter presenter;
}
