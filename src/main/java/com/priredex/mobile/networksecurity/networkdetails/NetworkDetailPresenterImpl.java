/*
 * Edits one stored network. init loads it from the database along with the API's port map. Each
 * later change writes a modified copy back and redisplays it. portMap supplies the protocol and
 * port choices in show. networkInfo holds the last network shown, which the click handlers build
 * on. Each Single runs on IO and reports on the main thread.
 */
package com.priredex.mobile.networksecurity.networkdetails;

import com.priredex.mobile.R;
import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.PortMapResponse;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkDetailPresenterImpl implements NetworkDetailPresenter {

    private final NetworkDetailView networkDetailView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final NetworkInfoDao networkInfoDao = Priredex.getAppContext().getPriredexDatabase().networkInfoDao();
    private NetworkInfo networkInfo;
    /**
     * Stays empty until init's zip delivers, so the protocol and port lists are empty before then
     * or when the port-map request fails.
     */
    private List<PortMapResponse.PortMap> portMap = Collections.emptyList();

    public NetworkDetailPresenterImpl(NetworkDetailView networkDetailView, ActivityInteractor interactor) {
        this.networkDetailView = networkDetailView;
        this.interactor = interactor;
    }

    /** Shows the network with the protocols and ports of the API's port map. */
    @Override
    public void init(String networkName) {
        Single<List<PortMapResponse.PortMap>> ports = interactor.getApiCallManager().getPortMap(CreateHashMap
                .getCreateHashMap().createGenericMap(interactor.getAppPreferenceInterface().getSessionHash()), null, null, null)
                .map(response -> response.getDataClass().getPortmap());
        // A failed port-map request becomes an empty list so the network still loads; a failed
        // database lookup fails the zip and shows unknown_network.
        show(Single.zip(networkInfoDao.getNetwork(networkName), ports.onErrorReturnItem(Collections.emptyList()),
                (network, map) -> {
                    // zip emits only after both sources deliver, so portMap is set before show's
                    // subscriber reads it.
                    portMap = map;
                    return network;
                }));
    }

    @Override
    public void onAutoSecureToggleClick() {
        // Clicks before the network has loaded are ignored; the other handlers guard the same way.
        if (networkInfo != null) {
            update(new NetworkInfo(networkInfo.getNetworkName(), !networkInfo.isAutoSecureOn(),
                    networkInfo.isPreferredOn(), networkInfo.getProtocol(), networkInfo.getPort()));
        }
    }

    @Override
    public void onPreferredProtocolToggleClick() {
        if (networkInfo != null) {
            update(new NetworkInfo(networkInfo.getNetworkName(), networkInfo.isAutoSecureOn(),
                    !networkInfo.isPreferredOn(), networkInfo.getProtocol(), networkInfo.getPort()));
        }
    }

    @Override
    public void onProtocolSelected(String protocol) {
        // Reselecting the current protocol does nothing. A new protocol takes its first port from
        // the map: for ports 443 and 80, 443 is stored. With no map entry, the old port is kept.
        if (networkInfo != null && !protocol.equals(networkInfo.getProtocol())) {
            List<String> ports = ports(protocol);
            update(new NetworkInfo(networkInfo.getNetworkName(), networkInfo.isAutoSecureOn(),
                    networkInfo.isPreferredOn(), protocol, ports.isEmpty() ? networkInfo.getPort() : ports.get(0)));
        }
    }

    @Override
    public void onPortSelected(String port) {
        if (networkInfo != null && !port.equals(networkInfo.getPort())) {
            update(new NetworkInfo(networkInfo.getNetworkName(), networkInfo.isAutoSecureOn(),
                    networkInfo.isPreferredOn(), networkInfo.getProtocol(), port));
        }
    }

    @Override
    public void onForgetNetworkClick() {
        if (networkInfo == null) {
            return;
        }
        // A successful delete returns to the previous screen; a failure shows
        // could_not_forget_network and stays.
        compositeDisposable.add(networkInfoDao.delete(networkInfo.getNetworkName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> networkDetailView.gotoBack(),
                        throwable -> networkDetailView.showError(
                                Priredex.getAppContext().getString(R.string.could_not_forget_network))));
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    private void update(NetworkInfo updated) {
        // Once the row update completes, the updated copy itself, not a reread, is shown and
        // becomes networkInfo.
        show(networkInfoDao.updateNetwork(updated).map(count -> updated));
    }

    private void show(Single<NetworkInfo> network) {
        compositeDisposable.add(network
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // networkInfo changes only after a successful load or update, so a failed
                    // update leaves the previous network as the base for the next change.
                    networkInfo = info;
                    networkDetailView.setNetworkInfo(info);
                    List<String> protocols = new ArrayList<>();
                    for (PortMapResponse.PortMap map : portMap) {
                        protocols.add(map.getProtocol());
                    }
                    networkDetailView.setProtocols(protocols, info.getProtocol());
                    networkDetailView.setPorts(ports(info.getProtocol()), info.getPort());
                }, throwable -> networkDetailView.showError(Priredex.getAppContext().getString(R.string.unknown_network))));
    }

    private List<String> ports(String protocol) {
        for (PortMapResponse.PortMap map : portMap) {
            if (map.getProtocol().equals(protocol)) {
                // The first entry whose protocol equals the argument exactly wins.
                return map.getPorts();
            }
        }
        return Collections.emptyList();
    }
}
