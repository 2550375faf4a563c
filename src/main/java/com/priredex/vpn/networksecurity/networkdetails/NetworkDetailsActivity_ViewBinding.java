/*
 * Connects NetworkDetailsActivity to its layout. The constructor looks up each view by resource
 * id, stores it in the activity's fields, and routes clicks and spinner selections to the
 * activity's handler methods. The view7f0a fields keep every view that carries a listener so that
 * unbind() can detach it later. Every lookup is required, so a missing id fails at bind time.
 * unbind() works once; a second call throws.
 */
package com.priredex.vpn.networksecurity.networkdetails;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priredex.vpn.R;

public class NetworkDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses it to detect a repeated call.
   */
  private NetworkDetailsActivity target;

  private View view7f0a004e;

  private View view7f0a021e;

  private View view7f0a0272;

  private View view7f0a0273;

  private View view7f0a0121;

  private View view7f0a02fd;

  private View view7f0a02fa;

  private View view7f0a019e;

  public NetworkDetailsActivity_ViewBinding(NetworkDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NetworkDetailsActivity_ViewBinding(final NetworkDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.networkNameView = Utils.findRequiredViewAsType(source, R.id.networkName, "field 'networkNameView'", TextView.class);
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.error, "field 'networkErrorView'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports what
    // depended on this view.
    view = Utils.findRequiredView(source, R.id.auto_secure_toggle, "field 'autoSecureToggle' and method 'autoSecureToggleClick'");
    target.autoSecureToggle = Utils.castView(view, R.id.auto_secure_toggle, "field 'autoSecureToggle'", ImageView.class);
    view7f0a004e = view;
    // The debouncing listener ignores repeat clicks that come right after a handled one, so a
    // quick double tap runs autoSecureToggleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.autoSecureToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.preferred_protocol_toggle, "field 'preferredProtocolToggle' and method 'preferredProtocolToggleClick'");
    target.preferredProtocolToggle = Utils.castView(view, R.id.preferred_protocol_toggle, "field 'preferredProtocolToggle'", ImageView.class);
    view7f0a021e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.preferredProtocolToggleClick();
      }
    });
    // The spinner is cast to AdapterView to attach an item-selected listener. Android can report
    // the initial selection too, so onProtocolSelected may run without a user choice.
    view = Utils.findRequiredView(source, R.id.spinner_protocol, "field 'protocolSpinner' and method 'onProtocolSelected'");
    target.protocolSpinner = Utils.castView(view, R.id.spinner_protocol, "field 'protocolSpinner'", Spinner.class);
    view7f0a0273 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the selected row view and its position reach the activity. The parent and the row
        // id are dropped.
        target.onProtocolSelected(itemView, position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // Same wiring as the protocol spinner, routed to onPortSelected.
    view = Utils.findRequiredView(source, R.id.spinner_port, "field 'portSpinner' and method 'onPortSelected'");
    target.portSpinner = Utils.castView(view, R.id.spinner_port, "field 'portSpinner'", Spinner.class);
    view7f0a0272 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onPortSelected(itemView, position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetNetworkLabel, "field 'forgetNetworkView' and method 'onForgetNetworkClick'");
    target.forgetNetworkView = Utils.castView(view, R.id.forgetNetworkLabel, "field 'forgetNetworkView'", TextView.class);
    view7f0a0121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetNetworkClick();
      }
    });
    // Views without listeners are not kept in view7f0a fields, since unbind() has nothing to
    // detach from them.
    target.clError = Utils.findRequiredViewAsType(source, R.id.cl_error, "field 'clError'", ConstraintLayout.class);
    target.clNetworkDetails = Utils.findRequiredViewAsType(source, R.id.cl_network_detail, "field 'clNetworkDetails'", ConstraintLayout.class);
    // view7f0a02fa holds the current-port label and view7f0a02fd the current-protocol label.
    // unbind() treats both alike, so only the handler each one calls matters.
    view = Utils.findRequiredView(source, R.id.tv_current_port, "field 'currentPort' and method 'onCurrentPortClick'");
    target.currentPort = Utils.castView(view, R.id.tv_current_port, "field 'currentPort'", TextView.class);
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrentPortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_protocol, "field 'currentProtocol' and method 'onCurrentProtocolClick'");
    target.currentProtocol = Utils.castView(view, R.id.tv_current_protocol, "field 'currentProtocol'", TextView.class);
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrentProtocolClick();
      }
    });
    target.clPort = Utils.findRequiredViewAsType(source, R.id.cl_port, "field 'clPort'", ConstraintLayout.class);
    target.clProtocol = Utils.findRequiredViewAsType(source, R.id.cl_protocol, "field 'clProtocol'", ConstraintLayout.class);
    target.preferredProtocolLabel = Utils.findRequiredViewAsType(source, R.id.preferredProtocolLabel, "field 'preferredProtocolLabel'", TextView.class);
    target.preferredProtocolDivider = Utils.findRequiredViewAsType(source, R.id.preferred_protocol_divider, "field 'preferredProtocolDivider'", ImageView.class);
    target.portDivider = Utils.findRequiredViewAsType(source, R.id.port_divider, "field 'portDivider'", ImageView.class);
    target.protocolDivider = Utils.findRequiredViewAsType(source, R.id.protocol_divider, "field 'protocolDivider'", ImageView.class);
    // The back button is not stored on the activity. Only view7f0a019e keeps it, so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.img_settings_back_btn, "method 'onBackButtonClick'");
    view7f0a019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    NetworkDetailsActivity target = this.target;
    // Stops a second unbind(), which would otherwise dereference the view fields after they were
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later call hits the guard above.
    this.target = null;

    // After this point the activity sees null in every bound field. Handlers or presenter
    // callbacks that still run must not touch these views.
    target.networkNameView = null;
    target.networkErrorView = null;
    target.autoSecureToggle = null;
    target.preferredProtocolToggle = null;
    target.protocolSpinner = null;
    target.portSpinner = null;
    target.forgetNetworkView = null;
    target.clError = null;
    target.clNetworkDetails = null;
    target.currentPort = null;
    target.currentProtocol = null;
    target.clPort = null;
    target.clProtocol = null;
    target.preferredProtocolLabel = null;
    target.preferredProtocolDivider = null;
    target.portDivider = null;
    target.protocolDivider = null;

    // The anonymous listeners capture target. Removing them keeps the views from holding the
    // activity once bindings are cleared.
    view7f0a004e.setOnClickListener(null);
    view7f0a004e = null;
    view7f0a021e.setOnClickListener(null);
    view7f0a021e = null;
    ((AdapterView<?>) view7f0a0273).setOnItemSelectedListener(null);
    view7f0a0273 = null;
    ((AdapterView<?>) view7f0a0272).setOnItemSelectedListener(null);
    view7f0a0272 = null;
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
  }
}
