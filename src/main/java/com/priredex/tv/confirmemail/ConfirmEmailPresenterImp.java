/*
 * Fills in the reason text and resends the confirmation email for the current session. The request
 * runs on an IO thread and its result is handled on the main thread, where progress is hidden and
 * either a thanks toast is shown and the screen closes, or the server's error description is
 * toasted. Requests are kept in one CompositeDisposable that onDestroy disposes; RxJava disposes
 * anything added to it after that at once.
 */
package com.priredex.tv.confirmemail;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Resends the confirmation mail through the server; its refusal is shown to the user.
 */
public class ConfirmEmailPresenterImp implements ConfirmEmailPresenter {
    private final ConfirmEmailView view;
    private final ActivityInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ConfirmEmailPresenterImp(ConfirmEmailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void init(String reason) {
        // A null reason falls back to the app's default confirm-email text.
        view.setReasonToConfirmEmail(reason != null ? reason
                : Priredex.getAppContext().getString(R.string.confirm_email_reason));
    }

    @Override
    public void resendVerificationEmail() {
        view.showEmailConfirmProgress(true);
        // The request body is the generic parameter map built from the saved session hash.
        disposables.add(interactor.getApiCallManager().resendUserEmailAddress(CreateHashMap.getCreateHashMap()
                        .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.showEmailConfirmProgress(false);
                    // A response carrying data counts as success; any other response shows its
                    // error description and leaves the screen open.
                    if (response.getDataClass() != null) {
                        view.showToast(Priredex.getAppContext().getString(R.string.sent_thanks));
                        view.finishActivity();
                    } else {
                        view.showToast(response.getErrorClass().getErrorDescription());
                    }
                }, error -> {
                    // A network or parsing failure also hides progress, which re-enables resend,
                    // and toasts the throwable's message.
                    view.showEmailConfirmProgress(false);
                    view.showToast(error.getMessage());
                }));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
