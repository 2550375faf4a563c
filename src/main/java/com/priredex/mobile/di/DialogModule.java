package com.priredex.mobile.di;

import androidx.fragment.app.n_2;

import ha.j_2;

/**
 * The dialog fragment is set only here, at construction.
 */
public final class DialogModule {
    private n_2 dialogFragment;

    public DialogModule(n_2 dialogFragment) {
        j_2.f(dialogFragment, "dialogFragment");
        this.dialogFragment = dialogFragment;
    }
}
