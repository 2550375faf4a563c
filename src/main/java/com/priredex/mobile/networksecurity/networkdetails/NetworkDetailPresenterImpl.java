package com.priredex.mobile.networksecurity.networkdetails;

import com.priredex.vpn.ActivityInteractor;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.localdatabase.NetworkInfoDao;
import com.priredex.vpn.localdatabase.tables.NetworkInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NetworkDetailPresenterImpl implements NetworkDetailPresenter {

    private final NetworkDetailView networkDetailView;
    private final ActivityInteractor interactor;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final NetworkInfoDao networkInfoDao = Priredex.getAppContext().getPriredexDatabase().networkInfoDao();
    private NetworkInfo networkInfo;

    public NetworkDetailPresenterImpl(NetworkDetailView networkDetailView, ActivityInteractor interactor) {
        this.networkDetailView = networkDetailView;
        this.interactor = interactor;
    }

    @Override
    public void init(String networkName) {
        show(networkInfoDao.getNetwork(networkName));
    }

    @Override
    public void onAutoSecureToggleClick() {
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
    public void onForgetNetworkClick() {
        if (networkInfo == null) {
            return;
        }
        compositeDisposable.add(networkInfoDao.delete(networkInfo.getNetworkName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> networkDetailView.gotoBack(),
                        throwable -> networkDetailView.showError("Could not forget the network")));
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    private void update(NetworkInfo updated) {
        show(networkInfoDao.updateNetwork(updated).map(count -> updated));
    }

    private void show(Single<NetworkInfo> network) {
        compositeDisposable.add(network
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    networkInfo = info;
                    networkDetailView.setNetworkInfo(info);
                }, throwable -> networkDetailView.showError("Unknown network")));
    }
}
