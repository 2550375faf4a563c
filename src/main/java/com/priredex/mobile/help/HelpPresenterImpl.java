/*
 * Uploads the app's debug log for the help screen. It shows a sending state, then reads and
 * encodes the log on an IO thread and posts it with the session's generic parameters. On the main
 * thread it reports success, the server's error text, or a generic failure to HelpView. One
 * CompositeDisposable collects the uploads, so onDestroy cancels them together.
 */
package com.priredex.mobile.help;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;

import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HelpPresenterImpl implements HelpPresenter {

    private final HelpView helpView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public HelpPresenterImpl(HelpView helpView, ActivityInteractor interactor) {
        this.helpView = helpView;
        this.interactor = interactor;
    }

    @Override
    public void onSendDebugClicked() {
        // The progress state is shown before anything is read, so the send row stays disabled for
        // the whole upload.
        helpView.setDebugProgress(true, Priredex.getAppContext().getString(R.string.sending_log));
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        // The older settings screen's interactor already reads and encodes the log file.
        GeneralInteractorImpl logReader = new GeneralInteractorImpl(preferences,
                interactor.getApiCallManager(), interactor.getLocalDbInterface());
        // fromCallable defers reading the log until subscription, which subscribeOn moves to the
        // IO scheduler; an exception while reading lands in the error branch with the generic
        // failure text.
        compositeDisposable.add(Single.fromCallable(logReader::getEncodedLog)
                .flatMap(log -> {
                    Map<String, String> params = CreateHashMap.getCreateHashMap()
                            .createGenericMap(preferences.getSessionHash());
                    params.put("logfile", log);
                    // The username parameter is added only when a user name is stored; otherwise
                    // only the session map and the log are sent.
                    if (preferences.getUserName() != null) {
                        params.put("username", preferences.getUserName());
                    }
                    return interactor.getApiCallManager().postDebugLog(params);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> helpView.setDebugProgress(false,
                                response.getDataClass() != null ? Priredex.getAppContext().getString(R.string.debug_log_sent)
                                        : response.getErrorClass().getErrorDescription()),
                        throwable -> helpView.setDebugProgress(false,
                                Priredex.getAppContext().getString(R.string.could_not_send_debug_log))));
    }

    @Override
    public void onDestroy() {
        // After dispose, a running upload is unsubscribed and its result never reaches the view;
        // anything added to this CompositeDisposable later is disposed at once.
        compositeDisposable.dispose();
    }
}
