package com.priredex.tv.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.priredex.tv.databinding.CustomDialogBinding;

/**
 * The TV's blocking dialog (custom_dialog): a header and a body, with a spinning bar while work
 * runs.
 */
public class CustomDialog extends Dialog {
    private final CustomDialogBinding binding;

    public CustomDialog(Context context) {
        super(context);
        binding = CustomDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /** Shows the dialog with a running progress bar. */
    public void showProgress(String header, String body) {
        binding.progressBarIndeterminate.setVisibility(View.VISIBLE);
        setTexts(header, body);
        setCancelable(false);
        show();
    }

    /** Shows the dialog with a message and no progress bar; back closes it. */
    public void showMessage(String header, String body) {
        binding.progressBarIndeterminate.setVisibility(View.GONE);
        setTexts(header, body);
        setCancelable(true);
        show();
    }

    private void setTexts(String header, String body) {
        binding.tvDialogHeader.setText(header);
        binding.tvDialogBody.setText(body);
        binding.tvDialogBody.setVisibility(body == null ? View.GONE : View.VISIBLE);
    }
}
