/*
 * Checks an email against Android's address pattern, then sends it to the server along with the
 * session's generic parameters. The request runs on an IO thread and its result is handled on the
 * main thread: success shows a thanks toast and closes the view, while a refusal or a failure is
 * shown as the field's error. Pending requests are held in a CompositeDisposable that onDestroy
 * disposes.
 */
package com.priredex.tv.email;

import android.util.Patterns;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a well-formed email to the server, which mails a confirmation link; an empty or malformed
 * one, or the server's refusal, is shown as the input's error.
 */
public class AddEmailPresenterImpl implements AddEmailPresenter {
    private final AddEmailView view;
    private final ActivityInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AddEmailPresenterImpl(AddEmailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void onAddEmailClicked(String email) {
        // An empty string fails the pattern too; "" or "user@" each show the format error and send
        // nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showInputError(Priredex.getAppContext().getString(R.string.invalid_email_format));
            return;
        }
        // Progress is set only after validation passes, so a rejected address never disables the
        // button.
        view.setInProgress(true);
        Map<String, String> params = CreateHashMap.getCreateHashMap()
                .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash());
        // Adds the address under the email key to the map that already holds the session
        // parameters.
        params.put("email", email);
        disposables.add(interactor.getApiCallManager().addUserEmailAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.setInProgress(false);
                    if (response.getDataClass() != null) {
                        view.showToast(Priredex.getAppContext().getString(R.string.sent_thanks));
                        view.close();
                    } else {
                        view.showInputError(response.getErrorClass().getErrorDescription());
                    }
                }, error -> {
                    // A failure re-enables next and shows the throwable's message where field
                    // errors go.
                    view.setInProgress(false);
                    view.showInputError(error.getMessage());
                }));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
