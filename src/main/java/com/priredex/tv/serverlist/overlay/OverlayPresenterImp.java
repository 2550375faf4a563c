/*
 * Fills the four tabs of the locations overlay and reacts to its clicks, with the view as the only
 * output. Each tab first shows Loading, then runs an optional server update, reads the local
 * database and hands the result to the view with a Loaded, NoResult or Error state. A failed
 * update is only logged, so the stored data is still shown. Every query runs on the io scheduler,
 * reaches the view on the main thread, and is held in one shared disposable set that onDestroy
 * cancels. Latencies come in two passes: the stored values, then the values measured again.
 */
package com.priredex.tv.serverlist.overlay;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.Favourite;
import com.priredex.vpn.serverlist.entity.PingTime;
import com.priredex.vpn.serverlist.entity.RegionAndCities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads each tab when its view is ready, from the database, then refreshes it from the server;
 * the latencies are measured again while the overlay is open. Each suspending call starts its
 * work and returns at once.
 */
public class OverlayPresenterImp implements OverlayPresenter {
    /** A region's location type that the fourth tab lists (the others are "normal"). */
    static final String STREAMING = "streaming";

    private final Logger logger = LoggerFactory.getLogger("overlay_p");
    /**
     * Holds every subscription this presenter starts, so onDestroy can cancel them all at once;
     * RxJava disposes at once anything added after that.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final OverlayView view;
    private final ActivityInteractor interactor;

    public OverlayPresenterImp(OverlayView view, ActivityInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public Object allLocationViewReady(Continuation<? super Unit> continuation) {
        // An already completed update means no server request, so the tab shows only what the
        // database holds now.
        showRegions(OverlayView.TAB_ALL, Completable.complete());
        return Unit.INSTANCE;
    }

    @Override
    public Object observeAllLocations(Continuation<? super Unit> continuation) {
        // Here the repository update runs first, and the database is read after it ends, whether
        // it succeeded or not.
        showRegions(OverlayView.TAB_ALL, interactor.getServerListRepository().update());
        return Unit.INSTANCE;
    }

    @Override
    public Object windLocationViewReady(Continuation<? super Unit> continuation) {
        showRegions(OverlayView.TAB_WIND, Completable.complete());
        return Unit.INSTANCE;
    }

    @Override
    public void favouriteViewReady() {
        LocalDbInterface db = interactor.getLocalDbInterface();
        view.setLoadState(OverlayView.TAB_FAVOURITES, LoadState.Loading);
        // zip waits for both queries. A city is a favourite when its id appears among the
        // favourite ids.
        disposables.add(Single.zip(db.getAllRegion(), db.getFavourites(), (regions, favourites) -> {
                    Set<Integer> ids = new HashSet<>();
                    for (Favourite favourite : favourites) {
                        ids.add(favourite.getId());
                    }
                    List<City> cities = new ArrayList<>();
                    Set<Integer> pro = new HashSet<>();
                    for (RegionAndCities region : regions) {
                        for (City city : region.getCities()) {
                            if (ids.contains(city.id)) {
                                cities.add(city);
                            }
                            // The pro set covers every city, not just favourites: a city is pro
                            // when its own flag is 1 or its region's premium flag is 1, so a city
                            // with pro 0 in a premium region counts.
                            if (city.getPro() == 1 || region.getRegion().getPremium() == 1) {
                                pro.add(city.id);
                            }
                        }
                    }
                    // The matching runs on the io thread and returns only a Runnable, so the main
                    // thread only runs the view calls.
                    return (Runnable) () -> {
                        view.setFavourites(cities, pro);
                        view.setLoadState(OverlayView.TAB_FAVOURITES, cities.isEmpty() ? LoadState.NoResult : LoadState.Loaded);
                    };
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, e -> fail(OverlayView.TAB_FAVOURITES, e)));
    }

    @Override
    public void staticIpViewReady() {
        showStaticIps(Completable.complete());
    }

    @Override
    public Object observeStaticRegions(Continuation<? super Unit> continuation) {
        showStaticIps(interactor.getStaticListUpdate().update());
        return Unit.INSTANCE;
    }

    /** The latencies measured last, then the ones measured now. */
    @Override
    public Object observeLatencyChange(Continuation<? super Unit> continuation) {
        // defer runs a new query on each subscription, so the second read after measuring sees the
        // new values rather than the first result.
        Single<List<PingTime>> pings = Single.defer(() ->
                Priredex.getAppContext().getPriredexDatabase().pingTimeDao().getAllPings());
        // Emits twice: the stored pings at once, then the pings read again after all latencies are
        // measured; an error in the measuring ends the stream after the first list has been shown.
        disposables.add(pings.toObservable()
                .concatWith(interactor.getLatencyRepository().updateAllServerLatencies().andThen(pings).toObservable())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(times -> {
                    Map<Integer, Integer> latencies = new HashMap<>();
                    for (PingTime time : times) {
                        // If a city id occurs twice, the later entry wins.
                        latencies.put(time.ping_id, time.pingTime);
                    }
                    view.setLatencies(latencies);
                }, e -> logger.error("No latencies", e)));
        return Unit.INSTANCE;
    }

