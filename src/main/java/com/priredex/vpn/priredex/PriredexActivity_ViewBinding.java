/*
 * Connects the activity's layout to its Java fields and routes taps and spinner choices to its
 * handler methods. One of the constructors does all the work: it looks up each view by id in the
 * given root, stores it in a field of the target activity, and for interactive views attaches a
 * listener that calls the matching handler. Every view that gets a listener is also kept in a
 * private field here, so that unbind() can later detach it. The layout must already be inflated
 * when a constructor runs, and unbind() may run only once per instance.
 */
package com.priredex.vpn.priredex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

/**
 * Binds the views of a PriredexActivity to its fields and wires their clicks and selections to
 * its handler methods. unbind() undoes every step, so any view or handler added here needs a
 * matching line there.
 */
public class PriredexActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called. It stays non-null from
   * construction until unbind(), which sets it to null; that null is how a second unbind() call is
   * detected.
   */
  private PriredexActivity target;

  /**
   * Each field of this kind keeps a view that received a listener, whether or not the activity
   * also has a field for that view. It lets unbind() remove the listener even from views the
   * activity never stored.
   */
  private View view7f0a0199;

  private View view7f0a019a;

  private View view7f0a019b;

  private View view7f0a01a2;

  private View view7f0a0152;

  private View view7f0a0202;

  private View view7f0a01f1;

  private View view7f0a01b2;

  private View view7f0a0347;

  private View view7f0a033b;

  private View view7f0a02af;

  private View view7f0a016a;

  private View view7f0a00c8;

  /**
   * Holds the network icon, which calls the same onNetworkNameClick handler as the network name
   * text. A tap on either view has the same effect.
   */
  private View view7f0a01f0;

  private View view7f0a02fd;

  /**
   * Holds the protocol spinner, which gets an item-selected listener instead of a click listener.
   * unbind() must clear it the same way.
   */
  private View view7f0a0273;

  private View view7f0a004e;

  private View view7f0a021e;

  /**
   * Holds the port spinner. Like the protocol spinner, it is wired and cleared through the
   * item-selected listener.
   */
  private View view7f0a0272;

  private View view7f0a02fa;

  /**
   * Holds the logo image, which the activity has no field for. This field is the only reference
   * through which its listener can be removed.
   */
  private View view7f0a01ae;

  private View view7f0a0348;

  private View view7f0a02e7;

  private View view7f0a0195;

  /**
   * Holds the protocol drop-down arrow, which shares onCurrentProtocolClick with the
   * current-protocol text. The next field pairs the port arrow with onCurrentPortClick in the same
   * way.
   */
  private View view7f0a0191;

  private View view7f0a0186;

  private View view7f0a004d;

  private View view7f0a021d;

  /**
   * Searches the window's whole decor view, so a view with a matching id anywhere in the
   * activity's content is found. Call it only after setContentView; before that, the first
   * required lookup fails with an exception.
   */
  public PriredexActivity_ViewBinding(PriredexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed sequence and stops at the first missing or wrongly typed view. The exception
   * comes from the Utils lookup, and any fields and listeners set before it stay in place. The
   * source view may be any root that contains all the ids listed below, not only the decor view.
   */
  public PriredexActivity_ViewBinding(final PriredexActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener. Its value is copied into a
    // private field before it is overwritten.
    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one call. The
    // quoted description only feeds the error message if the id is absent or the type does not
    // match.
    target.mLocationFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.location_list_fragment_pager, "field 'mLocationFragmentViewPager'", ViewPager.class);
    target.mProgressBarRecyclerView = Utils.findRequiredViewAsType(source, R.id.progress_bar_recyclerview, "field 'mProgressBarRecyclerView'", ProgressBar.class);
    target.mSlopedView = Utils.findRequiredViewAsType(source, R.id.toolbar_background_slope, "field 'mSlopedView'", ImageView.class);
    target.mToolBarSquare = Utils.findRequiredViewAsType(source, R.id.toolbar_background_square, "field 'mToolBarSquare'", ImageView.class);
    target.mFlagView = Utils.findRequiredViewAsType(source, R.id.flag, "field 'mFlagView'", ImageView.class);
    target.mConnectionGradient = Utils.findRequiredViewAsType(source, R.id.connection_gradient, "field 'mConnectionGradient'", ImageView.class);
    target.mLockIcon = Utils.findRequiredViewAsType(source, R.id.safe_unsafe_icon, "field 'mLockIcon'", ImageView.class);
    // Views that have both a field and a handler are looked up untyped first. The raw View can
    // then be saved for unbind() before castView narrows it for the activity field. The
    // description names both the field and the method, so a failure points to both.
    view = Utils.findRequiredView(source, R.id.img_server_list_all, "field 'mImgServerListAll' and method 'onShowAllServerClick'");
    target.mImgServerListAll = Utils.castView(view, R.id.img_server_list_all, "field 'mImgServerListAll'", ImageView.class);
    // Saving the view here is what lets unbind() clear this listener. Without this line, the
    // listener and its captured activity would outlive the binding.
    view7f0a0199 = view;
    // The debouncing listener filters taps in quick succession before doClick runs. doClick
    // ignores the clicked view p0, because each handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllServerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_server_list_favorites, "field 'mImgServerListFavorites' and method 'onShowFavoritesClicked'");
    target.mImgServerListFavorites = Utils.castView(view, R.id.img_server_list_favorites, "field 'mImgServerListFavorites'", ImageView.class);
    view7f0a019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFavoritesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_server_list_flix, "field 'mImgServerListFlix' and method 'onShowFlixListClick'");
    target.mImgServerListFlix = Utils.castView(view, R.id.img_server_list_flix, "field 'mImgServerListFlix'", ImageView.class);
    view7f0a019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFlixListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_static_ip_list, "field 'mImgStaticIpList' and method 'onShowStaticIpList'");
    target.mImgStaticIpList = Utils.castView(view, R.id.img_static_ip_list, "field 'mImgStaticIpList'", ImageView.class);
    view7f0a01a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowStaticIpList();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_config_loc_list, "field 'mImgConfigLocList' and method 'onShowConfigLocList'");
    target.mImgConfigLocList = Utils.castView(view, R.id.img_config_loc_list, "field 'mImgConfigLocList'", ImageView.class);
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowConfigLocList();
      }
    });
    target.mImgAccountGarryEmotion = Utils.findRequiredViewAsType(source, R.id.img_garry_emotion, "field 'mImgAccountGarryEmotion'", ImageView.class);
    // The connect button follows the same find, cast, save and listen pattern as the list icons
    // above it. Its handler is onConnectButtonClick.
    view = Utils.findRequiredView(source, R.id.on_off_button, "field 'onOffButton' and method 'onConnectButtonClick'");
    target.onOffButton = Utils.castView(view, R.id.on_off_button, "field 'onOffButton'", ImageView.class);
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectButtonClick();
      }
    });
    target.onOffRing = Utils.findRequiredViewAsType(source, R.id.on_off_ring, "field 'onOffRing'", ImageView.class);
    target.onOffProgressBar = Utils.findRequiredViewAsType(source, R.id.on_off_progress_bar, "field 'onOffProgressBar'", ProgressBar.class);
    target.cl_ProtocolSwitch = Utils.findRequiredViewAsType(source, R.id.cl_protocol_switch, "field 'cl_ProtocolSwitch'", ConstraintLayout.class);
    target.protocolTimer = Utils.findRequiredViewAsType(source, R.id.protocol_timer, "field 'protocolTimer'", TextView.class);
    target.protocolRecycleView = Utils.findRequiredViewAsType(source, R.id.protocol_recycle_view, "field 'protocolRecycleView'", RecyclerView.class);
    // The network name text and the network icon bound further down both call onNetworkNameClick.
    // A change to that handler affects taps on both views.
    view = Utils.findRequiredView(source, R.id.network_name, "field 'mTextViewConnectedNetworkName' and method 'onNetworkNameClick'");
    target.mTextViewConnectedNetworkName = Utils.castView(view, R.id.network_name, "field 'mTextViewConnectedNetworkName'", TextView.class);
    view7f0a01f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetworkNameClick();
      }
    });
    target.mTextViewLocationName = Utils.findRequiredViewAsType(source, R.id.tv_connected_city_name, "field 'mTextViewLocationName'", TextView.class);
    target.mTextViewLocationNick = Utils.findRequiredViewAsType(source, R.id.tv_connected_city_nick_name, "field 'mTextViewLocationNick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ip_address, "field 'mTextViewIpAddress' and method 'onIpClick'");
    target.mTextViewIpAddress = Utils.castView(view, R.id.ip_address, "field 'mTextViewIpAddress'", TextView.class);
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIpClick();
      }
    });
    // The skip text calls onRemindLaterClick. The handler name differs from the view name, so
    // search by handler when tracing this tap.
    view = Utils.findRequiredView(source, R.id.tv_skip_for_now, "field 'mTextViewSkip' and method 'onRemindLaterClick'");
    target.mTextViewSkip = Utils.castView(view, R.id.tv_skip_for_now, "field 'mTextViewSkip'", TextView.class);
    view7f0a0347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindLaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renew_plan, "field 'mTextViewRenewPlan' and method 'onRenewPlanClick'");
    target.mTextViewRenewPlan = Utils.castView(view, R.id.tv_renew_plan, "field 'mTextViewRenewPlan'", TextView.class);
    view7f0a033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRenewPlanClick();
      }
    });
    target.mTextViewStatusExplanation = Utils.findRequiredViewAsType(source, R.id.tv_account_status_explanation, "field 'mTextViewStatusExplanation'", TextView.class);
    target.mTextViewAccountStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_status_title, "field 'mTextViewAccountStatusTitle'", TextView.class);
    target.mConstraintLayoutMain = Utils.findRequiredViewAsType(source, R.id.cl_priredex_main, "field 'mConstraintLayoutMain'", ConstraintLayout.class);
    target.mConstraintLayoutServerList = Utils.findRequiredViewAsType(source, R.id.server_list_tool_bar, "field 'mConstraintLayoutServerList'", ConstraintLayout.class);
    target.mConstraintLayoutAccountStatus = Utils.findRequiredViewAsType(source, R.id.cl_account_status_info, "field 'mConstraintLayoutAccountStatus'", ConstraintLayout.class);
    // onNotificationClick is bound here and again to img_priredex_logo below, so tapping the
    // logo behaves the same as tapping the count.
    view = Utils.findRequiredView(source, R.id.text_view_notification, "field 'notificationCountView' and method 'onNotificationClick'");
    target.notificationCountView = Utils.castView(view, R.id.text_view_notification, "field 'notificationCountView'", TextView.class);
    view7f0a02af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hamburger_menu, "field 'hamburgerIcon' and method 'onMenuClicked'");
    target.hamburgerIcon = Utils.castView(view, R.id.img_hamburger_menu, "field 'hamburgerIcon'", ImageView.class);
    view7f0a016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    target.connectionState = Utils.findRequiredViewAsType(source, R.id.tv_connection_state, "field 'connectionState'", TextView.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'protocol'", TextView.class);
    target.port = Utils.findRequiredViewAsType(source, R.id.tv_port, "field 'port'", TextView.class);
    target.connectionIcon = Utils.findRequiredViewAsType(source, R.id.connecting_icon, "field 'connectionIcon'", ProgressBar.class);
    target.preferredProtocolStatus = Utils.findRequiredViewAsType(source, R.id.img_preferred_protocol_status, "field 'preferredProtocolStatus'", ImageView.class);
    target.mNodeStatusInfo = Utils.findRequiredViewAsType(source, R.id.cl_node_status_info, "field 'mNodeStatusInfo'", ConstraintLayout.class);
    // The collapse and expand icon has a single handler, onCollapseExpandClick. Which state the
    // panel moves to is decided inside the activity, not here.
    view = Utils.findRequiredView(source, R.id.collapse_expand_icon, "field 'collapseExpandExpandIcon' and method 'onCollapseExpandClick'");
    target.collapseExpandExpandIcon = Utils.castView(view, R.id.collapse_expand_icon, "field 'collapseExpandExpandIcon'", ImageView.class);
    view7f0a00c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseExpandClick();
      }
    });
    target.mBottomGradient = Utils.findRequiredViewAsType(source, R.id.bottom_gradient, "field 'mBottomGradient'", ImageView.class);
    target.clAutoSecure = Utils.findRequiredViewAsType(source, R.id.cl_auto_secure, "field 'clAutoSecure'", ConstraintLayout.class);
    target.autoSecureDivider = Utils.findRequiredViewAsType(source, R.id.auto_secure_divider, "field 'autoSecureDivider'", ImageView.class);
    target.clProtocol = Utils.findRequiredViewAsType(source, R.id.cl_protocol, "field 'clProtocol'", ConstraintLayout.class);
    target.clPort = Utils.findRequiredViewAsType(source, R.id.cl_port, "field 'clPort'", ConstraintLayout.class);
    target.portProtocolDivider = Utils.findRequiredViewAsType(source, R.id.port_protocol_divider, "field 'portProtocolDivider'", ImageView.class);
    target.clPreferred = Utils.findRequiredViewAsType(source, R.id.cl_preferred, "field 'clPreferred'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.network_icon, "field 'networkIcon' and method 'onNetworkNameClick'");
    target.networkIcon = Utils.castView(view, R.id.network_icon, "field 'networkIcon'", ImageView.class);
    view7f0a01f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetworkNameClick();
      }
    });
    // The current-protocol text shares onCurrentProtocolClick with the drop-down arrow bound near
    // the end of this constructor.
    view = Utils.findRequiredView(source, R.id.tv_current_protocol, "field 'currentProtocol' and method 'onCurrentProtocolClick'");
    target.currentProtocol = Utils.castView(view, R.id.tv_current_protocol, "field 'currentProtocol'", TextView.class);
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentProtocolClick();
      }
    });
    // The spinner is cast to AdapterView<?> because AdapterView owns setOnItemSelectedListener.
    // AdapterView also rejects setOnClickListener with an exception, which is why spinners get
    // item-selected listeners instead.
    view = Utils.findRequiredView(source, R.id.spinner_protocol, "field 'protocolSpinner' and method 'onProtocolSelected'");
    target.protocolSpinner = Utils.castView(view, R.id.spinner_protocol, "field 'protocolSpinner'", Spinner.class);
    view7f0a0273 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected row's view and its position are passed on; the parent p0 and row id p3
        // are dropped. For example, choosing the third entry gives p2 = 2. Android also reports
        // selections made in code, so this handler can run without a tap.
        target.onProtocolSelected(p1, p2);
      }

      // Clearing the selection calls nothing on the activity. The previous protocol choice stays
      // in effect from the activity's point of view.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_secure_toggle, "field 'autoSecureToggle' and method 'onAutoSecureToggleClick'");
    target.autoSecureToggle = Utils.castView(view, R.id.auto_secure_toggle, "field 'autoSecureToggle'", ImageView.class);
    view7f0a004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoSecureToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.preferred_protocol_toggle, "field 'preferredProtocolToggle' and method 'onPreferredProtocolToggleClick'");
    target.preferredProtocolToggle = Utils.castView(view, R.id.preferred_protocol_toggle, "field 'preferredProtocolToggle'", ImageView.class);
    view7f0a021e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreferredProtocolToggleClick();
      }
    });
    // The port spinner is wired exactly like the protocol spinner. Its handler onPortSelected
    // receives the selected row's view and its zero-based position.
    view = Utils.findRequiredView(source, R.id.spinner_port, "field 'portSpinner' and method 'onPortSelected'");
    target.portSpinner = Utils.castView(view, R.id.spinner_port, "field 'portSpinner'", Spinner.class);
    view7f0a0272 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // As with the protocol spinner, the id p3 is discarded, so the handler must resolve the
        // chosen port from the position alone.
        target.onPortSelected(p1, p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The current-port text shares onCurrentPortClick with the port drop-down arrow bound below.
    view = Utils.findRequiredView(source, R.id.tv_current_port, "field 'currentPort' and method 'onCurrentPortClick'");
    target.currentPort = Utils.castView(view, R.id.tv_current_port, "field 'currentPort'", TextView.class);
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentPortClick();
      }
    });
    target.topGradient = Utils.findRequiredViewAsType(source, R.id.top_gradient, "field 'topGradient'", ImageView.class);
    target.clPreferredProtocol = Utils.findRequiredViewAsType(source, R.id.cl_preferred_protocol, "field 'clPreferredProtocol'", ConstraintLayout.class);
    // The views from here on are bound only for their handlers and have no activity field. The
    // description therefore names just the method, and the private field is their sole reference.
    view = Utils.findRequiredView(source, R.id.img_priredex_logo, "method 'onNotificationClick'");
    view7f0a01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
    // The skip-status text calls skipCheckingNodeStatus, and the check-status text below calls
    // checkNodeStatus. Both are plain debounced taps with no arguments.
    view = Utils.findRequiredView(source, R.id.tv_skip_node_status, "method 'skipCheckingNodeStatus'");
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipCheckingNodeStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_status, "method 'checkNodeStatus'");
    view7f0a02e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkNodeStatus();
      }
    });
    // The search icon calls onSearchBtnClick. No activity field is set, so the activity cannot
    // reach this view through a field.
    view = Utils.findRequiredView(source, R.id.img_search_list, "method 'onSearchBtnClick'");
    view7f0a0195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBtnClick();
      }
    });
    // A tap on the arrow behaves the same as a tap on the current-protocol text. Both listeners
    // must be removed in unbind().
    view = Utils.findRequiredView(source, R.id.img_protocol_drop_down_btn, "method 'onCurrentProtocolClick'");
    view7f0a0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentProtocolClick();
      }
    });
    // This arrow mirrors the current-port text and calls the same onCurrentPortClick handler.
    view = Utils.findRequiredView(source, R.id.img_port_drop_down_btn, "method 'onCurrentPortClick'");
    view7f0a0186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentPortClick();
      }
    });
    // The info icons call separate handlers from their toggles. The auto-secure info icon uses
    // onAutoSecureInfoClick, and the preferred-protocol info icon below uses
    // onPreferredProtocolInfoClick.
    view = Utils.findRequiredView(source, R.id.auto_secure_info, "method 'onAutoSecureInfoClick'");
    view7f0a004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoSecureInfoClick();
      }
    });
    // This is the last view bound in the constructor. Any view added after it needs its own save
    // line here and a matching cleanup pair at the end of unbind().
    view = Utils.findRequiredView(source, R.id.preferred_protocol_info, "method 'onPreferredProtocolInfoClick'");
    view7f0a021d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreferredProtocolInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared, so the fields below
    // can still be nulled through it.
    PriredexActivity target = this.target;
    // A second call throws IllegalStateException. Callers must therefore invoke unbind() exactly
    // once per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used up. The rest of the method relies only
    // on the local copy.
    this.target = null;

    // Every field the constructor assigned is reset to null here. After unbind(), any activity
    // code that reads these fields sees null rather than a stale view.
    target.mLocationFragmentViewPager = null;
    target.mProgressBarRecyclerView = null;
    target.mSlopedView = null;
    target.mToolBarSquare = null;
    target.mFlagView = null;
    target.mConnectionGradient = null;
    target.mLockIcon = null;
    target.mImgServerListAll = null;
    target.mImgServerListFavorites = null;
    target.mImgServerListFlix = null;
    target.mImgStaticIpList = null;
    target.mImgConfigLocList = null;
    target.mImgAccountGarryEmotion = null;
    target.onOffButton = null;
    target.onOffRing = null;
    target.onOffProgressBar = null;
    target.cl_ProtocolSwitch = null;
    target.protocolTimer = null;
    target.protocolRecycleView = null;
    target.mTextViewConnectedNetworkName = null;
    target.mTextViewLocationName = null;
    target.mTextViewLocationNick = null;
    target.mTextViewIpAddress = null;
    target.mTextViewSkip = null;
    target.mTextViewRenewPlan = null;
    target.mTextViewStatusExplanation = null;
    target.mTextViewAccountStatusTitle = null;
    target.mConstraintLayoutMain = null;
    target.mConstraintLayoutServerList = null;
    target.mConstraintLayoutAccountStatus = null;
    target.notificationCountView = null;
    target.hamburgerIcon = null;
    target.connectionState = null;
    target.protocol = null;
    target.port = null;
    target.connectionIcon = null;
    target.preferredProtocolStatus = null;
    target.mNodeStatusInfo = null;
    target.collapseExpandExpandIcon = null;
    target.mBottomGradient = null;
    target.clAutoSecure = null;
    target.autoSecureDivider = null;
    target.clProtocol = null;
    target.clPort = null;
    target.portProtocolDivider = null;
    target.clPreferred = null;
    target.networkIcon = null;
    target.currentProtocol = null;
    target.protocolSpinner = null;
    target.autoSecureToggle = null;
    target.preferredProtocolToggle = null;
    target.portSpinner = null;
    target.currentPort = null;
    target.topGradient = null;
    target.clPreferredProtocol = null;

    // Each listener captures the activity, so detaching it stops the view from calling handlers on
    // an unbound activity. Nulling the private field then drops this object's own reference to the
    // view.
    view7f0a0199.setOnClickListener(null);
    view7f0a0199 = null;
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
    view7f0a01f1.setOnClickListener(null);
    view7f0a01f1 = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a0347.setOnClickListener(null);
    view7f0a0347 = null;
    view7f0a033b.setOnClickListener(null);
    view7f0a033b = null;
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
    view7f0a00c8.setOnClickListener(null);
    view7f0a00c8 = null;
    view7f0a01f0.setOnClickListener(null);
    view7f0a01f0 = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    ((AdapterView<?>) view7f0a0273).setOnItemSelectedListener(null);
    view7f0a0273 = null;
    view7f0a004e.setOnClickListener(null);
    view7f0a004e = null;
    view7f0a021e.setOnClickListener(null);
    view7f0a021e = null;
    ((AdapterView<?>) view7f0a0272).setOnItemSelectedListener(null);
    view7f0a0272 = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    // Handler-only views have no activity field, so for them this pair of lines is the entire
    // cleanup.
    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a0195.setOnClickListener(null);
    view7f0a0195 = null;
    view7f0a0191.setOnClickListener(null);
    view7f0a0191 = null;
    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;
    view7f0a004d.setOnClickListener(null);
    view7f0a004d = null;
    // The final pair matches the last view bound in the constructor. A view added to the
    // constructor without a pair here would keep its listener after unbinding.
    view7f0a021d.setOnClickListener(null);
    view7f0a021d = null;
  }
}
