package com.priredex.mobile.custom_view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.databinding.IconLinkItemViewBinding;

/**
 * Menu row with an icon, a title and an arrow; its children come from icon_link_item_view.
 */
public class IconLinkView extends ConstraintLayout {

    public IconLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        IconLinkItemViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
