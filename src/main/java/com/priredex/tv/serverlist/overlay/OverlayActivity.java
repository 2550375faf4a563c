package com.priredex.tv.serverlist.overlay;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.serverlist.customviews.OverlayFocusAware;
import com.priredex.vpn.state.PreferenceChangeObserver;

public class OverlayActivity extends BaseActivity implements OverlayView {
    PreferenceChangeObserver mPreferenceChangeObserver;
    OverlayPresenter presenter;
    ConstraintLayout fragmentContainer, headerAll, headerFav, headerStatic, headerWind, headerRow;
    ImageView headerAllItemBar, headerAllItemIcon, headerFavItemBar, headerFavItemIcon;
    ImageView headerStaticItemBar, headerStaticItemIcon, headerWindItemBar, headerWindItemIcon;
    TextView headerAllItemText, headerFavItemText, headerStaticItemText, headerWindItemText;
    OverlayFocusAware overlayParent;

    void onAllNodeClick() {
    }

    void onHeaderAllClick() {
    }

    void onFavNodeClick() {
    }

    void onHeaderFavClick() {
    }

    void onStaticClick() {
    }

    void onHeaderStaticClick() {
    }

    void onWindNodeClick() {
    }

    void onHeaderWindClick() {
    }

    void onFocusToAll() {
    }

    void onFocusToFav() {
    }

    void onFocusToStatic() {
    }

    void onFocusToWind() {
    }
}
