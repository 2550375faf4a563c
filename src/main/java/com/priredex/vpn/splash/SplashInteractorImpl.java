/*
 * Supplies the splash screen with local data and shared helpers. It reports whether a cached city
 * record exists in the local database, and copies user fields from preferences into the user
 * status table. It also exposes preference values, the injected API manager and one disposable
 * container. The database comes from the application context at construction rather than through
 * injection.
 */
package com.priredex.vpn.splash;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.IApiCallManager;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.di.PerActivity;
import com.priredex.vpn.localdatabase.PriredexDatabase;
import com.priredex.vpn.localdatabase.tables.UserStatusTable;
import com.priredex.vpn.serverlist.entity.CityAndRegion;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import javax.inject.Inject;

@PerActivity
public class SplashInteractorImpl implements SplashInteractor {

    private final IApiCallManager mApiCallManager;
    private final PreferencesHelper mPreferenceHelper;
    /**
     * Created once per interactor and handed out by getCompositeDisposable, so every caller that
     * adds to it shares this one container, and clearing or disposing it affects them all.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final PriredexDatabase database;

    @Inject
    public SplashInteractorImpl(PreferencesHelper preferencesHelper, IApiCallManager apiCallManager) {
        this.mPreferenceHelper = preferencesHelper;
        this.mApiCallManager = apiCallManager;
        // Taken from the application context, not from the injector, so the application object
        // must be set up before this constructor runs.
        this.database = Priredex.getAppContext().getPriredexDatabase();
    }

    @Override
    public Single<Boolean> serverDataAvailable() {

        // Emits true when getCity emits a city. Any error, from the query or from the flatMap, is
        // turned into false by onErrorReturnItem, so the returned Single never fails.
        return database.cityAndRegionDao().getCity().flatMap(new Function<CityAndRegion, SingleSource<Boolean>>() {
            @Override
            public SingleSource<Boolean> apply(CityAndRegion cityAndRegion) throws Exception {
                return Single.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return true;
                    }
                });

            }
        }).onErrorReturnItem(false);
    }

    @Override
    public Completable updateUserData() {
        // The three preference values are read when updateUserData is called, not when the
        // returned Completable is subscribed, so a late subscriber writes the values from call
        // time.
        return database.userStatusDao().update(
                new UserStatusTable(mPreferenceHelper.getUserName(),
                        mPreferenceHelper.getUserStatus(), mPreferenceHelper.getUserAccountStatus()));
    }

    @Override
    public String getLocationRevision() {
        return mPreferenceHelper.getLocationRevision();
    }

    @Override
    public String getSessionHash() {
        return mPreferenceHelper.getSessionHash();
    }

    @Override
    public IApiCallManager getApiCallManager() {
        return mApiCallManager;
    }

    @Override
    public PreferencesHelper getPreferenceHelper() {
        return mPreferenceHelper;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
