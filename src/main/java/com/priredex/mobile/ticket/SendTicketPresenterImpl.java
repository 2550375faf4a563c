/*
 * Sends a support ticket through the API call manager and reports the outcome to SendTicketView.
 * An empty email, subject or message stops the send with a message and no request. Otherwise the
 * request map starts from the session-based generic map and gains the ticket fields. The send
 * button is disabled for the duration of the call, and the result is shown as a toast text on the
 * main thread.
 */
package com.priredex.mobile.ticket;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.apppreference.PreferencesHelper;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SendTicketPresenterImpl implements SendTicketPresenter {

    private final SendTicketView sendTicketView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SendTicketPresenterImpl(SendTicketView sendTicketView, ActivityInteractor interactor) {
        this.sendTicketView = sendTicketView;
        this.interactor = interactor;
    }

    @Override
    public void onSendTicketClicked(String email, String subject, String message, int category) {
        // Callers pass trimmed text, so only non-empty values are checked here.
        if (email.isEmpty() || subject.isEmpty() || message.isEmpty()) {
            sendTicketView.showMessage(Priredex.getAppContext().getString(R.string.ticket_fields_missing));
            return;
        }
        PreferencesHelper preferences = interactor.getAppPreferenceInterface();
        // The map is built from the session hash first, and the ticket fields are added on top.
        Map<String, String> params = CreateHashMap.getCreateHashMap()
                .createGenericMap(preferences.getSessionHash());
        params.put("support_email", email);
        // With no stored user name, the email stands in as the sender's name.
        params.put("support_name", preferences.getUserName() != null ? preferences.getUserName() : email);
        params.put("support_subject", subject);
        params.put("support_message", message);
        // The category number from the activity, counted from 1, is sent as text.
        params.put("issue_type", String.valueOf(category));
        // Disabled before subscribing, and re-enabled in both the success and failure branches, so
        // the button never stays off after a reply.
        sendTicketView.setSending(true);
        compositeDisposable.add(interactor.getApiCallManager().sendTicket(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    sendTicketView.setSending(false);
                    // A response without data is read as an error and shows the server's
                    // description; this relies on the error part being present then.
                    sendTicketView.showMessage(response.getDataClass() != null
                            ? Priredex.getAppContext().getString(R.string.ticket_sent)
                            : response.getErrorClass().getErrorDescription());
                }, throwable -> {
                    sendTicketView.setSending(false);
                    sendTicketView.showMessage(Priredex.getAppContext().getString(R.string.could_not_send_ticket));
                }));
    }

    @Override
    public void onDestroy() {
        // Disposing drops a pending response, so no callback reaches the destroyed view.
        compositeDisposable.dispose();
    }
}
