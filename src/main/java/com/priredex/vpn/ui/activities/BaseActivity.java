/*
 * Gives every screen shared fonts, a fading progress overlay and one reusable modal alert for
 * notices and errors. Subclasses call setOverlay before showSpinner or hideSpinner. showError maps
 * a resolved error type to a message and passes it to the same alert builder.
 */
package com.priredex.vpn.ui.activities;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.RadioGroup;

import com.google.common.base.Strings;
import com.priredex.vpn.R;
import com.priredex.vpn.common.utils.AndroidUIUtils;
import com.priredex.vpn.common.utils.ErrorResolver;
import com.priredex.vpn.common.utils.ErrorType;

import de.blinkt.openvpn.logging.LogUtil;

public class BaseActivity extends NavigableActivity {

    /**
     * Loaded from bundled assets in onCreate, so these are null until super.onCreate has run.
     */
    protected Typeface mediumFace;
    protected Typeface boldFace;
    protected Typeface lightFace;
    protected View progressOverlay;
    /**
     * Created by the first showAlert call and then kept for the life of the activity.
     */
    protected AlertDialog alert;

    private String DEFAULT_ERROR_MESSAGE = "Error has occurred";

    private RadioGroup radioGroup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces font scale to 1 before any layout is inflated, so the system text-size setting
        // does not change sizes here.
        adjustFontScale(getApplicationContext(), getResources().getConfiguration());

        mediumFace = Typeface.createFromAsset(getAssets(), "fonts/Lato-Medium.ttf");
        boldFace = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        lightFace= Typeface.createFromAsset(getAssets(),"fonts/Lato-Light.ttf");
        radioGroup = (RadioGroup) findViewById(R.id.registration_radio_plan);

    }


    protected void setOverlay(View progressOverlay) {
        this.progressOverlay = progressOverlay;
    }

    public void showSpinner() {
        // Fades the overlay in to 40% opacity over 200 ms. progressOverlay must already be set
        // through setOverlay.
        AndroidUIUtils.animateView(progressOverlay, View.VISIBLE, 0.4f, 200);
    }

    protected void hideSpinner() {
        AndroidUIUtils.animateView(progressOverlay, View.GONE, 0, 200);
    }

    public void showNotice(String message) {
        showAlert(message, null, "Notice");
    }

    /**
     * title tells notices apart from errors. onClose, when given, runs before the dialog is
     * dismissed.
     */
    private void showAlert(String message, final Runnable onClose, String title) {

        // The dialog is built once and reused. Each call sets the title, onClose and message.
        DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (onClose != null) {
                    onClose.run();
                }
                dialog.cancel();

            }
        };
        if(alert == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the dialog closes only through its button, and onClose cannot be
            // skipped by a back press or an outside tap.
            builder.setTitle(title).setMessage(DEFAULT_ERROR_MESSAGE).setCancelable(false).setNegativeButton("ОК", closeListener);
            alert = builder.create();
        } else {
            alert.setTitle(title);
            // The listener is replaced on each call because it captures this call's onClose.
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, "ОК", closeListener);
        }

        // A null or empty message falls back to the default text. For example, an exception whose
        // getMessage returns null shows "Error has occurred".
        if (!Strings.isNullOrEmpty(message)) {
            alert.setMessage(message);
        } else {
            alert.setMessage(DEFAULT_ERROR_MESSAGE);
        }

        // If showing fails, the failure is logged and the alert is skipped.
        try {
            alert.show();


        }
        catch (Exception e) {
            LogUtil.logException("error showing this message:" + message, e);
        }
    }

    public void showAlert(String message) {
        showAlert(message, null);
    }
    protected void showAlert(String message, Runnable onClose) {
        showAlert(message, onClose, "Error");
    }



    protected void showError(Throwable ex, Runnable onClose) {
        ErrorType errorType = ErrorResolver.resolve(ex);
        // Only these two resolved types get fixed wording; every other case shows the exception's
        // own message.
        if (errorType == ErrorType.NO_INTERNET) {
            showAlert("No internet", onClose);
        } else if (errorType == ErrorType.INVALID_CREDENTIALS) {
            showAlert("Could not log in with provided credentials", onClose);
        } else {
            showAlert(ex.getMessage(), onClose);
        }
    }

    protected void showError(Throwable ex) {
        showError(ex, null);
    }

}
