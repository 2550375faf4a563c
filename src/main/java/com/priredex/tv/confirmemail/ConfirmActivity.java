package com.priredex.tv.confirmemail;

import com.priredex.tv.di.BaseActivity;

public class ConfirmActivity extends BaseActivity implements ConfirmEmailView {
    ConfirmEmailPresenter presenter;
}
