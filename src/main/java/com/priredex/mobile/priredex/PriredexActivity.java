/*
 * Builds the main screen and relays every user action to an injected presenter, which fills the
 * screen back through the PriredexView methods. onCreate injects and binds the included layouts.
 * It pairs five list adapters with five injected ServerListFragment pages and five tab icons by
 * index, and hosts the pages in a FragmentPagerAdapter. It then wires the search panel, connect
 * button, account buttons and the collapsible network panel before calling presenter.init. The
 * city lists share one latency map that setLatencies refills in place. onResume and onDestroy are
 * forwarded to the presenter.
 */
package com.priredex.mobile.priredex;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priredex.mobile.R;
import com.priredex.mobile.adapter.ConfigAdapter;
import com.priredex.mobile.adapter.FavouriteAdapter;
import com.priredex.mobile.adapter.ServerListAdapter;
import com.priredex.mobile.adapter.StaticIpAdapter;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.custom_view.CustomDialog;
import com.priredex.mobile.databinding.ActivityPriredexBinding;
import com.priredex.mobile.databinding.ConnectButtonLayoutBinding;
import com.priredex.mobile.databinding.ConnectionStateLayoutBinding;
import com.priredex.mobile.databinding.PreferredProtocolLayoutBinding;
import com.priredex.mobile.databinding.SearchLayoutBinding;
import com.priredex.mobile.databinding.UserAccountStatusLayoutBinding;
import com.priredex.mobile.fragments.ServerListFragment;
import com.priredex.mobile.mainmenu.MainMenuActivity;
import com.priredex.mobile.networksecurity.NetworkSecurityActivity;
import com.priredex.mobile.newsfeedactivity.NewsFeedActivity;
import com.priredex.mobile.upgradeactivity.UpgradeActivity;
import com.priredex.mobile.utils.PermissionManager;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.utils.WindVpnController;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;
import com.priredex.vpn.priredex.ConnectionResponseFragment;
import com.priredex.vpn.priredex.WhitelistPermissionFragment;
import com.priredex.vpn.repository.ServerListRepository;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;
import com.priredex.vpn.state.DeviceStateManager;
import com.priredex.vpn.state.PreferenceChangeObserver;
import com.priredex.vpn.state.VPNConnectionStateManager.State;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * The main screen: the account, the connection state and its button, the location lists (all,
 * favourites, static IPs, custom configs) and the network panel.
 */
