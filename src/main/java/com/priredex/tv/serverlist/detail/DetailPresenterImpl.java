/*
 * Loads a region's cities and the favourites from the local database, plus stored ping times, and
 * pushes them to a DetailView. Each query runs on the io scheduler and delivers on the Android
 * main thread, and every subscription goes into one CompositeDisposable that onDestroy disposes.
 * init must run first: it stores the region id that showCities filters on. A favourite change is
 * written, then showCities reloads the whole region so the rows show the new mark.
 */
package com.priredex.tv.serverlist.detail;

import com.priredex.tv.serverlist.overlay.LoadState;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailPresenterImpl implements DetailPresenter {
    private final Logger logger = LoggerFactory.getLogger("detail_p");
    /**
     * Holds every subscription; once disposed, it disposes anything added later at once, so work
     * started after onDestroy reaches no view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DetailView view;
    private final ActivityInteractor interactor;
    /**
     * Set by init and read by every showCities call, including the ones after a favourite change.
     */
    private int regionId;

    public DetailPresenterImpl(DetailView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void init(int regionId) {
        // Stored before showCities runs, since that method compares it with each region's id.
        this.regionId = regionId;
        view.setLoadState(LoadState.Loading);
        showCities();
        // defer puts the database call inside the subscription, so it runs on the io thread rather
        // than on the caller's.
        disposables.add(Single.defer(() -> Priredex.getAppContext().getPriredexDatabase().pingTimeDao().getAllPings())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(times -> {
                    // Keyed by ping id; if two ping times share an id, the later one in the list
                    // wins.
                    Map<Integer, Integer> latencies = new HashMap<>();
                    for (PingTime time : times) {
                        latencies.put(time.ping_id, time.pingTime);
                    }
                    view.setLatencies(latencies);
                }, e -> logger.error("No latencies", e)));
    }

    @Override
    public void onConnectClick(int cityId) {
        interactor.getLocationRepository().setSelectedCity(cityId);
        // The city is stored as selected first, then the connection is started and the screen
        // leaves.
        interactor.getVpnController().startVPNConnection(false);
        view.exit();
    }

    @Override
    public void onFavouriteClick(int cityId, boolean add) {
        Favourite favourite = new Favourite();
        favourite.setId(cityId);
        LocalDbInterface db = interactor.getLocalDbInterface();
        // Adding gives a Single whose result ignoreElement drops; deleting is wrapped in
        // fromAction so it also runs on the io scheduler. Either way, completion reloads the
        // cities so the favourite labels refresh.
        disposables.add((add ? db.addToFavourites(favourite).ignoreElement()
                : Completable.fromAction(() -> db.deleteFavourite(favourite)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCities, e -> logger.error("Favourite not saved", e)));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

    private void showCities() {
        LocalDbInterface db = interactor.getLocalDbInterface();
        // zip waits for both the region list and the favourite list, then builds a Runnable on the
        // io thread that the main thread runs, so the view is only touched on the main thread.
        disposables.add(Single.zip(db.getAllRegion(), db.getFavourites(), (regions, favourites) -> {
                    Set<Integer> ids = new HashSet<>();
                    for (Favourite favourite : favourites) {
                        ids.add(favourite.getId());
                    }
                    for (RegionAndCities region : regions) {
                        // The first region with the stored id is used; any later region with the
                        // same id is ignored.
                        if (region.getRegion().getId() == regionId) {
                            Set<Integer> pro = new HashSet<>();
                            for (City city : region.getCities()) {
                                // A city counts as Pro if it is Pro itself or its region is
                                // premium: in a region with premium 1 every city gets the badge;
                                // with premium 0, cities with pro 1 and pro 0 give a set holding
                                // only the first.
                                if (city.getPro() == 1 || region.getRegion().getPremium() == 1) {
                                    pro.add(city.id);
                                }
                            }
                            return (Runnable) () -> {
                                view.setRegion(region.getRegion().getName(), region.getRegion().getCountryCode());
                                view.setCities(region.getCities(), ids, pro);
                                // An empty region still sets its title and a zero count before
                                // showing NoResult.
                                view.setLoadState(region.getCities().isEmpty() ? LoadState.NoResult : LoadState.Loaded);
                            };
                        }
                    }
                    // Reached when no region has the id, for example when init got an id that
                    // matches none.
                    return (Runnable) () -> view.setLoadState(LoadState.NoResult);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, e -> {
                    logger.error("No cities", e);
                    // A failed query of either list shows the error state.
                    view.setLoadState(LoadState.Error);
                }));
    }
}
