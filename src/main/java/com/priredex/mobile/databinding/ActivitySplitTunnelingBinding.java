/*
 * Gives typed access to the views of the split-tunneling layout, including a custom
 * ExpandableToggleView, a SearchView and a RecyclerView. inflate builds the layout and passes its
 * root to bind, which resolves each required child by id in field order and hands them with the
 * root to the private constructor. An absent child stops the lookup and raises a
 * NullPointerException naming its id, so every field of a returned binding is set. The root also
 * serves as clSplitTunnelSettings.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.ExpandableToggleView;

public final class ActivitySplitTunnelingBinding {
  @NonNull
  public final ConstraintLayout clAppList;

  @NonNull
  public final ConstraintLayout clSplitTunnelSettings;

  /**
   * Typed as the project's own ExpandableToggleView, so the view declared under this id in the
   * layout must be that class or a subclass, otherwise the assignment in bind fails.
   */
  @NonNull
  public final ExpandableToggleView clSwitch;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final ImageView learnMore;

  @NonNull
  public final AppCompatImageView minimizeIcon;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewAppList;

  @NonNull
  public final SearchView searchView;

  /**
   * Private; reached through getRoot and identical to clSplitTunnelSettings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppsLabel;

  /**
   * Called only from bind once every view has been found.
   */
  private ActivitySplitTunnelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppList, @NonNull ConstraintLayout clSplitTunnelSettings,
      @NonNull ExpandableToggleView clSwitch, @NonNull ConstraintLayout clTopBar,
      @NonNull AppCompatImageView clearIcon, @NonNull ImageView learnMore,
      @NonNull AppCompatImageView minimizeIcon, @NonNull TextView pageDescription,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewAppList,
      @NonNull SearchView searchView, @NonNull TextView tvAppsLabel) {
    this.rootView = rootView;
    this.clAppList = clAppList;
    this.clSplitTunnelSettings = clSplitTunnelSettings;
    this.clSwitch = clSwitch;
    this.clTopBar = clTopBar;
    this.clearIcon = clearIcon;
    this.learnMore = learnMore;
    this.minimizeIcon = minimizeIcon;
    this.pageDescription = pageDescription;
    this.progress = progress;
    this.recyclerViewAppList = recyclerViewAppList;
    this.searchView = searchView;
    this.tvAppsLabel = tvAppsLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment left false keeps the returned view as this layout's root rather
    // than the parent; the parent still supplies layout parameters, and addView attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_split_tunneling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitTunnelingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step records its id before searching, so when a lookup returns null the break leaves
      // id pointing at exactly that view; with cl_app_list found but cl_switch absent, the error
      // names cl_switch and no later lookups run.
      id = R.id.cl_app_list;
      ConstraintLayout clAppList = ViewBindings.findChildViewById(rootView, id);
      if (clAppList == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so it must itself be a ConstraintLayout or
      // this cast throws.
      ConstraintLayout clSplitTunnelSettings = (ConstraintLayout) rootView;

      id = R.id.cl_switch;
      ExpandableToggleView clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.learn_more;
      ImageView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.minimize_icon;
      AppCompatImageView minimizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (minimizeIcon == null) {
        break missingId;
      }

      id = R.id.page_description;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view_app_list;
      RecyclerView recyclerViewAppList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppList == null) {
        break missingId;
      }

      id = R.id.searchView;
      // This is the AppCompat SearchView class, so the layout must declare that type under this
      // id.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_apps_label;
      TextView tvAppsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivitySplitTunnelingBinding((ConstraintLayout) rootView, clAppList,
          clSplitTunnelSettings, clSwitch, clTopBar, clearIcon, learnMore, minimizeIcon,
          pageDescription, progress, recyclerViewAppList, searchView, tvAppsLabel);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
