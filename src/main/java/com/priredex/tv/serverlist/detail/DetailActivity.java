package com.priredex.tv.serverlist.detail;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.priredex.tv.di.BaseActivity;

public class DetailActivity extends BaseActivity implements DetailView {
    DetailPresenter presenter;
    TextView detailTitle, detailCount, stateLayout;
    VerticalGridView detailViewRecycleView;
    ImageView imageBackground;
}
