/*
 * Holds the dialog fragment given at construction, rejecting null through Kotlin's parameter
 * check; the class offers no way to read it back.
 */
package com.priredex.mobile.di;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogModule {
    private DialogFragment dialogFragment;

    public DialogModule(DialogFragment dialogFragment) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        this.dialogFragment = dialogFragment;
    }
}
