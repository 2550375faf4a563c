package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.LableLinkExplainViewBinding;

/**
 * Link row with a title and an explaining description; its children come from
 * lable_link_explain_view.
 */
public class SingleLinkExplainView extends ConstraintLayout {

    public SingleLinkExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LableLinkExplainViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
