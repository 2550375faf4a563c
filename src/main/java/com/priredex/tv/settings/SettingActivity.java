/*
 * Runs the TV settings screen: header and button clicks go to the presenter, which calls the show
 * methods back to build a pane in the container beside the menu. showPane marks the chosen header
 * selected and drops the connection and debug bindings, so setApps and showDebugLog do nothing
 * unless their pane is the one showing. showConnection reuses a connection pane that is already
 * showing, so later calls update it in place. The goto methods open other screens.
 */
package com.priredex.tv.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priredex.tv.R;
import com.priredex.tv.confirmemail.ConfirmActivity;
import com.priredex.tv.customview.CustomDialog;
import com.priredex.tv.databinding.ActivitySettingBinding;
import com.priredex.tv.databinding.DebugItemViewBinding;
import com.priredex.tv.databinding.FragmentAccountBinding;
import com.priredex.tv.databinding.FragmentConnectionBinding;
import com.priredex.tv.databinding.FragmentDebugBinding;
import com.priredex.tv.databinding.FragmentGeneralBinding;
import com.priredex.tv.databinding.InstalledAppsViewholderBinding;
import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.email.AddEmailActivity;
import com.priredex.tv.getmoredata.GetMoreDataActivity;
import com.priredex.tv.splittunnelinghelp.SplitTunnelingHelpActivity;
import com.priredex.tv.upgrade.UpgradeActivity;
import com.priredex.tv.welcome.WelcomeActivity;
import com.priredex.vpn.api.response.InstalledAppsData;
import com.priredex.vpn.backend.utils.WindVpnController;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The TV settings: a menu of headers, and the chosen pane (general, account, connection, debug
 * log) in the container beside it.
 */
public class SettingActivity extends BaseActivity implements SettingView {
    @Inject
    WindVpnController vpnController;

    @Inject
    SettingsPresenter presenter;

    @Inject
    CustomDialog sendDebugDialog;

