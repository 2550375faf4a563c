package com.priredex.mobile.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priredex.mobile.R;
import com.priredex.mobile.di.ActivityComponent;
import com.priredex.mobile.di.ActivityModule;
import com.priredex.mobile.di.DaggerActivityComponent;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.WindContextWrapper;

/**
 * A phone screen: it builds its activity component on the application's graph to inject itself,
 * and shows its texts in the language and its colours in the theme saved in General settings.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The language and theme this screen was made in. */
    private String shownIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindContextWrapper.Companion.setAppLocale(this);
        shownIn = languageAndTheme();
        if ("Light".equals(Priredex.getAppContext().getPreference().getSelectedTheme())) {
            setTheme(R.style.AppTheme_Light);
        }
        super.onCreate(savedInstanceState);
    }

    /** A screen the user comes back to after choosing another language or theme shows itself again in them. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!languageAndTheme().equals(shownIn)) {
            recreate();
        }
    }

    private static String languageAndTheme() {
        return Priredex.getAppContext().getPreference().getSavedLanguage() + " "
                + Priredex.getAppContext().getPreference().getSelectedTheme();
    }

    protected ActivityComponent activityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(Priredex.getAppContext().getApplicationComponent())
                .build();
    }
}