    /** Connects to the city (a static IP's, too) and goes back home. */
    @Override
    public void onConnectClick(int cityId) {
        // The city is stored as selected before the connection starts, and only then does the
        // overlay close.
        interactor.getLocationRepository().setSelectedCity(cityId);
        interactor.getVpnController().startVPNConnection(false);
        view.exit();
    }

    @Override
    public void onBestLocationClick() {
        Single<List<PingTime>> pings = Single.defer(() ->
                Priredex.getAppContext().getPriredexDatabase().pingTimeDao().getAllPings());
        disposables.add(Single.zip(pings, interactor.getLocalDbInterface().getAllRegion(), (times, regions) -> {
                    PingTime best = null;
                    for (PingTime time : times) {
                        // Picks the smallest non-negative latency and skips negative ones; ties
                        // keep the first. For pings {5: -1, 7: 120, 9: 80} the result is city 9.
                        if (time.pingTime >= 0 && (best == null || time.pingTime < best.pingTime)) {
                            best = time;
                        }
                    }
                    // With no usable ping, it falls back to the first city of the first region; if
                    // that list is empty, get(0) throws and the all-locations tab shows Error.
                    return best != null ? best.ping_id : regions.get(0).getCities().get(0).id;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectClick, e -> fail(OverlayView.TAB_ALL, e)));
    }

    @Override
    public void onRemoveFavourite(int cityId) {
        // Only the id is set, as the value to delete; after the delete, favouriteViewReady loads
        // the tab again from the database.
        Favourite favourite = new Favourite();
        favourite.setId(cityId);
        disposables.add(Completable.fromAction(() -> interactor.getLocalDbInterface().deleteFavourite(favourite))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::favouriteViewReady, e -> logger.error("Favourite not removed", e)));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

    /** All regions, or those of the fourth tab, after the given update; a failed update shows the stored ones. */
    private void showRegions(int tab, Completable update) {
        view.setLoadState(tab, LoadState.Loading);
        // doOnError logs the failure, then onErrorComplete turns it into completion, so the
        // database read in andThen still runs; only a failed read reaches fail.
        disposables.add(update.doOnError(e -> logger.error("Server list not updated", e)).onErrorComplete()
                .andThen(interactor.getLocalDbInterface().getAllRegion())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(regions -> {
                    List<RegionAndCities> shown = new ArrayList<>();
                    for (RegionAndCities region : regions) {
                        // The all tab keeps every region. Any other tab value keeps only regions
                        // whose location type is streaming.
                        if (tab == OverlayView.TAB_ALL || STREAMING.equals(region.getRegion().getLocationType())) {
                            shown.add(region);
                        }
                    }
                    if (tab == OverlayView.TAB_ALL) {
                        view.setAllLocations(shown);
                    } else {
                        view.setWindLocations(shown);
                    }
                    // An empty filtered list shows NoResult, not an empty Loaded tab.
                    view.setLoadState(tab, shown.isEmpty() ? LoadState.NoResult : LoadState.Loaded);
                }, e -> fail(tab, e)));
    }

    private void showStaticIps(Completable update) {
        view.setLoadState(OverlayView.TAB_STATIC, LoadState.Loading);
        // The same pattern as showRegions: a failed static IP update is logged and swallowed, then
        // the stored static regions are read.
        disposables.add(update.doOnError(e -> logger.error("Static IPs not updated", e)).onErrorComplete()
                .andThen(interactor.getLocalDbInterface().getAllStaticRegions())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(staticIps -> {
                    view.setStaticIps(staticIps);
                    view.setLoadState(OverlayView.TAB_STATIC, staticIps.isEmpty() ? LoadState.NoResult : LoadState.Loaded);
                }, e -> fail(OverlayView.TAB_STATIC, e)));
    }

    /**
     * Shared error path for tab loads: it logs with the tab number and puts that tab in the Error
     * state.
     */
    private void fail(int tab, Throwable e) {
        logger.error("Tab " + tab + " not loaded", e);
        view.setLoadState(tab, LoadState.Error);
    }
}