public class PriredexActivity extends BaseActivity implements PriredexView, ServerListAdapter.Listener,
        ConnectionResponseFragment.ConnectionResponseFragmentListener, WhitelistPermissionFragment.WhitelistPermissionCallback {
    /**
     * Fragment tag of the connection error dialog. setConnectionState looks it up so a repeated
     * ERROR state does not stack a second dialog.
     */
    private static final String RETRY = "retry";

    @Inject
    CustomDialog customDialog;
    @Inject
    ArgbEvaluator argbEvaluator;
    @Inject
    DeviceStateManager deviceStateManager;
    @Inject
    PreferenceChangeObserver preferenceChangeObserver;
    @Inject
    WindVpnController vpnController;
    @Inject
    PriredexPresenter presenter;
    @Inject
    ServerListRepository serverListRepository;
    /**
     * One page per tab, in the same index order as the adapters and tabs in onCreate. Entries may
     * be replaced there by pages the fragment manager restored.
     */
    @Inject
    List<ServerListFragment> serverListFragments;
    @Inject
    PermissionManager permissionManager;

    /**
     * Passed by reference to the server, search, flix and favourite adapters, so it is only
     * cleared and refilled, never reassigned.
     */
    private final Map<Integer, Integer> latencies = new HashMap<>();
    private final ServerListAdapter serverListAdapter = new ServerListAdapter(this, false, latencies);
    private final ServerListAdapter searchAdapter = new ServerListAdapter(this, true, latencies);
    private final ServerListAdapter flixAdapter = new ServerListAdapter(this, false, latencies);
    private final FavouriteAdapter favouriteAdapter = new FavouriteAdapter(this, latencies);
    /**
     * Static IP and config rows pass only their ids to the presenter; presenter is read when a row
     * is clicked, after injection.
     */
    private final StaticIpAdapter staticIpAdapter = new StaticIpAdapter(staticIp -> presenter.onStaticIpClick(staticIp.getId()));
    private final ConfigAdapter configAdapter = new ConfigAdapter(config -> presenter.onConfigClick(config.getPrimaryKey()));
    private ActivityPriredexBinding binding;
    private ConnectButtonLayoutBinding connectButton;
    private ConnectionStateLayoutBinding connectionState;
    private UserAccountStatusLayoutBinding accountStatus;
    private SearchLayoutBinding search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the loop below reads serverListFragments and presenter.
        activityComponent().inject(this);
        binding = ActivityPriredexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The included layouts are found by id and bound separately from the main binding.
        connectButton = ConnectButtonLayoutBinding.bind(findViewById(R.id.connect_button_layout));
        connectionState = ConnectionStateLayoutBinding.bind(findViewById(R.id.connection_state_layout));
        accountStatus = UserAccountStatusLayoutBinding.bind(findViewById(R.id.user_account_status_layout));
        search = SearchLayoutBinding.bind(findViewById(R.id.search_layout));
        // Array order fixes each page's index: 0 all, 1 favourites, 2 static IPs, 3 configs, 4
        // flix. showLocationsError relies on index 0 being the full list.
        RecyclerView.Adapter<?>[] adapters = {serverListAdapter, favouriteAdapter, staticIpAdapter, configAdapter,
                flixAdapter};
        ImageView[] tabs = {binding.imgServerListAll, binding.imgServerListFavorites, binding.imgStaticIpList,
                binding.imgConfigLocList, binding.imgServerListFlix};
        for (int i = 0; i < adapters.length; i++) {
            // After a restart Android has restored the pages the pager made: those are the ones shown.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(
                    "android:switcher:" + R.id.location_list_fragment_pager + ":" + i);
            if (restored != null) {
                // Replaces the injected instance so the adapter set below reaches the page
                // actually displayed; the injected list must therefore accept set.
                serverListFragments.set(i, (ServerListFragment) restored);
            }
            serverListFragments.get(i).setAdapter(adapters[i], presenter::onReloadClick);
            // Copies i into an effectively final local so the lambda can capture it.
            int page = i;
            tabs[i].setOnClickListener(v -> binding.locationListFragmentPager.setCurrentItem(page));
        }
        // A limit equal to the page count keeps all five pages alive once created, so switching
        // tabs does not destroy their views.
        binding.locationListFragmentPager.setOffscreenPageLimit(adapters.length);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed and the
        // others stay started.
        binding.locationListFragmentPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Hands out the list entries. After a restart the pager reuses the restored pages
                // by tag, and the loop above has already put those same instances in the list.
                return serverListFragments.get(position);
            }

            @Override
            public int getCount() {
                return adapters.length;
            }
        });
        search.recycleServerList.setLayoutManager(new LinearLayoutManager(this));
        search.recycleServerList.setAdapter(searchAdapter);
        binding.imgSearchList.setOnClickListener(v -> search.getRoot().setVisibility(View.VISIBLE));
        search.minimizeIcon.setOnClickListener(v -> search.getRoot().setVisibility(View.GONE));
        // Clearing the query also triggers onQueryTextChange with an empty string, so the
        // presenter runs the search again with "".
        search.clearIcon.setOnClickListener(v -> search.searchView.setQuery("", false));
        search.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since results
                // already follow each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearch(newText);
                return true;
            }
        });
        connectButton.onOffButton.setOnClickListener(v -> {
            // Haptic feedback defaults to 1, so it is on when the preference is unset and off for
            // any other stored value.
            if (Priredex.getAppContext().getPreference().getResponseInt(PreferencesHelper.HAPTIC_FEEDBACK, 1) == 1) {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            presenter.onConnectButtonClick();
        });
        binding.imgHamburgerMenu.setOnClickListener(v -> startActivity(new Intent(this, MainMenuActivity.class)));
        binding.textViewNotification.setOnClickListener(v -> startActivity(new Intent(this, NewsFeedActivity.class)));
        binding.imgPriredexLogo.setOnClickListener(v -> startActivity(new Intent(this, NewsFeedActivity.class)));
        accountStatus.userAccountStatusPrimaryButton.setOnClickListener(v ->
                startActivity(new Intent(this, UpgradeActivity.class)));
        // The secondary button only hides both account buttons; it calls nothing else.
        accountStatus.userAccountStatusSecondaryButton.setOnClickListener(v -> showAccountActions(false));
        PreferredProtocolLayoutBinding network = binding.clPreferredProtocol;
        network.networkName.setOnClickListener(v -> startActivity(new Intent(this, NetworkSecurityActivity.class)));
        network.networkIcon.setOnClickListener(v -> startActivity(new Intent(this, NetworkSecurityActivity.class)));
        network.ipAddress.setOnClickListener(v -> presenter.onIpClick());
        network.collapseExpandIcon.setOnClickListener(v -> {
            // clAutoSecure's visibility stands for the whole group of six rows: if it is visible
            // they all collapse, otherwise they all expand.
            int shown = network.clAutoSecure.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            for (View row : new View[]{network.autoSecureDivider, network.clAutoSecure, network.clPreferred,
                    network.portProtocolDivider, network.clProtocol, network.clPort}) {
                row.setVisibility(shown);
            }
            // The icon shows the action the next tap will take: collapse when expanded, expand
            // when collapsed.
            network.collapseExpandIcon.setImageResource(shown == View.VISIBLE
                    ? R.drawable.ic_location_dropdown_collapse : R.drawable.ic_location_drop_down_expansion);
        });
        network.autoSecureInfo.setOnClickListener(v -> showInfo(R.string.auto_secure, R.string.auto_secure_description));
        network.preferredProtocolInfo.setOnClickListener(v ->
                showInfo(R.string.preferred_protocol, R.string.preferred_protocol_description));
        // Tapping the text or the arrow clicks the hidden-behind spinner, which opens its
        // dropdown.
        network.tvCurrentProtocol.setOnClickListener(v -> network.spinnerProtocol.performClick());
        network.imgProtocolDropDownBtn.setOnClickListener(v -> network.spinnerProtocol.performClick());
        network.tvCurrentPort.setOnClickListener(v -> network.spinnerPort.performClick());
        network.imgPortDropDownBtn.setOnClickListener(v -> network.spinnerPort.performClick());
        network.autoSecureToggle.setOnClickListener(v -> presenter.onAutoSecureToggleClick());
        network.preferredProtocolToggle.setOnClickListener(v -> presenter.onPreferredProtocolToggleClick());
        network.spinnerProtocol.setOnItemSelectedListener(onSelected(presenter::onProtocolSelected));
        network.spinnerPort.setOnItemSelectedListener(onSelected(presenter::onPortSelected));
        // Called last, once every adapter and listener exists, since the presenter fills the
        // screen through this view.
        presenter.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every return to the screen, not only the first.
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCityClick(City city) {
        // Only the city id reaches the presenter.
        presenter.onCityClick(city.id);
    }

    @Override
    public void onFavouriteClick(City city, boolean add) {
        presenter.onFavouriteClick(city.id, add);
    }

    /**
     * action is a string resource id or null. null hides both account buttons; otherwise it labels
     * the primary button and shows both buttons.
     */
    @Override
    public void setAccount(String userName, String plan, Integer action) {
        accountStatus.userAccountStatusTitle.setText(userName);
        accountStatus.userAccountStatusDescription.setText(plan);
        if (action != null) {
            accountStatus.userAccountStatusPrimaryButton.setText(action);
        }
        showAccountActions(action != null);
    }

    private void showAccountActions(boolean shown) {
        accountStatus.userAccountStatusPrimaryButton.setVisibility(shown ? View.VISIBLE : View.GONE);
        accountStatus.userAccountStatusSecondaryButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    private void showInfo(int title, int message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void setIpAddress(String ip) {
        binding.clPreferredProtocol.ipAddress.setText(ip);
    }

    @Override
    public void setUnreadNews(int unread) {
        // For example, unread 3 gives the news label followed by " (3)", while zero shows the bare
        // label.
        binding.textViewNotification.setText(unread > 0
                ? getString(R.string.news_feed) + " (" + unread + ")" : getString(R.string.news_feed));
    }

    @Override
    public void showLocationsError(String message) {
        // Location errors are always shown on page 0, the full list.
        serverListFragments.get(0).showError(message);
    }

    @Override
    public void setFlixLocations(List<RegionAndCities> regions, Set<Integer> favourites) {
        flixAdapter.setLocations(regions, favourites);
    }

    @Override
    public void setConnectionState(State state) {
        // Both CONNECTED and CONNECTING draw the on button, and the state's enum name is shown as
        // is.
        boolean on = state == State.CONNECTED || state == State.CONNECTING;
        connectionState.tvConnectionState.setText(state.name());
        connectionState.connectingIcon.setVisibility(state == State.CONNECTING ? View.VISIBLE : View.GONE);
        connectButton.onOffButton.setImageResource(on ? R.drawable.on_button : R.drawable.off_button);
        // Only ERROR opens the retry dialog, and only if no fragment with that tag is already
        // attached.
        if (state == State.ERROR && getSupportFragmentManager().findFragmentByTag(RETRY) == null) {
            ConnectionResponseFragment.newInstance().show(getSupportFragmentManager(), RETRY);
        }
    }

    @Override
    public void onConnectionRetry() {
        // Retrying from the error dialog and approving the trusted-network prompt both lead to
        // presenter.connect.
        presenter.connect();
    }

    @Override
    public void onConnectionStop() {
        presenter.disconnect();
    }

    @Override
    public void askTrustedNetworkPermission() {
        WhitelistPermissionFragment.newInstance().show(getSupportFragmentManager(), "trusted_network");
    }

    @Override
    public void onTrustedNetworkProtectPermissionApproved() {
        presenter.connect();
    }

    @Override
    public void onTrustedNetworkProtectPermissionCancel() {
    }

    @Override
    public void setSelectedLocation(String cityName, String nickName, String countryCode) {
        binding.tvConnectedCityName.setText(cityName);
        binding.tvConnectedCityNickName.setText(nickName);
        // String.valueOf turns a null code into "null". The lowercased code is looked up as a
        // drawable name; for example, "DE" looks up "de". getIdentifier returns 0 when no such
        // drawable exists, which selects dummy_flag.
        int flag = getResources().getIdentifier(String.valueOf(countryCode).toLowerCase(Locale.ROOT), "drawable", getPackageName());
        binding.flag.setImageResource(flag != 0 ? flag : R.drawable.dummy_flag);
        // The app background chosen in General settings: the flag, faded behind the screen, or none.
        Drawable background = null;
        // Only the exact value "Flag" sets a background; any other value, or none, sets it to
        // null.
        if ("Flag".equals(Priredex.getAppContext().getPreference().getResponseString(PreferencesHelper.APP_BACKGROUND))) {
            // mutate gives this drawable its own state, so setAlpha(48) out of 255 fades only the
            // background and not the flag image shown above.
            background = ContextCompat.getDrawable(this, flag != 0 ? flag : R.drawable.dummy_flag).mutate();
            background.setAlpha(48);
        }
        binding.getRoot().setBackground(background);
    }

    @Override
    public void setLatencies(Map<Integer, Integer> latencies) {
        // Refilled in place rather than reassigned, because the adapters hold this same map.
        this.latencies.clear();
        this.latencies.putAll(latencies);
    }

    @Override
    public void setLocations(List<RegionAndCities> regions, Set<Integer> favourites) {
        serverListAdapter.setLocations(regions, favourites);
    }

    @Override
    public void setFavourites(List<City> cities) {
        favouriteAdapter.setCities(cities);
    }

    @Override
    public void setSearchResults(List<RegionAndCities> regions, Set<Integer> favourites) {
        // Search results go to their own adapter, so the main list keeps its contents while
        // searching.
        searchAdapter.setLocations(regions, favourites);
    }

    @Override
    public void setStaticIps(List<StaticRegion> staticIps) {
        staticIpAdapter.setStaticIps(staticIps);
    }

    @Override
    public void setConfigs(List<ConfigFile> configs) {
        configAdapter.setConfigs(configs);
    }

    @Override
    public void setNetwork(NetworkInfo network) {
        PreferredProtocolLayoutBinding panel = binding.clPreferredProtocol;
        panel.networkName.setText(network.getNetworkName());
        panel.autoSecureToggle.setImageResource(network.isAutoSecureOn()
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
        panel.preferredProtocolToggle.setImageResource(network.isPreferredOn()
                ? R.drawable.ic_toggle_button_on : R.drawable.ic_toggle_button_off);
        panel.tvCurrentProtocol.setText(network.getProtocol());
        panel.tvCurrentPort.setText(network.getPort());
    }

    @Override
    public void setNextProtocol(String protocol, String port) {
        // Shows the protocol and port in the connection state area, separately from the network
        // panel below.
        connectionState.tvProtocol.setText(protocol);
        connectionState.tvPort.setText(port);
    }

    @Override
    public void setProtocols(List<String> protocols, String selected) {
        fill(binding.clPreferredProtocol.spinnerProtocol, protocols, selected);
    }

    @Override
    public void setPorts(List<String> ports, String selected) {
        fill(binding.clPreferredProtocol.spinnerPort, ports, selected);
    }

    private void fill(Spinner spinner, List<String> items, String selected) {
        // Unlike the network detail screen, this uses simple_spinner_item and setSelection's
        // default animation behaviour.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items));
        // A missing or null selected makes indexOf return -1, which Math.max turns into the first
        // item.
        spinner.setSelection(Math.max(0, items.indexOf(selected)));
    }

    private AdapterView.OnItemSelectedListener onSelected(Consumer<String> action) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because fill only installs adapters over String lists.
                action.accept((String) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }
}
