package com.priredex.tv.di;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.vpn.Priredex;

/**
 * A TV screen: it builds its activity component on the application's graph to inject itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ActivityComponent activityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build();
    }
}
