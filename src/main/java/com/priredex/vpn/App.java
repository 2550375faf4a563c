package com.priredex.vpn;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import com.priredex.vpn.service.PriredexService;
import com.priredex.vpn.ui.ServiceHolder;

/**
 * The application as the older screens know it (the program's Priredex extends it): the process's
 * context, the device kind, and the holder that binds the older VPN service. The holder binds on
 * the first getInstance(), so the service runs only once an older screen asks for it.
 */
public abstract class App extends Application {
    private static App instance;

    public ServiceHolder<PriredexService> serviceHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized App getInstance() {
        if (instance.serviceHolder == null) {
            instance.serviceHolder = new ServiceHolder<>(instance, PriredexService.class);
        }
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static boolean runningOnAndroidTV() {
        UiModeManager uiModeManager = (UiModeManager) instance.getSystemService(UI_MODE_SERVICE);
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** Amazon's Fire TV devices: model names begin with "AFT". */
    public boolean isFireTV() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("AFT");
    }

    public boolean isBrowserInstalled() {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/"));
        return browse.resolveActivity(getPackageManager()) != null;
    }
}
