package com.priredex.mobile.advance;

public interface AdvanceParamPresenter {
    void init(AdvanceParamView view);

    /** Saves the "key=value" lines and applies them. */
    void saveAdvanceParams(String text);

    void clearAdvanceParams();
}
