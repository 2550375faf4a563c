/*
 * Binds the xpress_login_layout tree, exposing its title, two description texts, the or text, the
 * generate_code button, the secret_code text and two Guideline views through typed fields. inflate
 * builds the tree and hands its root to bind, which finds each child by its snake_case id and maps
 * it to a camelCase field. A binding is returned only when all eight children exist with the
 * expected types; otherwise bind throws.
 */
package com.priredex.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priredex.tv.R;

import androidx.viewbinding.ViewBindings;

public final class XpressLoginLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appLoginDescription;

  @NonNull
  public final TextView expressLoginTitle;

  @NonNull
  public final Button generateCode;

  /**
   * The two Guideline fields are ConstraintLayout helpers held like any other child with an id, so
   * bind requires them too.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView or;

  @NonNull
  public final AppCompatTextView secretCode;

  @NonNull
  public final TextView webLoginDescription;

  private XpressLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appLoginDescription, @NonNull TextView expressLoginTitle,
      @NonNull Button generateCode, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull TextView or, @NonNull AppCompatTextView secretCode,
      @NonNull TextView webLoginDescription) {
    this.rootView = rootView;
    this.appLoginDescription = appLoginDescription;
    this.expressLoginTitle = expressLoginTitle;
    this.generateCode = generateCode;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.or = or;
    this.secretCode = secretCode;
    this.webLoginDescription = webLoginDescription;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpressLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpressLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the root's layout params be resolved, but the root is not attached yet;
    // addView below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xpress_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpressLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow app_login_description, express_login_title, generate_code, guide_end,
    // guide_start, or, secret_code, web_login_description; each updates id first, so a break
    // reports the first missing id.
    missingId: {
      id = R.id.app_login_description;
      TextView appLoginDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appLoginDescription == null) {
        break missingId;
      }

      id = R.id.express_login_title;
      TextView expressLoginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expressLoginTitle == null) {
        break missingId;
      }

      id = R.id.generate_code;
      Button generateCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (generateCode == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.secret_code;
      // secret_code must be an AppCompatTextView or subclass; a plain TextView with that id would
      // throw ClassCastException.
      AppCompatTextView secretCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secretCode == null) {
        break missingId;
      }

      id = R.id.web_login_description;
      TextView webLoginDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webLoginDescription == null) {
        break missingId;
      }

      return new XpressLoginLayoutBinding((ConstraintLayout) rootView, appLoginDescription,
          expressLoginTitle, generateCode, guideEnd, guideStart, or, secretCode,
          webLoginDescription);
    }
    // For example, if only web_login_description is missing, seven lookups pass, id ends as
    // R.id.web_login_description and getResourceName gives a name of the form
    // package:id/web_login_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
