/*
 * Validates an entered email, sends it to the account API with the session hash, and reports the
 * outcome to the view. On success it also fetches the session again, so the stored user reflects
 * the new address. All pending work is held in one CompositeDisposable that onDestroy clears.
 */
package com.priredex.mobile.email;

import android.util.Patterns;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddEmailPresenterImpl implements AddEmailPresenter {
    private final ActivityInteractor interactor;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private AddEmailView view;

    public AddEmailPresenterImpl(AddEmailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void setUpLayout() {
        view.setUpLayout(null);
    }

    @Override
    public void onAddEmailClicked(String email) {
        // A badly formatted address stops here with an error, before any keyboard, button or
        // network change.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showInputError(Priredex.getAppContext().getString(R.string.invalid_email_format));
            return;
        }
        view.hideSoftKeyboard();
        view.prepareUiForApiCallStart();
        // The request map starts from the common session parameters and adds only the email.
        Map<String, String> params = CreateHashMap.getCreateHashMap()
                .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash());
        params.put("email", email);
        disposables.add(interactor.getApiCallManager().addUserEmailAddress(params)
                // The stored session (which the menu and account read) then shows the email.
                .flatMap(response -> response.getDataClass() == null ? Single.just(response) : interactor
                        .getApiCallManager().getSessionGeneric(CreateHashMap.getCreateHashMap()
                                .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()))
                        .doOnSuccess(session -> {
                            if (session.getDataClass() != null) {
                                interactor.getUserRepository().reload(session.getDataClass());
                            }
                        }).ignoreElement().onErrorComplete().toSingleDefault(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.prepareUiForApiCallFinished();
                    // Data means the address was accepted. Otherwise, the server's error message
                    // is shown under the field.
                    if (response.getDataClass() != null) {
                        view.showToast(Priredex.getAppContext().getString(R.string.sent_thanks));
                        view.gotoPriredexActivity();
                    } else {
                        view.showInputError(response.getErrorClass().getErrorMessage());
                    }
                }, error -> {
                    view.prepareUiForApiCallFinished();
                    view.showInputError(error.getMessage());
                }));
    }

    @Override
    public void onDestroy() {
        // clear disposes the pending calls but keeps the container usable, unlike dispose.
        disposables.clear();
    }
}
