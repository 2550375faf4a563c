package com.priredex.mobile.gpsspoofing;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;

public class GpsSpoofingPresenterImpl implements GpsSpoofingPresenter {
    private GpsSpoofingSettingView view;

    public GpsSpoofingPresenterImpl(ActivityInteractor interactor) {
    }

    @Override
    public void init(GpsSpoofingSettingView view) {
        this.view = view;
    }

    @Override
    public void checkSuccess() {
        Context context = Priredex.getAppContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED) {
            view.onSuccess();
        } else {
            view.onError();
        }
    }
}
