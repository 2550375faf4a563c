/*
 * Hosts the locations overlay: four header tabs, of which one at a time has its fragment in the
 * BrowseRow container, plus a presenter that feeds that fragment. Header clicks and focus changes
 * both lead to showTab, which builds a new fragment; its view then calls one of the ready
 * callbacks, which ask the presenter for that tab's data. The presenter answers through the set
 * methods, which pass data on only while the matching fragment is shown, so results for a tab left
 * behind are dropped. Latencies are observed once and cached here, then handed to each later tab
 * that shows them.
 */
package com.priredex.tv.serverlist.overlay;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.serverlist.customviews.OverlayFocusAware;
import com.priredex.tv.serverlist.fragments.AllOverlayFragment;
import com.priredex.tv.serverlist.fragments.FavouriteFragment;
import com.priredex.tv.serverlist.fragments.OverlayTabFragment;
import com.priredex.tv.serverlist.fragments.StaticIpFragment;
import com.priredex.tv.serverlist.fragments.WindOverlayFragment;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.RegionAndCities;
import com.priredex.vpn.serverlist.entity.StaticRegion;
import com.priredex.vpn.state.PreferenceChangeObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The locations overlay: a header row of four tabs (All, Favourites, Static IP, Streaming) over
 * the chosen tab's list. A header shows its tab when it is clicked or gets the focus.
 */
public class OverlayActivity extends BaseActivity implements OverlayView, OverlayListener {
    @Inject
    PreferenceChangeObserver mPreferenceChangeObserver;
    @Inject
    OverlayPresenter presenter;

    ConstraintLayout fragmentContainer;
    ConstraintLayout headerAll;
    ImageView headerAllItemBar;
    ImageView headerAllItemIcon;
    TextView headerAllItemText;
    ConstraintLayout headerFav;
    ImageView headerFavItemBar;
    ImageView headerFavItemIcon;
    TextView headerFavItemText;
    ConstraintLayout headerRow;
    ConstraintLayout headerStatic;
    ImageView headerStaticItemBar;
    ImageView headerStaticItemIcon;
    TextView headerStaticItemText;
    ConstraintLayout headerWind;
    ImageView headerWindItemBar;
    ImageView headerWindItemIcon;
    TextView headerWindItemText;
    OverlayFocusAware overlayParent;

