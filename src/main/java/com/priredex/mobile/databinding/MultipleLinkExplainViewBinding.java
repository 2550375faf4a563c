/*
 * Holds typed references to the fifteen named views of the multiple_link_explain_view layout, so
 * callers can reach each child without looking it up by ID. The layout is not given its own root
 * here: inflate places the layout's content into a caller-supplied parent and then hands that
 * parent to bind. bind is the only place lookups happen. The private constructor just stores what
 * bind found, and getRoot returns the view that was searched. If any one ID is absent, no instance
 * is built and a NullPointerException names the missing resource.
 */
package com.priredex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.priredex.mobile.R;

public final class MultipleLinkExplainViewBinding {
  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ImageView clipCornerBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView firstItemRightIcon;

  @NonNull
  public final ImageView firstItemTapArea;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView secondItemRightIcon;

  @NonNull
  public final ImageView secondItemTapArea;

  @NonNull
  public final TextView secondItemTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBackground;

  /**
   * This is the parent passed to inflate, or whatever view was passed to bind, rather than a view
   * created from the layout. That is why it is typed as plain View and not as a specific container
   * class.
   */
  @NonNull
  private final View rootView;

  /**
   * Private so that instances come only through bind, which has already confirmed that every one
   * of the fifteen references is non-null.
   */
  private MultipleLinkExplainViewBinding(@NonNull View rootView, @NonNull ImageView bottomBackground,
      @NonNull ImageView clipCornerBackground, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull ImageView divider1, @NonNull ImageView divider2,
      @NonNull ImageView firstItemRightIcon, @NonNull ImageView firstItemTapArea,
      @NonNull TextView firstItemTitle, @NonNull ImageView leftIcon,
      @NonNull ImageView secondItemRightIcon, @NonNull ImageView secondItemTapArea,
      @NonNull TextView secondItemTitle, @NonNull TextView title,
      @NonNull ImageView topBackground) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.clipCornerBackground = clipCornerBackground;
    this.container = container;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.firstItemRightIcon = firstItemRightIcon;
    this.firstItemTapArea = firstItemTapArea;
    this.firstItemTitle = firstItemTitle;
    this.leftIcon = leftIcon;
    this.secondItemRightIcon = secondItemRightIcon;
    this.secondItemTapArea = secondItemTapArea;
    this.secondItemTitle = secondItemTitle;
    this.title = title;
    this.topBackground = topBackground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists and parent is mandatory, because the layout's views are
   * attached to the parent instead of being returned as a standalone root.
   */
  @NonNull
  public static MultipleLinkExplainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. The returned view is ignored because bind searches parent directly.
    inflater.inflate(R.layout.multiple_link_explain_view, parent);
    // The lookups cover the whole subtree of parent, so any views the parent already held before
    // inflation are searched as well.
    return bind(parent);
  }

  @NonNull
  public static MultipleLinkExplainViewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break the exception can name
    // exactly the one that failed.
    int id;
    // Each failed lookup breaks out of this labeled block. Completing the block returns, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.bottom_background;
      // findChildViewById searches the descendants of rootView. Its result is cast to the
      // variable's type, so a view of another class under this ID raises ClassCastException rather
      // than yielding null.
      ImageView bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.clip_corner_background;
      ImageView clipCornerBackground = ViewBindings.findChildViewById(rootView, id);
      if (clipCornerBackground == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.first_item_right_icon;
      ImageView firstItemRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstItemRightIcon == null) {
        break missingId;
      }

      id = R.id.first_item_tap_area;
      ImageView firstItemTapArea = ViewBindings.findChildViewById(rootView, id);
      if (firstItemTapArea == null) {
        break missingId;
      }

      id = R.id.first_item_title;
      TextView firstItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstItemTitle == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.second_item_right_icon;
      ImageView secondItemRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondItemRightIcon == null) {
        break missingId;
      }

      id = R.id.second_item_tap_area;
      ImageView secondItemTapArea = ViewBindings.findChildViewById(rootView, id);
      if (secondItemTapArea == null) {
        break missingId;
      }

      id = R.id.second_item_title;
      TextView secondItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondItemTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_background;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups, done in the order above, have returned non-null
      // views.
      return new MultipleLinkExplainViewBinding(rootView, bottomBackground, clipCornerBackground,
          container, description, divider1, divider2, firstItemRightIcon, firstItemTapArea,
          firstItemTitle, leftIcon, secondItemRightIcon, secondItemTapArea, secondItemTitle, title,
          topBackground);
    }
    // getResourceName produces the full "package:type/name" form. For example, a missing title
    // view gives a message ending in "com.priredex.mobile:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
