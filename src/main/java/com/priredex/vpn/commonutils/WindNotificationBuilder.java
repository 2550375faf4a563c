package com.priredex.vpn.commonutils;

import android.app.NotificationManager;
import android.widget.RemoteViews;

/** The older version's VPN notification, drawn in a custom content view. */
public class WindNotificationBuilder {
    private final RemoteViews mContentView;
    private final NotificationManager manager;

    public WindNotificationBuilder(RemoteViews mContentView, NotificationManager manager) {
        this.mContentView = mContentView;
        this.manager = manager;
    }
}
