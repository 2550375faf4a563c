/*
 * Holds one row of the split tunneling list: the name and package are fixed at construction, and
 * two flags can be changed later; both flags start false until setChecked or setSystemApp is
 * called.
 */
package com.priredex.vpn.api.response;

/**
 * An installed app as split tunneling lists it; checked when the user picked it.
 */
public class InstalledAppsData {

    private final String appName;

    private final String packageName;

    /**
     * Not final, because setChecked changes it after construction.
     */
    private boolean checked;

    private boolean systemApp;

    public InstalledAppsData(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }
}
