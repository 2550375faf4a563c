/*
 * Gives typed access to the packet_size_view layout: an editable packet-size field, a progress
 * text and progress bar, icons, a divider and a nested ConstraintLayout, under a ConstraintLayout
 * root. inflate creates the layout, optionally adds it to a parent, and passes the layout root to
 * bind. bind looks up seven children by ID in a fixed order and also exposes the root itself as
 * packetSizeParent. The first missing ID stops the process with a NullPointerException naming it.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class PacketSizeViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID. It is not the root, which is exposed separately as
   * packetSizeParent.
   */
  @NonNull
  public final ConstraintLayout clPacketSize;

  @NonNull
  public final TextView editPacketProgress;

  @NonNull
  public final EditText editPacketSize;

  @NonNull
  public final ImageView imgAutoFillPacketSize;

  @NonNull
  public final ImageView imgPacketSizeSettingsDivider;

  @NonNull
  public final ImageView makePacketSizeEditable;

  /**
   * The same object as rootView: bind fills it by casting the root, with no ID lookup.
   */
  @NonNull
  public final ConstraintLayout packetSizeParent;

  /**
   * Looked up last. If this view is missing, the earlier lookups and the root cast have already
   * succeeded, but no binding is returned.
   */
  @NonNull
  public final ProgressBar progressPacketSize;

  private PacketSizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPacketSize, @NonNull TextView editPacketProgress,
      @NonNull EditText editPacketSize, @NonNull ImageView imgAutoFillPacketSize,
      @NonNull ImageView imgPacketSizeSettingsDivider, @NonNull ImageView makePacketSizeEditable,
      @NonNull ConstraintLayout packetSizeParent, @NonNull ProgressBar progressPacketSize) {
    this.rootView = rootView;
    this.clPacketSize = clPacketSize;
    this.editPacketProgress = editPacketProgress;
    this.editPacketSize = editPacketSize;
    this.imgAutoFillPacketSize = imgAutoFillPacketSize;
    this.imgPacketSizeSettingsDivider = imgPacketSizeSettingsDivider;
    this.makePacketSizeEditable = makePacketSizeEditable;
    this.packetSizeParent = packetSizeParent;
    this.progressPacketSize = progressPacketSize;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PacketSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the caller must attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PacketSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that the returned view is the layout's root.
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.packet_size_view, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PacketSizeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that could
    // not be found.
    missingId: {
      id = R.id.cl_packet_size;
      ConstraintLayout clPacketSize = ViewBindings.findChildViewById(rootView, id);
      if (clPacketSize == null) {
        break missingId;
      }

      id = R.id.edit_packet_progress;
      TextView editPacketProgress = ViewBindings.findChildViewById(rootView, id);
      if (editPacketProgress == null) {
        break missingId;
      }

      id = R.id.edit_packet_size;
      // Requires an EditText under this ID. A plain TextView there would throw ClassCastException
      // instead of the missing-view error.
      EditText editPacketSize = ViewBindings.findChildViewById(rootView, id);
      if (editPacketSize == null) {
        break missingId;
      }

      id = R.id.img_auto_fill_packet_size;
      ImageView imgAutoFillPacketSize = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoFillPacketSize == null) {
        break missingId;
      }

      id = R.id.img_packet_size_settings_divider;
      ImageView imgPacketSizeSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgPacketSizeSettingsDivider == null) {
        break missingId;
      }

      id = R.id.make_packet_size_editable;
      ImageView makePacketSizeEditable = ViewBindings.findChildViewById(rootView, id);
      if (makePacketSizeEditable == null) {
        break missingId;
      }

      // The cast sits between lookups. If an earlier lookup breaks out, it never runs, and if the
      // root is not a ConstraintLayout it throws ClassCastException before progress_packet_size is
      // checked.
      ConstraintLayout packetSizeParent = (ConstraintLayout) rootView;

      id = R.id.progress_packet_size;
      ProgressBar progressPacketSize = ViewBindings.findChildViewById(rootView, id);
      if (progressPacketSize == null) {
        break missingId;
      }

      // rootView is cast a second time here. It passes the same object as packetSizeParent in both
      // the root and packetSizeParent positions.
      return new PacketSizeViewBinding((ConstraintLayout) rootView, clPacketSize, editPacketProgress,
          editPacketSize, imgAutoFillPacketSize, imgPacketSizeSettingsDivider,
          makePacketSizeEditable, packetSizeParent, progressPacketSize);
    }
    // The resource name of the failing ID, for example "com.priredex.mobile:id/edit_packet_size",
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
