/*
 * Holds typed references to the views of the send-ticket layout so callers avoid repeated id
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order and passes them all, plus the root, to the private
 * constructor. The first absent child ends the lookup with a NullPointerException naming that id,
 * so a binding never exists with a null field. The root doubles as clSettingsTicket, so the two
 * names share one view.
 */
package com.priredex.mobile.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priredex.mobile.R;

public final class ActivitySendTicketBinding {
  @NonNull
  public final Button btnSendTicket;

  @NonNull
  public final ConstraintLayout clCategory;

  /**
   * Private, so callers reach the top-level layout only through getRoot; it is the very object
   * also published as clSettingsTicket.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changes made through this
   * field affect getRoot as well.
   */
  @NonNull
  public final ConstraintLayout clSettingsTicket;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView emailDescription;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final ImageView imgCategoryDropDownBtn;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView issueMessageLabel;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerQuery;

  @NonNull
  public final AppCompatEditText subject;

  @NonNull
  public final TextView subjectHint;

  @NonNull
  public final ConstraintLayout subjectInputContainer;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvCurrentCategory;

  /**
   * Only bind calls this, after every argument has been found, which is what lets each field be
   * declared non-null.
   */
  private ActivitySendTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendTicket, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clSettingsTicket, @NonNull TextView description,
      @NonNull AppCompatEditText email, @NonNull TextView emailDescription,
      @NonNull TextView emailHint, @NonNull ImageView imgCategoryDropDownBtn,
      @NonNull ConstraintLayout inputContainer, @NonNull TextView issueMessageLabel,
      @NonNull AppCompatEditText message, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerQuery, @NonNull AppCompatEditText subject,
      @NonNull TextView subjectHint, @NonNull ConstraintLayout subjectInputContainer,
      @NonNull TextView tvCategoryLabel, @NonNull TextView tvCurrentCategory) {
    this.rootView = rootView;
    this.btnSendTicket = btnSendTicket;
    this.clCategory = clCategory;
    this.clSettingsTicket = clSettingsTicket;
    this.description = description;
    this.email = email;
    this.emailDescription = emailDescription;
    this.emailHint = emailHint;
    this.imgCategoryDropDownBtn = imgCategoryDropDownBtn;
    this.inputContainer = inputContainer;
    this.issueMessageLabel = issueMessageLabel;
    this.message = message;
    this.scrollView = scrollView;
    this.spinnerQuery = spinnerQuery;
    this.subject = subject;
    this.subjectHint = subjectHint;
    this.subjectInputContainer = subjectInputContainer;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCurrentCategory = tvCurrentCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached layout with no parent, so the root gets no parent-specific layout
   * parameters and the caller is responsible for attaching it.
   */
  @NonNull
  public static ActivitySendTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters fitting it. Attachment is
    // left false because inflating with attachment would return the parent rather than this
    // layout's root, and bind's cast and lookups need the root. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_send_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the last id tried, so after a break it
      // names the first absent view; for instance, if email is missing, description still
      // resolves, id is left as R.id.email, and the message carries the full resource name of that
      // email id.
      id = R.id.btn_send_ticket;
      Button btnSendTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTicket == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      // The root is not searched for; it is cast and reused, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException before the remaining lookups.
      ConstraintLayout clSettingsTicket = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_description;
      TextView emailDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailDescription == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextView emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.img_category_drop_down_btn;
      ImageView imgCategoryDropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryDropDownBtn == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.issue_message_label;
      TextView issueMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (issueMessageLabel == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_query;
      Spinner spinnerQuery = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuery == null) {
        break missingId;
      }

      id = R.id.subject;
      AppCompatEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subject_hint;
      TextView subjectHint = ViewBindings.findChildViewById(rootView, id);
      if (subjectHint == null) {
        break missingId;
      }

      id = R.id.subject_inputContainer;
      ConstraintLayout subjectInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectInputContainer == null) {
        break missingId;
      }

      id = R.id.tv_category_label;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_category;
      TextView tvCurrentCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCategory == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView is cast again for the private
      // root field.
      return new ActivitySendTicketBinding((ConstraintLayout) rootView, btnSendTicket, clCategory,
          clSettingsTicket, description, email, emailDescription, emailHint, imgCategoryDropDownBtn,
          inputContainer, issueMessageLabel, message, scrollView, spinnerQuery, subject,
          subjectHint, subjectInputContainer, tvCategoryLabel, tvCurrentCategory);
    }
    // Turns the numeric id into its readable resource name so the exception text points to the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
