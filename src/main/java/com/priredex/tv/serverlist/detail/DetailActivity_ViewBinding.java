/*
 * Wires the detail screen's views into a DetailActivity. The constructor looks up five views by
 * resource id under the given root view and stores each one, cast to its expected widget type, in
 * the matching field of the target. Unbinding releases nothing, so the target keeps its
 * references.
 */
package com.priredex.tv.serverlist.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import butterknife.Unbinder;

import com.priredex.vpn.R;

import butterknife.internal.Utils;

public final class DetailActivity_ViewBinding implements Unbinder {
  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    target.detailCount = Utils.castView(source.findViewById(R.id.detailCount), R.id.detailCount, "field 'detailCount'", TextView.class);
    target.detailTitle = Utils.castView(source.findViewById(R.id.detailTitle), R.id.detailTitle, "field 'detailTitle'", TextView.class);
    target.detailViewRecycleView = Utils.castView(source.findViewById(R.id.detailRecycleView), R.id.detailRecycleView, "field 'detailViewRecycleView'", VerticalGridView.class);
    target.imageBackground = Utils.castView(source.findViewById(R.id.imageBackground), R.id.imageBackground, "field 'imageBackground'", ImageView.class);
    // The state_layout view is stored as a TextView, so the layout must put a TextView (or a
    // subclass) under that id.
    target.stateLayout = Utils.castView(source.findViewById(R.id.state_layout), R.id.state_layout, "field 'stateLayout'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
