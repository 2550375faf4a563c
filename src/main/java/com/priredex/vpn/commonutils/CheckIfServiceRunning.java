/*
 * Checks whether a given Service class is running by scanning the system's list of running
 * services for an entry whose class name matches.
 */
package com.priredex.vpn.commonutils;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;

/** Whether one of the app's services runs now. */
public class CheckIfServiceRunning {

    public static boolean isMyServiceRunning(Context context, Class<? extends Service> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for all entries; since Android 8 the system lists only the
        // caller's own services, which is all this check needs.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
