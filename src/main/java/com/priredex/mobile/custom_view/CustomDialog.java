package com.priredex.mobile.custom_view;

import android.app.Dialog;
import android.content.Context;

import com.priredex.mobile.databinding.CustomDialogBinding;

/**
 * Progress dialog: a spinning bar under a header, from custom_dialog.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        setContentView(CustomDialogBinding.inflate(getLayoutInflater()).getRoot());
    }
}
