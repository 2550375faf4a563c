/*
 * Wraps one mutable Activity reference, set through the constructor or setter; the no-argument
 * constructor leaves it null until setMActivity is called.
 */
package com.priredex.vpn.di;

import android.app.Activity;

public final class ActivityModule {
    private Activity mActivity;

    public ActivityModule() {
    }

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    public final Activity getMActivity() {
        return mActivity;
    }

    public final void setMActivity(Activity activity) {
        mActivity = activity;
    }
}
