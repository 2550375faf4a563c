package com.priredex.tv.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.WindContextWrapper;

/**
 * A TV screen: it builds its activity component on the application's graph to inject itself,
 * and shows its texts in the language saved in settings.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindContextWrapper.Companion.setAppLocale(this);
        super.onCreate(savedInstanceState);
    }

    protected ActivityComponent activityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build();
    }
}
