/*
 * Shows one region's cities in a grid, driven by an injected presenter that loads them off the
 * main thread and calls back through the DetailView methods. onCreate injects the presenter, binds
 * the views and hands the region id from the intent to the presenter. The adapter's connect and
 * favourite clicks go straight back to the presenter. A connect ends in exit, which returns to the
 * home activity.
 */
package com.priredex.tv.serverlist.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.priredex.tv.di.BaseActivity;
import com.priredex.tv.priredex.PriredexActivity;
import com.priredex.tv.serverlist.fragments.CityAdapter;
import com.priredex.tv.serverlist.fragments.RegionAdapter;
import com.priredex.tv.serverlist.overlay.LoadState;
import com.priredex.vpn.R;
import com.priredex.vpn.serverlist.entity.City;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/** A region's cities, opened from a tile of the locations overlay. */
public class DetailActivity extends BaseActivity implements DetailView {
    /**
     * Intent extra carrying the region id; onCreate reads it with -1 as the value when it is
     * absent.
     */
    public static final String REGION_ID = "region_id";

    @Inject
    DetailPresenter presenter;

    TextView detailCount;
    TextView detailTitle;
    VerticalGridView detailViewRecycleView;
    ImageView imageBackground;
    TextView stateLayout;

    /**
     * The true flag picks detail rows; clicks reach the presenter, which is injected in onCreate
     * before any row can be bound or clicked.
     */
    private final CityAdapter adapter = new CityAdapter(true, new CityAdapter.Listener() {
        @Override
        public void onConnect(City city) {
            presenter.onConnectClick(city.id);
        }

        @Override
        public void onFavourite(City city, boolean favourite) {
            presenter.onFavouriteClick(city.id, favourite);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the presenter is used by init below and by the adapter's
        // click listeners.
        activityComponent().inject(this);
        setContentView(R.layout.activity_detail);
        // Fills the view fields declared above from the inflated layout; the grid must be bound
        // before setAdapter is called on it.
        new DetailActivity_ViewBinding(this, getWindow().getDecorView());
        detailViewRecycleView.setAdapter(adapter);
        // A missing extra passes -1, which the presenter then compares with region ids; when none
        // matches, the screen shows the no-locations state.
        presenter.init(getIntent().getIntExtra(REGION_ID, -1));
    }

    @Override
    protected void onDestroy() {
        // Disposing the presenter's subscriptions before the activity goes stops late database
        // results from reaching destroyed views.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setRegion(String name, String countryCode) {
        detailTitle.setText(name);
        imageBackground.setImageResource(RegionAdapter.flag(countryCode));
    }

    @Override
    public void setCities(List<City> cities, Set<Integer> favourites, Set<Integer> proCities) {
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 city and 3 cities get different wording.
        detailCount.setText(getResources().getQuantityString(R.plurals.tv_locations, cities.size(), cities.size()));
        adapter.setCities(cities, favourites, proCities);
    }

    @Override
    public void setLatencies(Map<Integer, Integer> latencies) {
        adapter.setLatencies(latencies);
    }

    @Override
    public void setLoadState(LoadState state) {
        // Only Loaded hides the state line; Loading, NoResult and Error show it with their
        // message, and any other state shows it blank.
        stateLayout.setVisibility(state == LoadState.Loaded ? View.GONE : View.VISIBLE);
        stateLayout.setText(state == LoadState.Loading ? getString(R.string.tv_loading) : state == LoadState.NoResult
                ? getString(R.string.tv_no_locations_in_region) : state == LoadState.Error
                ? getString(R.string.tv_locations_not_loaded) : "");
    }

    @Override
    public void exit() {
        // CLEAR_TOP closes the activities above the home activity when it is already in the task;
        // finish then ends this screen.
        startActivity(new Intent(this, PriredexActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
