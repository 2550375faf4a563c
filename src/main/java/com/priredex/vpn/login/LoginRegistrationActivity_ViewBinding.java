/*
 * Connects the views of LoginRegistrationActivity's layout to the activity's fields and wires
 * clicks and focus changes to its handler methods, then undoes all of it in unbind. The
 * constructor looks up each id under a source view, checks and casts it to the field's type, and
 * where a handler is named, attaches a listener that calls the activity. Every view given a
 * listener is also kept in a field here, so unbind can detach that listener later. unbind can run
 * only once: it clears the activity's fields and every stored view.
 */
package com.priredex.vpn.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.priredex.vpn.R;

public class LoginRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as already cleared.
   */
  private LoginRegistrationActivity target;

  /**
   * This field and the fourteen like it each hold one view that got a listener, and exist only so
   * unbind can remove that listener. Views bound without a handler, such as the background image,
   * are not stored here.
   */
  private View view7f0a0050;

  private View view7f0a014d;

  private View view7f0a0184;

  private View view7f0a0153;

  private View view7f0a0368;

  private View view7f0a020d;

  private View view7f0a0107;

  private View view7f0a0162;

  private View view7f0a00d0;

  private View view7f0a02df;

  private View view7f0a0319;

  private View view7f0a01c9;

  private View view7f0a0346;

  private View view7f0a0061;

  private View view7f0a009f;

  public LoginRegistrationActivity_ViewBinding(LoginRegistrationActivity target) {
    // Uses the window's decor view as the root. The layout must already be set on the activity,
    // because a required lookup that finds no view throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginRegistrationActivity_ViewBinding(final LoginRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and the text names the
    // field and method for that message. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'imgBackArrow' and method 'goBackToMain'");
    target.imgBackArrow = Utils.castView(view, R.id.back_arrow, "field 'imgBackArrow'", ImageView.class);
    view7f0a0050 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its reset is posted on the
    // main thread. So a fast double tap reaches goBackToMain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBackToMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_button_forward, "field 'imgForward' and method 'goForward'");
    target.imgForward = Utils.castView(view, R.id.img_button_forward, "field 'imgForward'", ImageView.class);
    view7f0a014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goForward();
      }
    });
    // Unlike the back and forward handlers, this one gets the clicked view passed in.
    view = Utils.findRequiredView(source, R.id.img_password_visibility, "field 'imgPassVisibility' and method 'onImgShowOrHidePasswordClick'");
    target.imgPassVisibility = Utils.castView(view, R.id.img_password_visibility, "field 'imgPassVisibility'", ImageView.class);
    view7f0a0184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgShowOrHidePasswordClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_confirm_pass_visibility, "field 'imgConfirmPassVisibility' and method 'onImgShowOrHideConfirmPassword'");
    target.imgConfirmPassVisibility = Utils.castView(view, R.id.img_confirm_pass_visibility, "field 'imgConfirmPassVisibility'", ImageView.class);
    view7f0a0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgShowOrHideConfirmPassword(v);
      }
    });
    // Has no listener, so findRequiredViewAsType finds and casts in one step, and no view is kept
    // for unbind.
    target.imgLoginRegBackground = Utils.findRequiredViewAsType(source, R.id.login_reg_box, "field 'imgLoginRegBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.username, "field 'etUsername' and method 'onFocusChangeUsername'");
    target.etUsername = Utils.castView(view, R.id.username, "field 'etUsername'", EditText.class);
    view7f0a0368 = view;
    // Focus listeners are not debounced. Every gain and every loss of focus reaches the activity,
    // with hasFocus true or false.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangeUsername(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.password, "field 'etPassword' and method 'onFocusChangePassword'");
    target.etPassword = Utils.castView(view, R.id.password, "field 'etPassword'", EditText.class);
    view7f0a020d = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangePassword(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.fa, "field 'etFa' and method 'onFocusChangeFa'");
    target.etFa = Utils.castView(view, R.id.fa, "field 'etFa'", EditText.class);
    view7f0a0107 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangeFa(hasFocus);
      }
    });
    // The hint and error texts for the fa field are bound as fields only, with no listeners.
    target.tvHintFa = Utils.findRequiredViewAsType(source, R.id.fa_hint, "field 'tvHintFa'", TextView.class);
    target.tvFaInputError = Utils.findRequiredViewAsType(source, R.id.fa_input_error, "field 'tvFaInputError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fa_visibility, "field 'imgFaVisibility' and method 'onImgShowOrHideFaClick'");
    target.imgFaVisibility = Utils.castView(view, R.id.img_fa_visibility, "field 'imgFaVisibility'", ImageView.class);
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgShowOrHideFaClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_password, "field 'etConfirmPass' and method 'onFocusChangeConfirmPassword'");
    target.etConfirmPass = Utils.castView(view, R.id.confirm_password, "field 'etConfirmPass'", EditText.class);
    view7f0a00d0 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChangeConfirmPassword(hasFocus);
      }
    });
    target.tvHintUsername = Utils.findRequiredViewAsType(source, R.id.username_hint, "field 'tvHintUsername'", TextView.class);
    target.tvHintPassword = Utils.findRequiredViewAsType(source, R.id.password_hint, "field 'tvHintPassword'", TextView.class);
    target.tvHintConfirmPass = Utils.findRequiredViewAsType(source, R.id.confirm_password_hint, "field 'tvHintConfirmPass'", TextView.class);
    target.tvUsernameInputError = Utils.findRequiredViewAsType(source, R.id.username_input_error, "field 'tvUsernameInputError'", TextView.class);
    target.tvPasswordInputError = Utils.findRequiredViewAsType(source, R.id.password_input_error, "field 'tvPasswordInputError'", TextView.class);
    target.tvConfirmPassInputError = Utils.findRequiredViewAsType(source, R.id.confirm_pass_input_error, "field 'tvConfirmPassInputError'", TextView.class);
    target.tvProcessUpdate = Utils.findRequiredViewAsType(source, R.id.tv_current_process, "field 'tvProcessUpdate'", TextView.class);
    target.tvLoginRegistrationError = Utils.findRequiredViewAsType(source, R.id.tv_login_failed_error, "field 'tvLoginRegistrationError'", TextView.class);
    // The bottom navigation text is both an activity field and a click target, so it is stored for
    // unbind too.
    view = Utils.findRequiredView(source, R.id.tv_bottom_navigation, "field 'tvBottomNavigation' and method 'onNavigationClicked'");
    target.tvBottomNavigation = Utils.castView(view, R.id.tv_bottom_navigation, "field 'tvBottomNavigation'", TextView.class);
    view7f0a02df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationClicked();
      }
    });
    target.mConstraintLayoutMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mConstraintLayoutMain'", ConstraintLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_features, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_dots, "field 'mTabLayout'", TabLayout.class);
    // The login button has no field on the activity. Only its listener is attached, and the view
    // is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "method 'onLoginButtonClicked'");
    view7f0a0319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClicked();
      }
    });
    // A second view calls the same onLoginButtonClicked, so tapping either the button or the
    // forward arrow starts the same login path.
    view = Utils.findRequiredView(source, R.id.login_forward_arrow, "method 'onLoginButtonClicked'");
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup_btn, "method 'onSignUpButtonClicked'");
    view7f0a0346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2fa, "method 'have2FaClicked'");
    view7f0a0061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.have2FaClicked();
      }
    });
    // Setting a click listener makes the view clickable, so it takes taps that land on it instead
    // of passing them to the views beneath, whatever doNothing does.
    view = Utils.findRequiredView(source, R.id.cl_progress, "method 'doNothing'");
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doNothing();
      }
    });
  }

  @Override
  public void unbind() {
    LoginRegistrationActivity target = this.target;
    // The check comes before any clearing, so a second unbind throws and leaves nothing half
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity. Any activity code that reads these
    // after unbind sees null.
    target.imgBackArrow = null;
    target.imgForward = null;
    target.imgPassVisibility = null;
    target.imgConfirmPassVisibility = null;
    target.imgLoginRegBackground = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etFa = null;
    target.tvHintFa = null;
    target.tvFaInputError = null;
    target.imgFaVisibility = null;
    target.etConfirmPass = null;
    target.tvHintUsername = null;
    target.tvHintPassword = null;
    target.tvHintConfirmPass = null;
    target.tvUsernameInputError = null;
    target.tvPasswordInputError = null;
    target.tvConfirmPassInputError = null;
    target.tvProcessUpdate = null;
    target.tvLoginRegistrationError = null;
    target.tvBottomNavigation = null;
    target.mConstraintLayoutMain = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // Each listener is removed with the same setter that attached it. Passing null to
    // setOnClickListener leaves the view clickable, so a view like cl_progress still takes taps
    // but no longer calls into the activity.
    view7f0a0050.setOnClickListener(null);
    view7f0a0050 = null;
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
    view7f0a0184.setOnClickListener(null);
    view7f0a0184 = null;
    view7f0a0153.setOnClickListener(null);
    view7f0a0153 = null;
    // The three input fields and the confirm-password field were given focus listeners, so they
    // are cleared with setOnFocusChangeListener rather than the click setter.
    view7f0a0368.setOnFocusChangeListener(null);
    view7f0a0368 = null;
    view7f0a020d.setOnFocusChangeListener(null);
    view7f0a020d = null;
    view7f0a0107.setOnFocusChangeListener(null);
    view7f0a0107 = null;
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a00d0.setOnFocusChangeListener(null);
    view7f0a00d0 = null;
    view7f0a02df.setOnClickListener(null);
    view7f0a02df = null;
    view7f0a0319.setOnClickListener(null);
    view7f0a0319 = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a0346.setOnClickListener(null);
    view7f0a0346 = null;
    view7f0a0061.setOnClickListener(null);
    view7f0a0061 = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
  }
}
