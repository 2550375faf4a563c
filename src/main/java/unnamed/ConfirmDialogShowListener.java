/*
 * Show listener that stores the dialog's positive button in the dialog and disables it once the
 * confirmation dialog is displayed.
 */
package unnamed;

import android.content.DialogInterface;

import de.blinkt.openvpn.api.ConfirmDialog;

public final class ConfirmDialogShowListener implements DialogInterface.OnShowListener {
    public final ConfirmDialog dialog;

    public ConfirmDialogShowListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // getButton(-1) asks for DialogInterface.BUTTON_POSITIVE; the button is only available
        // once the dialog is shown, which is why this runs in onShow.
        ConfirmDialog dialog = this.dialog;
        (dialog.b = dialog.c.getButton(-1)).setEnabled(false);
    }
}