    /**
     * -1 stands for no tab yet, so the first showTab call always puts in a fragment.
     */
    private int tab = -1;
    /**
     * The fragment in BrowseRow; every set method and setLoadState forward to it.
     */
    private OverlayTabFragment shown;
    /**
     * The last latency map, replayed to tabs opened after observation has started.
     */
    private Map<Integer, Integer> latencies = new HashMap<>();
    /**
     * Keeps observeLatencyChange from being launched more than once.
     */
    private boolean latencyObserved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_overlay);
        new OverlayActivity_ViewBinding(this, getWindow().getDecorView());
        // The All tab is shown before its header takes the focus, so the focus callback finds it
        // already shown and returns early.
        showTab(TAB_ALL);
        headerAll.requestFocus();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** Shows the tab's list, unless it is shown already, and marks its header. */
    private void showTab(int newTab) {
        // Repeated clicks or focus events on the current header would otherwise rebuild its
        // fragment and reload its data.
        if (newTab == tab) {
            return;
        }
        tab = newTab;
        // Any value other than the first three gives the Streaming fragment; a new fragment is
        // built on each switch, so a tab's data is requested again every time it is shown.
        shown = newTab == TAB_ALL ? new AllOverlayFragment() : newTab == TAB_FAVOURITES ? new FavouriteFragment()
                : newTab == TAB_STATIC ? new StaticIpFragment() : new WindOverlayFragment();
        // commitNow runs the replace at once instead of queuing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.BrowseRow, shown).commitNow();
        // The header marked is the one at index newTab, so the tab values must follow this array
        // order: All, Favourites, Static, Streaming.
        ImageView[] bars = {headerAllItemBar, headerFavItemBar, headerStaticItemBar, headerWindItemBar};
        TextView[] texts = {headerAllItemText, headerFavItemText, headerStaticItemText, headerWindItemText};
        for (int i = 0; i < bars.length; i++) {
            bars[i].setVisibility(i == newTab ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            texts[i].setTextColor(ContextCompat.getColorStateList(this, i == newTab ? R.color.tv_tab_text : R.color.colorWhite));
        }
    }

    /** Up from the first row of a list: back to the shown tab's header. */
    public void focusHeader() {
        (tab == TAB_ALL ? headerAll : tab == TAB_FAVOURITES ? headerFav : tab == TAB_STATIC ? headerStatic : headerWind)
                .requestFocus();
    }

    /**
     * Shows the tab directly, without moving the focus.
     */
    void onAllNodeClick() {
        showTab(TAB_ALL);
    }

    /**
     * Only moves the focus; onFocusToAll then shows the tab.
     */
    void onHeaderAllClick() {
        headerAll.requestFocus();
    }

    void onFavNodeClick() {
        showTab(TAB_FAVOURITES);
    }

    void onHeaderFavClick() {
        headerFav.requestFocus();
    }

    void onStaticClick() {
        showTab(TAB_STATIC);
    }

    void onHeaderStaticClick() {
        headerStatic.requestFocus();
    }

    void onWindNodeClick() {
        showTab(TAB_WIND);
    }

    void onHeaderWindClick() {
        headerWind.requestFocus();
    }

    /** The focus listeners run on losing the focus too: only a header that has it shows its tab. */
    void onFocusToAll() {
        // hasFocus is also true when a child of the header holds the focus.
        if (headerAll.hasFocus()) {
            showTab(TAB_ALL);
        }
    }

    void onFocusToFav() {
        if (headerFav.hasFocus()) {
            showTab(TAB_FAVOURITES);
        }
    }

    void onFocusToStatic() {
        if (headerStatic.hasFocus()) {
            showTab(TAB_STATIC);
        }
    }

    void onFocusToWind() {
        if (headerWind.hasFocus()) {
            showTab(TAB_WIND);
        }
    }

    public void onConnectClick(int cityId) {
        presenter.onConnectClick(cityId);
    }

    public void onBestLocationClick() {
        presenter.onBestLocationClick();
    }

    public void onRemoveFavourite(int cityId) {
        presenter.onRemoveFavourite(cityId);
    }

    @Override
    public Object onAllOverlayViewReady(Continuation<? super Unit> continuation) {
        // Both presenter calls get the same continuation; only the result of observeAllLocations
        // goes back to the coroutine.
        presenter.allLocationViewReady(continuation);
        return presenter.observeAllLocations(continuation);
    }

    @Override
    public Object onWindOverlayReady(Continuation<? super Unit> continuation) {
        return presenter.windLocationViewReady(continuation);
    }

    @Override
    public void onStaticOverlayReady() {
        presenter.staticIpViewReady();
        // Launched in this activity's lifecycle scope, not the fragment view's, so it keeps
        // running after a switch to another tab, where setStaticIps drops its results.
        launch(presenter::observeStaticRegions);
        observeLatency();
    }

    @Override
    public void onFavouriteOverlayReady() {
        presenter.favouriteViewReady();
        observeLatency();
    }

    /** Latencies are measured once an open tab shows them, and kept for the tabs opened later. */
    private void observeLatency() {
        // The first tab to show latencies starts observation; a later one gets the cached map at
        // once, since its new adapter starts empty.
        if (!latencyObserved) {
            latencyObserved = true;
            launch(presenter::observeLatencyChange);
        } else {
            shown.setLatencies(latencies);
        }
    }

    /** Runs a suspending presenter call while this screen lives. */
    private void launch(Function<Continuation<? super Unit>, Object> call) {
        // The coroutine is cancelled when the activity's lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> call.apply(continuation));
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void setAllLocations(List<RegionAndCities> regions) {
        // Data for a tab that is not shown is dropped; showing that tab again builds a fresh
        // fragment that asks for its data anew.
        if (shown instanceof AllOverlayFragment) {
            ((AllOverlayFragment) shown).setRegions(regions);
        }
    }

    @Override
    public void setWindLocations(List<RegionAndCities> regions) {
        if (shown instanceof WindOverlayFragment) {
            ((WindOverlayFragment) shown).setRegions(regions);
        }
    }

    @Override
    public void setFavourites(List<City> cities, Set<Integer> proCities) {
        if (shown instanceof FavouriteFragment) {
            ((FavouriteFragment) shown).setFavourites(cities, proCities);
        }
    }

    @Override
    public void setStaticIps(List<StaticRegion> staticIps) {
        if (shown instanceof StaticIpFragment) {
            ((StaticIpFragment) shown).setStaticIps(staticIps);
        }
    }

    @Override
    public void setLatencies(Map<Integer, Integer> latencies) {
        // Cached before forwarding so that observeLatency can hand it to tabs opened later; tabs
        // with region tiles keep the base class's no-op.
        this.latencies = latencies;
        shown.setLatencies(latencies);
    }

    @Override
    public void setLoadState(int tab, LoadState state) {
        // States for another tab are dropped, and a fragment without its view has no stateLayout
        // to write to.
        if (tab == this.tab && shown.getView() != null) {
            shown.setLoadState(state);
        }
    }

    @Override
    public void exit() {
        onExit();
    }
}
