/*
 * Checks through AppOpsManager whether this app holds the mock-location permission. It saves that
 * result as the GPS spoofing setting and reports it to the view. init must be called before
 * checkSuccess, which uses the stored view.
 */
package com.priredex.mobile.gpsspoofing;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;

public class GpsSpoofingPresenterImpl implements GpsSpoofingPresenter {
    private final PreferencesHelper preferencesHelper;
    private GpsSpoofingSettingView view;

    public GpsSpoofingPresenterImpl(ActivityInteractor interactor) {
        this.preferencesHelper = interactor.getAppPreferenceInterface();
    }

    @Override
    public void init(GpsSpoofingSettingView view) {
        this.view = view;
    }

    @Override
    /** Saves whether this app may set mock locations: GPS spoofing is on exactly when it may. */
    public void checkSuccess() {
        Context context = Priredex.getAppContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns the mode instead of throwing. Only MODE_ALLOWED counts, so
        // default, ignored or errored modes all mean not allowed.
        boolean allowed = appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        // The setting is saved before the view is told, in both outcomes.
        preferencesHelper.setGpsSpoofing(allowed);
        if (allowed) {
            view.onSuccess();
        } else {
            view.onError();
        }
    }
}
