package com.priredex.tv.rate;

import com.priredex.tv.di.BaseActivity;

public class RateMyAppActivity extends BaseActivity implements RateView {
    RateMyAppPresenter presenter;
}
