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
    /** The language this screen was made in. */
    private String shownIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindContextWrapper.Companion.setAppLocale(this);
        shownIn = Priredex.getAppContext().getPreference().getSavedLanguage();
        super.onCreate(savedInstanceState);
    }

    /** A screen the user comes back to after choosing another language shows itself again in it. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!Priredex.getAppContext().getPreference().getSavedLanguage().equals(shownIn)) {
            recreate();
        }
    }

    protected ActivityComponent activityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build();
    }
}