    private ActivitySettingBinding binding;
    private FragmentConnectionBinding connection;
    /**
     * Non-null only while its pane is in the container; showPane clears both of them.
     */
    private FragmentDebugBinding debug;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the click listeners and init, since they all use the
        // presenter.
        activityComponent().inject(this);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.general.setOnClickListener(v -> presenter.onGeneralClick());
        binding.account.setOnClickListener(v -> presenter.onAccountClick());
        binding.connection.setOnClickListener(v -> presenter.onConnectionClick());
        binding.debugView.setOnClickListener(v -> presenter.onDebugViewClick());
        binding.debugSend.setOnClickListener(v -> presenter.onDebugSendClick());
        binding.getMoreData.setOnClickListener(v -> presenter.onGetMoreDataClick());
        binding.login.setOnClickListener(v -> presenter.onLoginClick());
        binding.logout.setOnClickListener(v -> presenter.onLogoutClick());
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info the version becomes an empty string, not the text null.
            version = null;
        }
        // init runs last, after every listener is set, so calls back from the presenter find a
        // ready layout.
        presenter.init(getString(R.string.version, version == null ? "" : version));
    }

    /** Back from adding or confirming an email, or upgrading: the account pane shows the change. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The header's selected flag records which pane is showing, because showPane sets it; only
        // the account pane is rebuilt here.
        if (binding.account.isSelected()) {
            presenter.onAccountClick();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        sendDebugDialog.dismiss();
        super.onDestroy();
    }

    private void showPane(View pane, View header) {
        // Only these four headers take part in the selection; the other buttons keep their state.
        for (View item : new View[]{binding.general, binding.account, binding.connection, binding.debugView}) {
            item.setSelected(item == header);
        }
        // Dropped before the container is cleared, so callbacks meant for an old pane are not
        // applied to views that were removed.
        connection = null;
        debug = null;
        binding.container.removeAllViews();
        binding.container.addView(pane, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setVersion(String version) {
        binding.version.setText(version);
    }

    @Override
    public void setLoginVisible(boolean ghostAccount) {
        // A ghost account shows login and hides logout; a full account shows the reverse.
        binding.login.setVisibility(ghostAccount ? View.VISIBLE : View.GONE);
        binding.logout.setVisibility(ghostAccount ? View.GONE : View.VISIBLE);
    }

    @Override
    public void applyLanguage() {
        // Rebuilds the activity, so onCreate runs again and calls init.
        recreate();
    }

    @Override
    public void showGeneral(String[] languages, int selectedLanguage, String[] orders, int selectedOrder) {
        FragmentGeneralBinding general = FragmentGeneralBinding.inflate(getLayoutInflater());
        showPane(general.getRoot(), binding.general);
        // A list is built from each array; the two lists report clicked positions to separate
        // presenter methods.
        general.languageList.setAdapter(new ChoiceAdapter(Arrays.asList(languages), selectedLanguage,
                presenter::onLanguageSelected));
        general.sortList.setAdapter(new ChoiceAdapter(Arrays.asList(orders), selectedOrder,
                presenter::onSortOrderSelected));
    }

    @Override
    public void showAccount(String username, String email, boolean emailConfirmed, String plan, String expiry,
            boolean pro) {
        FragmentAccountBinding account = FragmentAccountBinding.inflate(getLayoutInflater());
        showPane(account.getRoot(), binding.account);
        account.username.setText(username);
        // An empty email shows the add_email label instead. The confirm row shows only for an
        // email that is set but not confirmed; for example, an empty email hides it even when
        // emailConfirmed is false.
        account.emailLabel.setText(email.isEmpty() ? getString(R.string.add_email) : email);
        account.emailContainer.setOnClickListener(v -> presenter.onEmailClick());
        account.confirmContainer.setVisibility(!email.isEmpty() && !emailConfirmed ? View.VISIBLE : View.GONE);
        account.confirmContainer.setOnClickListener(v -> presenter.onEmailClick());
        account.plan.setText(plan);
        account.proIcon.setVisibility(pro ? View.VISIBLE : View.GONE);
        // A pro plan shows the icon and hides the plan title; other plans show the reverse.
        account.planTitle.setVisibility(pro ? View.GONE : View.VISIBLE);
        account.planContainer.setOnClickListener(v -> presenter.onPlanClick());
        account.expiry.setText(expiry);
    }

    @Override
    public void showConnection(boolean manual, List<String> protocols, int selectedProtocol, List<String> ports,
            int selectedPort, String[] splitModes, int selectedSplitMode, boolean allowLan, boolean startOnBoot,
            boolean antiCensorship) {
        FragmentConnectionBinding pane = connection;
        // A new pane is built and shown only when none is showing. Otherwise the current views are
        // updated and the header selection is left as it is.
        if (pane == null) {
            pane = FragmentConnectionBinding.inflate(getLayoutInflater());
            showPane(pane.getRoot(), binding.connection);
            connection = pane;
        }
        pair(pane.manualConnection, pane.autoConnection, manual, presenter::onConnectionModeSelected);
        // The protocol and port lists and their titles are shown only in manual mode.
        int visibility = manual ? View.VISIBLE : View.GONE;
        for (View view : new View[]{pane.titleProtocol, pane.protocolList, pane.titlePort, pane.portList}) {
            view.setVisibility(visibility);
        }
        // swapAdapter with false keeps the existing item views for the new protocol adapter,
        // instead of recycling them.
        pane.protocolList.swapAdapter(new ChoiceAdapter(protocols, selectedProtocol, presenter::onProtocolSelected), false);
        pane.protocolList.setSelectedPosition(selectedProtocol);
        pane.portList.setAdapter(new ChoiceAdapter(ports, selectedPort, presenter::onPortSelected));
        View[] modes = {pane.disabledMode, pane.exclusiveMode, pane.inclusiveMode};
        for (int i = 0; i < modes.length; i++) {
            // A final copy of the index for the click lambda, which cannot capture the loop
            // variable.
            int position = i;
            modes[i].setSelected(i == selectedSplitMode);
            // A click selects only the clicked mode, shows the expanded view for modes 1 and 2 but
            // not for mode 0, and reports the index 0 to 2.
            modes[i].setOnClickListener(v -> {
                for (View mode : modes) {
                    mode.setSelected(mode == v);
                }
                connection.expandedView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                presenter.onSplitModeSelected(position);
            });
        }
        // The starting state follows the same rule: split mode 0 hides the expanded view.
        pane.expandedView.setVisibility(selectedSplitMode == 0 ? View.GONE : View.VISIBLE);
        pane.splitRoutingIcon.setOnClickListener(v -> presenter.onSplitTunnelingHelpClick());
        pane.showSystemApps.setOnCheckedChangeListener((v, checked) -> presenter.onShowSystemApps(checked));
        pair(pane.allowLan, pane.block, allowLan, presenter::onAllowLanSelected);
        pair(pane.allowBootStart, pane.blockBootStart, startOnBoot, presenter::onStartOnBootSelected);
        pair(pane.allowAntiCensorship, pane.blockAntiCensorship, antiCensorship, presenter::onAntiCensorshipSelected);
    }

    private interface Choice {
        void onChoice(boolean on);
    }

    /** Two items of which one is chosen: "on" (first) or "off". */
    private static void pair(View on, View off, boolean isOn, Choice choice) {
        // Both items start from isOn. Each click updates the two views itself before reporting the
        // choice, so the pair looks right without a call back from the presenter.
        on.setSelected(isOn);
        off.setSelected(!isOn);
        on.setOnClickListener(v -> {
            on.setSelected(true);
            off.setSelected(false);
            choice.onChoice(true);
        });
        off.setOnClickListener(v -> {
            on.setSelected(false);
            off.setSelected(true);
            choice.onChoice(false);
        });
    }

    @Override
    public void setApps(List<InstalledAppsData> apps) {
        // Ignored unless the connection pane is showing.
        if (connection == null) {
            return;
        }
        // A new adapter for each call; it uses the list as given.
        connection.appsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(InstalledAppsViewholderBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                InstalledAppsViewholderBinding row = InstalledAppsViewholderBinding.bind(holder.itemView);
                InstalledAppsData app = apps.get(position);
                row.appName.setText(app.getAppName());
                row.check.setSelected(app.isChecked());
                holder.itemView.setOnClickListener(v -> {
                    presenter.onAppClick(app);
                    // Read again after the presenter has handled the click, so the check shows the
                    // app's state as it is then.
                    row.check.setSelected(app.isChecked());
                });
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        });
    }

    @Override
    public void showDebugLog(List<String> lines) {
        // Ignored unless a debug pane exists, which only showDebugProgress(true) creates after the
        // last showPane.
        if (debug == null) {
            return;
        }
        debug.debugRecycleView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(DebugItemViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                DebugItemViewBinding.bind(holder.itemView).debugText.setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
        // An empty log keeps the progress text visible and sets it to no_log.
        debug.progressText.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
        debug.progressText.setText(R.string.no_log);
    }

    @Override
    public void showDebugProgress(boolean inProgress) {
        if (inProgress) {
            // True always builds a new debug pane with the loading text; false only hides the
            // progress on the current pane, if there is one.
            FragmentDebugBinding pane = FragmentDebugBinding.inflate(getLayoutInflater());
            showPane(pane.getRoot(), binding.debugView);
            debug = pane;
            debug.progressText.setText(R.string.loading_log);
        }
        if (debug == null) {
            return;
        }
        debug.progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        debug.progressText.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSendLogProgress() {
        sendDebugDialog.showProgress(getString(R.string.send_log), getString(R.string.sending_log));
    }

    @Override
    public void showSendLogResult(String message) {
        sendDebugDialog.showMessage(getString(R.string.send_log), message);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void gotoWelcome() {
        // NEW_TASK with CLEAR_TASK starts welcome in a cleared task, and finishAffinity also
        // finishes this activity and the others of its affinity.
        startActivity(new Intent(this, WelcomeActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finishAffinity();
    }

    /** Welcome over settings: back returns here. */
    @Override
    public void gotoLogin() {
        startActivity(new Intent(this, WelcomeActivity.class));
    }

    @Override
    public void gotoAddEmail() {
        startActivity(new Intent(this, AddEmailActivity.class));
    }

    @Override
    public void gotoConfirmEmail() {
        startActivity(new Intent(this, ConfirmActivity.class));
    }

    @Override
    public void gotoUpgrade() {
        startActivity(new Intent(this, UpgradeActivity.class));
    }

    @Override
    public void gotoGetMoreData() {
        startActivity(new Intent(this, GetMoreDataActivity.class));
    }

    @Override
    public void gotoSplitTunnelingHelp() {
        startActivity(new Intent(this, SplitTunnelingHelpActivity.class));
    }
}
