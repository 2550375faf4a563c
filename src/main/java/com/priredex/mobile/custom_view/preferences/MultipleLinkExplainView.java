/*
 * Builds the two-link explained row by inflating its layout into this ConstraintLayout during
 * construction. The binding is dropped, so no child references are kept here.
 */
package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.MultipleLinkExplainViewBinding;

/**
 * Explained row holding two links; its children come from multiple_link_explain_view.
 */
public class MultipleLinkExplainView extends ConstraintLayout {

    public MultipleLinkExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MultipleLinkExplainViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
