/*
 * Reads the debug log file on an IO thread and hands its lines to the view on the main thread.
 * init starts the read and shows progress until it ends, on success or failure; onDestroy cancels
 * any read still running.
 */
package com.priredex.mobile.debug;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DebugPresenterImpl implements DebugPresenter {
    private final GeneralInteractorImpl generalInteractor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DebugPresenterImpl(ActivityInteractor interactor) {
        // Built from three parts of the interactor only to obtain the debug file path.
        this.generalInteractor = new GeneralInteractorImpl(interactor.getAppPreferenceInterface(),
                interactor.getApiCallManager(), interactor.getLocalDbInterface());
    }

    @Override
    public void init(DebugView view) {
        view.showProgress(true);
        disposables.add(Single.fromCallable(() -> {
                    File log = new File(generalInteractor.getDebugFilePath());
                    // A missing file gives an empty list, not an error; an unreadable file or
                    // bytes that are not valid UTF-8 throw and land in the error branch.
                    return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)
                            : new ArrayList<String>();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lines -> {
                    view.showProgress(false);
                    view.setDebugLog(lines);
                }, error -> {
                    view.showProgress(false);
                    view.setDebugLog(Collections.singletonList(
                            "Unable to read debug log: " + error.getMessage()));
                }));
    }

    @Override
    public void onDestroy() {
        // Disposes pending reads so their callbacks never reach a destroyed view.
        disposables.clear();
    }
}
