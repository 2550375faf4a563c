package com.priredex.vpn.repository;

import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.serverlist.entity.CityAndRegion;

import dagger.Lazy;

import io.reactivex.Single;

import kotlinx.coroutines.CoroutineScope;

/**
 * The location the next connection goes to: a city of the stored server list, kept by id in the
 * preferences.
 */
public class LocationRepository {
    private static final String SELECTED_CITY = "selected_city_id";

    private final CoroutineScope scope;
    private final PreferencesHelper preferencesHelper;
    private final LocalDbInterface localDbInterface;
    private final Lazy<UserRepository> userRepository;

    public LocationRepository(CoroutineScope scope, PreferencesHelper preferencesHelper,
            LocalDbInterface localDbInterface, Lazy<UserRepository> userRepository) {
        this.scope = scope;
        this.preferencesHelper = preferencesHelper;
        this.localDbInterface = localDbInterface;
        this.userRepository = userRepository;
    }

    public void setSelectedCity(int cityId) {
        preferencesHelper.saveResponseIntegerData(SELECTED_CITY, cityId);
    }

    /** The selected city with its region, or the first stored city when none was selected. */
    public Single<CityAndRegion> getSelectedCity() {
        int cityId = preferencesHelper.getResponseInt(SELECTED_CITY, -1);
        CityAndRegionDao dao = Priredex.getAppContext().getPriredexDatabase().cityAndRegionDao();
        return cityId == -1 ? dao.getCity() : dao.getCityAndRegionByID(cityId);
    }
}
