package com.priredex.mobile.di;

import androidx.fragment.app.DialogFragment;

import ha.j_2;

/**
 * The dialog fragment is set only here, at construction.
 */
public final class DialogModule {
    private DialogFragment dialogFragment;

    public DialogModule(DialogFragment dialogFragment) {
        j_2.f(dialogFragment, "dialogFragment");
        this.dialogFragment = dialogFragment;
    }
}
