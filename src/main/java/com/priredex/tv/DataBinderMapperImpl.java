/*
 * Turns an Android layout resource id plus an inflated root view into the matching typed
 * ViewDataBinding for twenty-six layouts of this module. A static table translates each resource
 * id from Layouts into a small local number from 1 to 26. getDataBinder switches on that number,
 * checks that the view's tag names the expected layout file, and constructs the binding class.
 * Resource ids the table does not know fall through to null, and createMappers lists the other
 * mappers for such layouts. The table is filled once when the class loads and is only read
 * afterwards.
 */
package com.priredex.tv;

import resources.Layouts;

import databinding.ActivityAddEmailAddressBinding;
import databinding.ActivityConfirmBinding;
import databinding.ActivityDetailBinding;
import databinding.ActivityDisconnectBinding;
import databinding.ActivityGetMoreDataBinding;
import databinding.ActivityNewsFeedBinding;
import databinding.ActivityOverlayBinding;
import databinding.ActivityRateMyAppBinding;
import databinding.ActivitySettingBinding;
import databinding.ActivityWelcomeBinding;
import databinding.ActivityWindscribeBinding;
import databinding.ForgotPasswordBinding;
import databinding.FragmentAccountBinding;
import databinding.FragmentCaptchaBinding;
import databinding.FragmentConnectionBinding;
import databinding.FragmentDebugBinding;
import databinding.FragmentErrorBinding;
import databinding.FragmentErrorPrimaryBinding;
import databinding.FragmentGeneralBinding;
import databinding.FragmentGhostAccountBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentPlansBinding;
import databinding.FragmentProgressBinding;
import databinding.FragmentSignUpBinding;
import databinding.FragmentTwoFactorBinding;
import databinding.FragmentWelcomeBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for this module's own layouts; a null result from getDataBinder means this mapper has no
 * binding for the given layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder relies on that to tell an unknown layout (0) from a real entry. Each
   * constant must stay unique and match both its put in the static block and its case label.
   */
  private static final int LAYOUT_ACTIVITYADDEMAILADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDISCONNECT = 4;

  private static final int LAYOUT_ACTIVITYGETMOREDATA = 5;

  private static final int LAYOUT_ACTIVITYNEWSFEED = 6;

  private static final int LAYOUT_ACTIVITYOVERLAY = 7;

  private static final int LAYOUT_ACTIVITYRATEMYAPP = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYWELCOME = 10;

  private static final int LAYOUT_ACTIVITYWINDSCRIBE = 11;

  private static final int LAYOUT_FORGOTPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTACCOUNT = 13;

  private static final int LAYOUT_FRAGMENTCAPTCHA = 14;

  private static final int LAYOUT_FRAGMENTCONNECTION = 15;

  private static final int LAYOUT_FRAGMENTDEBUG = 16;

  private static final int LAYOUT_FRAGMENTERROR = 17;

  private static final int LAYOUT_FRAGMENTERRORPRIMARY = 18;

  private static final int LAYOUT_FRAGMENTGENERAL = 19;

  private static final int LAYOUT_FRAGMENTGHOSTACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTPLANS = 22;

  private static final int LAYOUT_FRAGMENTPROGRESS = 23;

  private static final int LAYOUT_FRAGMENTSIGNUP = 24;

  private static final int LAYOUT_FRAGMENTTWOFACTOR = 25;

  private static final int LAYOUT_FRAGMENTWELCOME = 26;

  /**
   * Keys are resource ids from Layouts and values are the local numbers above. The initial
   * capacity of 26 equals the number of puts below, so adding a layout means adding a constant, a
   * put and a case together.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Example: if Layouts.fragment_login is passed to getDataBinder, the lookup yields 21 and the
    // switch selects the fragment_login case. If two resource ids here were equal, the later put
    // would replace the earlier value.
    layoutIds.put(Layouts.activity_add_email_address, LAYOUT_ACTIVITYADDEMAILADDRESS);
    layoutIds.put(Layouts.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    layoutIds.put(Layouts.activity_detail, LAYOUT_ACTIVITYDETAIL);
    layoutIds.put(Layouts.activity_disconnect, LAYOUT_ACTIVITYDISCONNECT);
    layoutIds.put(Layouts.activity_get_more_data, LAYOUT_ACTIVITYGETMOREDATA);
    layoutIds.put(Layouts.activity_news_feed, LAYOUT_ACTIVITYNEWSFEED);
    layoutIds.put(Layouts.activity_overlay, LAYOUT_ACTIVITYOVERLAY);
    layoutIds.put(Layouts.activity_rate_my_app, LAYOUT_ACTIVITYRATEMYAPP);
    layoutIds.put(Layouts.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(Layouts.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The key and the constant name differ here. What matters is the pairing set on this line and
    // the matching case, which expects the tag layout/activity_priredex_0.
    layoutIds.put(Layouts.activity_priredex, LAYOUT_ACTIVITYWINDSCRIBE);
    layoutIds.put(Layouts.forgot_password, LAYOUT_FORGOTPASSWORD);
    layoutIds.put(Layouts.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutIds.put(Layouts.fragment_captcha, LAYOUT_FRAGMENTCAPTCHA);
    layoutIds.put(Layouts.fragment_connection, LAYOUT_FRAGMENTCONNECTION);
    layoutIds.put(Layouts.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    layoutIds.put(Layouts.fragment_error, LAYOUT_FRAGMENTERROR);
    layoutIds.put(Layouts.fragment_error_primary, LAYOUT_FRAGMENTERRORPRIMARY);
    layoutIds.put(Layouts.fragment_general, LAYOUT_FRAGMENTGENERAL);
    layoutIds.put(Layouts.fragment_ghost_account, LAYOUT_FRAGMENTGHOSTACCOUNT);
    layoutIds.put(Layouts.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(Layouts.fragment_plans, LAYOUT_FRAGMENTPLANS);
    layoutIds.put(Layouts.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    layoutIds.put(Layouts.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    layoutIds.put(Layouts.fragment_two_factor, LAYOUT_FRAGMENTTWOFACTOR);
    layoutIds.put(Layouts.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
  }

  /**
   * The returned list holds the base adapters mapper first and the com.priredex.vpn mapper second.
   * Each call creates new instances, so no mapper objects are shared between calls from here.
   */
  @Override
  public List<DataBinderMapper> createMappers() {
    // The list adds two further mappers next to this one: the library's base adapters mapper and
    // the one in com.priredex.vpn. Their layouts are bound there, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priredex.vpn.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding in three checks: the resource id must be in layoutIds, the view must carry
   * a non-null tag, and that tag must equal the exact string for the chosen layout. Only a failure
   * of the first check returns null; a failure of either of the other two throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown ids give 0 here, for example a layout that is bound by one of the mappers from
    // createMappers instead.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A zero result skips every check and reaches the final return null, so a layout id this table
    // does not know never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it. A missing tag is
      // reported with one generic message rather than a message per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a block that either returns or throws, so no case falls through into the
      // next. A local number with no case would drop out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEMAILADDRESS: {
          // The tag must equal the string layout/<name>_0 exactly. String.equals returns false for
          // a tag that is not a String, so such a tag is rejected below just like a tag naming
          // another layout. Putting the literal first keeps the comparison independent of the
          // tag's type.
          if("layout/activity_add_email_address_0".equals(tag)) {
            return new ActivityAddEmailAddressBinding(bindingComponent, view);
          }
          // Thrown when the id is known but the view was inflated from other markup. For example,
          // a tag of layout/activity_confirm_0 arriving with the activity_add_email_address id
          // ends here, and the message carries the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_add_email_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRM: {
          if("layout/activity_confirm_0".equals(tag)) {
            return new ActivityConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCONNECT: {
          if("layout/activity_disconnect_0".equals(tag)) {
            return new ActivityDisconnectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETMOREDATA: {
          if("layout/activity_get_more_data_0".equals(tag)) {
            return new ActivityGetMoreDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_more_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSFEED: {
          if("layout/activity_news_feed_0".equals(tag)) {
            return new ActivityNewsFeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERLAY: {
          if("layout/activity_overlay_0".equals(tag)) {
            return new ActivityOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEMYAPP: {
          if("layout/activity_rate_my_app_0".equals(tag)) {
            return new ActivityRateMyAppBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_my_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINDSCRIBE: {
          if("layout/activity_priredex_0".equals(tag)) {
            return new ActivityWindscribeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_priredex is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if("layout/forgot_password_0".equals(tag)) {
            return new ForgotPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTCHA: {
          if("layout/fragment_captcha_0".equals(tag)) {
            return new FragmentCaptchaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTION: {
          if("layout/fragment_connection_0".equals(tag)) {
            return new FragmentConnectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUG: {
          if("layout/fragment_debug_0".equals(tag)) {
            return new FragmentDebugBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORPRIMARY: {
          if("layout/fragment_error_primary_0".equals(tag)) {
            return new FragmentErrorPrimaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERAL: {
          if("layout/fragment_general_0".equals(tag)) {
            return new FragmentGeneralBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGHOSTACCOUNT: {
          if("layout/fragment_ghost_account_0".equals(tag)) {
            return new FragmentGhostAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ghost_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANS: {
          if("layout/fragment_plans_0".equals(tag)) {
            return new FragmentPlansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTOR: {
          if("layout/fragment_two_factor_0".equals(tag)) {
            return new FragmentTwoFactorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every matched case returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null on every path: for a null or
   * empty array, for an id absent from layoutIds, and for a known id once the first view's tag has
   * passed the check.
   */
  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as getDataBinder, where 0 means the id is not one of this module's
    // layouts.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is inspected; the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Apart from the exception above, null is the only outcome of this method, whatever the layout
    // id.
    return null;
  }
}
