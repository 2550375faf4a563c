package com.priredex.mobile.base;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.mobile.di.ActivityComponent;
import com.priredex.mobile.di.ActivityModule;
import com.priredex.mobile.di.DaggerActivityComponent;
import com.priredex.vpn.Priredex;

/**
 * A phone screen: it builds its activity component on the application's graph to inject itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ActivityComponent activityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build();
    }
}
