/*
 * Image-button view that shows an on or off drawable based on the last saved connection status.
 * Each constructor calls init, which builds a new application component to inject the preference
 * helper, then reads the status once and stores 1 or 0 in the view tag to match the image. The
 * view registers itself as its own click listener; a click only writes a log line. Measure and
 * draw keep their default behaviour and add a log line each.
 */
package com.priredex.vpn.commonutils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.priredex.vpn.R;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.AppPreferenceHelper;
import com.priredex.vpn.di.ApplicationModule;
import com.priredex.vpn.di.DaggerApplicationComponent;

import javax.inject.Inject;

public class CustomOnOff extends AppCompatImageView implements View.OnClickListener {

    @Inject
    AppPreferenceHelper mPreferenceHelper;


    public CustomOnOff(Context context) {
        super(context);
        Log.d("XXXXX", "Constructor 1");
        init();
    }

    public CustomOnOff(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Log.d("XXXXX", "Constructor 2");
        init();
    }

    public CustomOnOff(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.d("XXXXX", "Constructor 3");
        init();
    }

    private void init() {

        // Application component
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(Priredex.getAppContext()))
                .build()
                .inject(this);

        // Check last connection status
        if ("connected".equals(mPreferenceHelper.getConnectionStatus())) {
            // Reached only when the status is exactly connected; null or any other status takes
            // the off branch.
            this.setImageResource(R.drawable.on_button);
            // The tag mirrors the image shown: 1 for on, 0 for off, so code reading the tag sees
            // the same state as the drawable.
            this.setTag(1);
        } else {
            this.setImageResource(R.drawable.off_button);
            this.setTag(0);
        }

        // Set click listener
        this.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.d("XXXXX", "OnMeasure");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("XXXXX", "OnDraw");
    }

    @Override
    public void onClick(View v) {
        Log.d("XXXX", "Clicked");
    }
}
