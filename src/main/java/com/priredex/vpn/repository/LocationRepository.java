package com.priredex.vpn.repository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.localdatabase.LocalDbInterface;
import com.priredex.vpn.serverlist.dao.CityAndRegionDao;
import com.priredex.vpn.backend.utils.SelectedLocationType;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.CityAndRegion;
import com.priredex.vpn.serverlist.entity.Node;
import com.priredex.vpn.serverlist.entity.Region;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.util.Collections;

import dagger.Lazy;

import io.reactivex.Single;

import kotlinx.coroutines.CoroutineScope;

/**
 * The location the next connection goes to: a city of the stored server list or one of the
 * account's static IPs, kept by id and kind in the preferences.
 */
public class LocationRepository {
    private static final String SELECTED_CITY = "selected_city_id";
    private static final String SELECTED_TYPE = "selected_location_type";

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
        preferencesHelper.saveResponseStringData(SELECTED_TYPE, SelectedLocationType.CityLocation.name());
    }

    /** Chooses one of the account's static IPs, by its id. */
    public void setSelectedStaticIp(int staticIpId) {
        preferencesHelper.saveResponseIntegerData(SELECTED_CITY, staticIpId);
        preferencesHelper.saveResponseStringData(SELECTED_TYPE, SelectedLocationType.StaticIp.name());
    }

    /** The selected city with its region, or the first stored city when none was selected. */
    public Single<CityAndRegion> getSelectedCity() {
        int cityId = preferencesHelper.getResponseInt(SELECTED_CITY, -1);
        if (SelectedLocationType.StaticIp.name().equals(preferencesHelper.getResponseString(SELECTED_TYPE))) {
            return localDbInterface.getAllStaticRegions().map(staticIps -> {
                for (StaticRegion staticIp : staticIps) {
                    if (staticIp.getId() == cityId) {
                        return staticLocation(staticIp);
                    }
                }
                throw new IllegalStateException("No static IP " + cityId);
            });
        }
        CityAndRegionDao dao = Priredex.getAppContext().getPriredexDatabase().cityAndRegionDao();
        return cityId == -1 ? dao.getCity() : dao.getCityAndRegionByID(cityId);
    }

    /** A static IP as a location of its own: one node, at the static address. */
    private static CityAndRegion staticLocation(StaticRegion staticIp) {
        City city = new City();
        city.id = staticIp.getId();
        city.setNodeName(staticIp.getCityName());
        city.setNickName(staticIp.getStaticIp());
        city.setPingIp(staticIp.getStaticIp());
        city.setPubKey(staticIp.getWgPubKey());
        JsonObject node = new JsonObject();
        for (String ip : new String[]{"hostname", "ip", "ip2", "ip3"}) {
            node.addProperty(ip, staticIp.getStaticIp());
        }
        city.nodes = Collections.singletonList(new Gson().fromJson(node, Node.class));
        CityAndRegion location = new CityAndRegion();
        location.setCity(city);
        location.setRegion(new Region(staticIp.getId(), staticIp.getName(), staticIp.getCountryCode(), 1, 1,
                staticIp.getShortName(), 0, null, null, staticIp.getType(), 0, null));
        return location;
    }
}
