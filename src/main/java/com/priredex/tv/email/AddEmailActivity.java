package com.priredex.tv.email;

import com.priredex.tv.di.BaseActivity;

public class AddEmailActivity extends BaseActivity implements AddEmailView {
    AddEmailPresenter presenter;
}
