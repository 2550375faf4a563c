/*
 * Binds the connection settings layout, whose rows are five ToggleView, three
 * ExpandableDropDownView and one ExpandableToggleView instances. The layout also holds a
 * ScrollView and a ConstraintLayout found by ID. Both inflate methods end in bind, which runs
 * eleven ID lookups in a fixed order and returns the binding only if all of them succeed. The
 * first missing view stops the lookups and raises an exception naming that view's resource. The
 * root itself is exposed both as the private root and as contentParent.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;
import com.priredex.mobile.custom_view.preferences.ExpandableDropDownView;
import com.priredex.mobile.custom_view.preferences.ExpandableToggleView;
import com.priredex.mobile.custom_view.preferences.ToggleView;

public final class ConnectionLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleView clAntiCensorship;

  @NonNull
  public final ToggleView clAutoConnect;

  @NonNull
  public final ToggleView clBootSettings;

  @NonNull
  public final ExpandableDropDownView clConnectionMode;

  @NonNull
  public final ExpandableToggleView clDecoyTraffic;

  @NonNull
  public final ToggleView clGpsSettings;

  @NonNull
  public final ExpandableDropDownView clKeepAlive;

  @NonNull
  public final ToggleView clLanSettings;

  @NonNull
  public final ExpandableDropDownView clPacketSize;

  /**
   * Found by ID below the root, so it is a different object from contentParent, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout connectionParent;

  /**
   * Same object as the root, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ScrollView scrollableContainer;

  /**
   * Called only from bind, once every lookup has returned a non-null view.
   */
  private ConnectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleView clAntiCensorship, @NonNull ToggleView clAutoConnect,
      @NonNull ToggleView clBootSettings, @NonNull ExpandableDropDownView clConnectionMode,
      @NonNull ExpandableToggleView clDecoyTraffic, @NonNull ToggleView clGpsSettings,
      @NonNull ExpandableDropDownView clKeepAlive, @NonNull ToggleView clLanSettings,
      @NonNull ExpandableDropDownView clPacketSize, @NonNull ConstraintLayout connectionParent,
      @NonNull ConstraintLayout contentParent, @NonNull ScrollView scrollableContainer) {
    this.rootView = rootView;
    this.clAntiCensorship = clAntiCensorship;
    this.clAutoConnect = clAutoConnect;
    this.clBootSettings = clBootSettings;
    this.clConnectionMode = clConnectionMode;
    this.clDecoyTraffic = clDecoyTraffic;
    this.clGpsSettings = clGpsSettings;
    this.clKeepAlive = clKeepAlive;
    this.clLanSettings = clLanSettings;
    this.clPacketSize = clPacketSize;
    this.connectionParent = connectionParent;
    this.contentParent = contentParent;
    this.scrollableContainer = scrollableContainer;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Produces a root with no parent; the caller must place it in a container.
   */
  @NonNull
  public static ConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate hands back the layout root for bind, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.connection_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is updated before each lookup. For example, if cl_gps_settings is missing, five lookups
    // pass and the exception names R.id.cl_gps_settings.
    missingId: {
      id = R.id.cl_anti_censorship;
      ToggleView clAntiCensorship = ViewBindings.findChildViewById(rootView, id);
      if (clAntiCensorship == null) {
        break missingId;
      }

      id = R.id.cl_auto_connect;
      ToggleView clAutoConnect = ViewBindings.findChildViewById(rootView, id);
      if (clAutoConnect == null) {
        break missingId;
      }

      id = R.id.cl_boot_settings;
      ToggleView clBootSettings = ViewBindings.findChildViewById(rootView, id);
      if (clBootSettings == null) {
        break missingId;
      }

      id = R.id.cl_connection_mode;
      // findChildViewById is generic, so the assignment casts to the declared type. A view with
      // this ID but of another type throws ClassCastException instead of taking the missing-view
      // path.
      ExpandableDropDownView clConnectionMode = ViewBindings.findChildViewById(rootView, id);
      if (clConnectionMode == null) {
        break missingId;
      }

      id = R.id.cl_decoy_traffic;
      ExpandableToggleView clDecoyTraffic = ViewBindings.findChildViewById(rootView, id);
      if (clDecoyTraffic == null) {
        break missingId;
      }

      id = R.id.cl_gps_settings;
      ToggleView clGpsSettings = ViewBindings.findChildViewById(rootView, id);
      if (clGpsSettings == null) {
        break missingId;
      }

      id = R.id.cl_keep_alive;
      ExpandableDropDownView clKeepAlive = ViewBindings.findChildViewById(rootView, id);
      if (clKeepAlive == null) {
        break missingId;
      }

      id = R.id.cl_lan_settings;
      ToggleView clLanSettings = ViewBindings.findChildViewById(rootView, id);
      if (clLanSettings == null) {
        break missingId;
      }

      id = R.id.cl_packet_size;
      ExpandableDropDownView clPacketSize = ViewBindings.findChildViewById(rootView, id);
      if (clPacketSize == null) {
        break missingId;
      }

      id = R.id.connection_parent;
      ConstraintLayout connectionParent = ViewBindings.findChildViewById(rootView, id);
      if (connectionParent == null) {
        break missingId;
      }

      // Assigned from the root without changing id, so it cannot trigger the missing-view
      // exception. A root of the wrong type fails here with ClassCastException instead.
      ConstraintLayout contentParent = (ConstraintLayout) rootView;

      // Runs after the root cast, so a wrong root type throws before this lookup is ever made.
      id = R.id.scrollable_container;
      ScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ConnectionLayoutBinding((ConstraintLayout) rootView, clAntiCensorship,
          clAutoConnect, clBootSettings, clConnectionMode, clDecoyTraffic, clGpsSettings,
          clKeepAlive, clLanSettings, clPacketSize, connectionParent, contentParent,
          scrollableContainer);
    }
    // Maps the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
