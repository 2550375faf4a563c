/*
 * Keeps the advanced parameters as one text in preferences under a single key. init loads the text
 * into the view, save stores the typed text and makes the repository reload, and clear saves an
 * empty text and then empties the field. clear writes to the view stored by init, so init must run
 * first.
 */
package com.priredex.mobile.advance;

import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.repository.AdvanceParameterRepository;

public class AdvanceParamPresenterImpl implements AdvanceParamPresenter {
    private static final String ADVANCE_PARAMS = "advance_params";
    private final PreferencesHelper preferencesHelper;
    private final AdvanceParameterRepository advanceParameterRepository;
    private AdvanceParamView view;

    public AdvanceParamPresenterImpl(PreferencesHelper preferencesHelper,
            AdvanceParameterRepository advanceParameterRepository) {
        this.preferencesHelper = preferencesHelper;
        this.advanceParameterRepository = advanceParameterRepository;
    }

    @Override
    public void init(AdvanceParamView view) {
        this.view = view;
        // A missing value comes back as null and is shown as an empty field.
        String text = preferencesHelper.getResponseString(ADVANCE_PARAMS);
        view.setAdvanceParams(text == null ? "" : text);
    }

    @Override
    public void saveAdvanceParams(String text) {
        preferencesHelper.saveResponseStringData(ADVANCE_PARAMS, text);
        advanceParameterRepository.reload();
    }

    @Override
    public void clearAdvanceParams() {
        saveAdvanceParams("");
        view.setAdvanceParams("");
    }
}
