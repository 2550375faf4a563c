/*
 * Settings view model over a VpnSettingsStore. The constructor seeds the auto-connect and firewall
 * state flows by blocking on coroutine reads and the keep-alive flow by a direct read; getters
 * expose those flows and the event flow, and list getters build SelectOption lists from
 * string-array resources. The two toggles invert the current flow value, write it asynchronously
 * and update the flow at once; language selection and refresh launch coroutines in the view model
 * scope.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelKt;

import com.priredex.vpn.R;
import com.priredex.vpn.repository.VpnRepository;

import java.util.ArrayList;
import java.util.Objects;

public final class SettingsViewModel2
        extends SettingsViewModelBase {

    public final PreferencesHolder settingsStore;
    public final MutableEventFlow eventChannel;
    public final MutableEventFlow eventFlow;
    public final MutableFlow autoConnectState;
    public final MutableFlow autoConnectFlow;
    public final MutableFlow keepAliveState;
    public final MutableFlow keepAliveFlow;
    public final MutableFlow firewallState;
    public final MutableFlow firewallFlow;

    public SettingsViewModel2(PreferencesHolder preferencesHolder, VpnRepository vpnRepository) {
        super();
        this.settingsStore = preferencesHolder;
        // eventFlow is the same object as eventChannel, so anything emitted on the channel reaches
        // collectors of getEventFlow.
        this.eventChannel = EventFlows.create(0, 0, null, 7);
        this.eventFlow = this.eventChannel;
        // The holder must be a VpnSettingsStore; any other implementation fails here with
        // ClassCastException.
        VpnSettingsStore vpnSettingsStore = (VpnSettingsStore)preferencesHolder;
        // runBlocking holds the constructing thread until the read completes, so the flow starts
        // with the stored value.
        Boolean enabled = (Boolean) BlockingUtils.runBlocking(AppDispatchers.INSTANCE, new BooleanSettingBlock(vpnSettingsStore, null, 14));
        this.autoConnectState = StateFlows.create(enabled);
        this.autoConnectFlow = this.autoConnectState;
        this.keepAliveState = StateFlows.create(vpnSettingsStore.isKeepAlive());
        this.keepAliveFlow = this.keepAliveState;
        enabled = (Boolean)BlockingUtils.runBlocking(AppDispatchers.INSTANCE, new BooleanSettingBlock(vpnSettingsStore, null, 26));
        this.firewallState = StateFlows.create(enabled);
        this.firewallFlow = this.firewallState;
    }

    @Override
    public final ArrayList getLanguages() {
        AppContext appContext = AppContext.INSTANCE;
        String[] languages = AppGlobals.getApplication().getResources().getStringArray(R.array.language);
        // Both arguments are the same length, so count is simply the number of languages.
        int count = Math.min(languages.length, languages.length);
        ArrayList arrayList = new ArrayList<SelectOption>(count);
        for (int i = 0; i < count; ++i) {
            String language = languages[i];
            // Each language string is both value and label; a null entry throws
            // NullPointerException.
            arrayList.add(new SelectOption(4, Objects.requireNonNull(language), language));
        }
        return arrayList;
    }

    @Override
    public final ArrayList getOrderOptions() {
        AppContext appContext = AppContext.INSTANCE;
        Resources resources = AppGlobals.getApplication().getResources();
        String[] labels = resources.getStringArray(R.array.order_list);
        String[] keys = resources.getStringArray(R.array.order_list_keys);
        // Keys and labels pair by index and the shorter array sets the count: 3 keys and 2 labels
        // yield 2 options, dropping the third key.
        int count = Math.min(keys.length, labels.length);
        ArrayList arrayList = new ArrayList<SelectOption>(count);
        for (int i = 0; i < count; ++i) {
            String key = keys[i];
            String label = labels[i];
            arrayList.add(new SelectOption(4, Objects.requireNonNull(key), label));
        }
        return arrayList;
    }

    @Override
    public final MutableEventFlow getEventFlow() {
        return this.eventFlow;
    }

    @Override
    public final String getStoredValue() {
        VpnSettingsStore vpnSettingsStore = (VpnSettingsStore)this.settingsStore;
        // Blocks the caller until the string read completes.
        return (String) BlockingUtils.runBlocking(AppDispatchers.INSTANCE, new StringSettingBlock(vpnSettingsStore, null, 7));
    }

    @Override
    public final String getPreferredLocale() {
        return ((VpnSettingsStore)this.settingsStore).getLocale();
    }

    @Override
    public final String getAppVersion() {
        String string = "";
        try {
            AppContext appContext = AppContext.INSTANCE;
            PackageInfo packageInfo = AppGlobals.getApplication().getPackageManager().getPackageInfo(AppGlobals.getApplication().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            if (versionName != null) {
                string = versionName;
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
        }
        // The result is "v" alone when the package lookup throws or versionName is null;
        // versionName 1.2 gives v1.2.
        return "v".concat(string);
    }

    @Override
    public final MutableFlow getKeepAliveFlow() {
        return this.keepAliveFlow;
    }

    @Override
    public final MutableFlow getAutoConnectFlow() {
        return this.autoConnectFlow;
    }

    @Override
    public final MutableFlow getFirewallFlow() {
        return this.firewallFlow;
    }

    @Override
    public final void toggleKeepAlive() {
        boolean enabled = !((Boolean)this.keepAliveState.getValue()).booleanValue();
        VpnSettingsStore vpnSettingsStore = (VpnSettingsStore)this.settingsStore;
        vpnSettingsStore.setBooleanAsync(KeyConstants.KEEP_ALIVE, enabled);
        // The flow changes right after the write is issued, without waiting for it, so collectors
        // see the new value at once.
        this.keepAliveState.updateState(null, enabled);
    }

    @Override
    public final void selectLanguage(SelectOption selectOption) {
        BlockingUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SelectLanguageCoroutine(this, selectOption, null, 17), 3);
    }

    @Override
    public final void refresh() {
        BlockingUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ConstraintInput(this, null, 11), 3);
    }

    @Override
    public final void toggleFirewall() {
        boolean enabled = !((Boolean)this.firewallState.getValue()).booleanValue();
        VpnSettingsStore vpnSettingsStore = (VpnSettingsStore)this.settingsStore;
        vpnSettingsStore.setBooleanAsync(KeyConstants.FIREWALL, enabled);
        // Same inversion, write and flow update as toggleKeepAlive, on the firewall key and flow.
        this.firewallState.updateState(null, enabled);
    }

    @Override
    public final void setOrderBy(SelectOption selectOption) {
        String string = selectOption.value;
        VpnSettingsStore vpnSettingsStore = (VpnSettingsStore)this.settingsStore;
        // Only the store is written; no flow in this class is updated for the order.
        vpnSettingsStore.setStringAsync(KeyConstants.ORDER_BY, string);
    }
}
