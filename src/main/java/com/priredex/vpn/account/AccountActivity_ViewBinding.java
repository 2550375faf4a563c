/*
 * ButterKnife binding that looks up AccountActivity's views by id under a root view, stores them
 * in the activity's fields and wires click handlers to its methods. The constructor must run after
 * the activity's layout is set, because every lookup is required and fails if an id is missing or
 * a view has the wrong type. Clickable views are also kept in this object so unbind can detach
 * their listeners; unbind clears the activity's fields and may be called only once.
 */
package com.priredex.vpn.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private AccountActivity target;

  /**
   * These fields hold each clickable view so unbind can remove its listener even after the
   * activity's fields are nulled.
   */
  private View view2131361883;

  private View view2131361896;

  private View view2131361897;

  private View view2131361868;

  private View view2131362252;

  private View view2131361899;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the lookup root, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvAccountUserName = Utils.findRequiredViewAsType(source, R.id.tv_account_username, "field 'tvAccountUserName'", TextView.class);
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_account_email, "field 'tvAccountEmail' and method 'onAddEmailClick'");
    target.tvAccountEmail = Utils.castView(view, R.id.tv_account_email, "field 'tvAccountEmail'", TextView.class);
    view2131361883 = view;
    // DebouncingOnClickListener drops a click that arrives right after an earlier one, so rapid
    // taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddEmailClick();
      }
    });
    target.tvPlanData = Utils.findRequiredViewAsType(source, R.id.tv_plan_data, "field 'tvPlanData'", TextView.class);
    target.tvResetDate = Utils.findRequiredViewAsType(source, R.id.tv_reset_date, "field 'tvResetDate'", TextView.class);
    target.tvResetDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_reset_date_label, "field 'tvResetDateLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upgrade_info, "field 'tvUpgradeInfo' and method 'onUpgradeClick'");
    target.tvUpgradeInfo = Utils.castView(view, R.id.tv_upgrade_info, "field 'tvUpgradeInfo'", TextView.class);
    view2131361897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeClick();
      }
    });
    // Both this text view and the edit_arrow view below call onEditAccountClick.
    view = Utils.findRequiredView(source, R.id.tv_edit_account, "field 'tvEditAccount' and method 'onEditAccountClick'");
    target.tvEditAccount = Utils.castView(view, R.id.tv_edit_account, "field 'tvEditAccount'", TextView.class);
    view2131361896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAccountClick();
      }
    });
    target.imgProIconSettings = Utils.findRequiredViewAsType(source, R.id.img_pro_icon_settings, "field 'imgProIconSettings'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_settings_back_btn, "field 'imgAccountBackBtn' and method 'onBackButtonClicked'");
    target.imgAccountBackBtn = Utils.castView(view, R.id.img_settings_back_btn, "field 'imgAccountBackBtn'", ImageView.class);
    view2131361868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    target.confirmContainer = Utils.findRequiredViewAsType(source, R.id.confirmContainer, "field 'confirmContainer'", ConstraintLayout.class);
    target.emailProgressCircle = Utils.findRequiredViewAsType(source, R.id.img_progress, "field 'emailProgressCircle'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_send_btn, "field 'resendButton' and method 'resendEmailClicked'");
    target.resendButton = Utils.castView(view, R.id.tv_send_btn, "field 'resendButton'", TextView.class);
    view2131362252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendEmailClicked();
      }
    });
    // Bound only for its click, so no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.edit_arrow, "method 'onEditAccountClick'");
    view2131361899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected, and any later use of them in the activity
    // throws NullPointerException.
    target.tvAccountUserName = null;
    target.tvAccountEmail = null;
    target.tvPlanData = null;
    target.tvResetDate = null;
    target.tvResetDateLabel = null;
    target.tvUpgradeInfo = null;
    target.tvEditAccount = null;
    target.imgProIconSettings = null;
    target.imgAccountBackBtn = null;
    target.confirmContainer = null;
    target.emailProgressCircle = null;
    target.resendButton = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through target.
    view2131361883.setOnClickListener(null);
    view2131361883 = null;
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
    view2131361896.setOnClickListener(null);
    view2131361896 = null;
    view2131361868.setOnClickListener(null);
    view2131361868 = null;
    view2131362252.setOnClickListener(null);
    view2131362252 = null;
    view2131361899.setOnClickListener(null);
    view2131361899 = null;
  }
}
