package com.priredex.mobile.di;

import com.priredex.mobile.dialogs.ShareAppLinkDialog;

/**
 * The dialog component for injecting on dialogs
 */
@PerDialog
public interface DialogComponent {
    /**
     * Sets the dialog's user repository and preferences helper; call before either is used.
     */
    void inject(ShareAppLinkDialog dialog);
}
