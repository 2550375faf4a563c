package com.priredex.mobile.generalsettings;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.R;
import com.priredex.vpn.generalsettings.GeneralInteractorImpl;

import java.util.Arrays;

public class GeneralSettingsPresenterImpl implements GeneralSettingsPresenter {
    private final GeneralInteractorImpl generalInteractor;
    private final String[] orderKeys = Priredex.getAppContext().getResources().getStringArray(R.array.order_list_keys);

    public GeneralSettingsPresenterImpl(ActivityInteractor interactor) {
        this.generalInteractor = new GeneralInteractorImpl(interactor.getAppPreferenceInterface(),
                interactor.getApiCallManager(), interactor.getLocalDbInterface());
    }

    @Override
    public void init(GeneralSettingsView view) {
        view.setLanguages(generalInteractor.getLanguageList(), generalInteractor.getSavedLanguage());
        view.setLocationOrders(Priredex.getAppContext().getResources().getStringArray(R.array.order_list),
                Math.max(0, Arrays.asList(orderKeys).indexOf(generalInteractor.getSavedSelection())));
    }

    @Override
    public void onLanguageSelected(String language) {
        generalInteractor.saveSelectedLanguage(language);
    }

    @Override
    public void onLocationOrderSelected(int position) {
        generalInteractor.saveSelection(orderKeys[position]);
    }
}
