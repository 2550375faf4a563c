/*
 * Loads and toggles the account's content filters through the API, using the session hash, and
 * reports the results to the view. Each request runs on the io scheduler, reports on the main
 * thread and is held in one CompositeDisposable that onDestroy disposes. A successful toggle calls
 * init again, so the list shown after a toggle comes from the server rather than from a local
 * edit.
 */
package com.priredex.mobile.robert;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.RobertFilter;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RobertSettingsPresenterImpl implements RobertSettingsPresenter {

    private final RobertSettingsView robertSettingsView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public RobertSettingsPresenterImpl(RobertSettingsView robertSettingsView, ActivityInteractor interactor) {
        this.robertSettingsView = robertSettingsView;
        this.interactor = interactor;
    }

    @Override
    public void init() {
        robertSettingsView.showProgress(true);
        compositeDisposable.add(interactor.getApiCallManager().getRobertFilters(sessionParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    robertSettingsView.showProgress(false);
                    // A response carries either data or an error. Without data, the server's error
                    // description is shown.
                    if (response.getDataClass() != null) {
                        robertSettingsView.setFilters(response.getDataClass().getFilters());
                    } else {
                        robertSettingsView.showError(response.getErrorClass().getErrorDescription());
                    }
                }, throwable -> {
                    robertSettingsView.showProgress(false);
                    robertSettingsView.showError(Priredex.getAppContext().getString(R.string.could_not_load_filters));
                }));
    }

    @Override
    public void onFilterToggleClick(RobertFilter filter) {
        Map<String, String> params = sessionParams();
        params.put("filter", filter.getId());
        // The new status is the opposite of the one the row showed: status 1 sends "0", and any
        // other status sends "1".
        params.put("status", filter.getStatus() == 1 ? "0" : "1");
        robertSettingsView.showProgress(true);
        compositeDisposable.add(interactor.getApiCallManager().updateRobertSettings(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getDataClass() != null) {
                        // Progress stays visible here; init turns it on again and turns it off
                        // when the reload ends.
                        init();
                    } else {
                        robertSettingsView.showProgress(false);
                        robertSettingsView.showError(response.getErrorClass().getErrorDescription());
                    }
                }, throwable -> {
                    robertSettingsView.showProgress(false);
                    robertSettingsView.showError(Priredex.getAppContext().getString(R.string.could_not_change_filter));
                }));
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    private Map<String, String> sessionParams() {
        return CreateHashMap.getCreateHashMap()
                .createGenericMap(interactor.getAppPreferenceInterface().getSessionHash());
    }
}
