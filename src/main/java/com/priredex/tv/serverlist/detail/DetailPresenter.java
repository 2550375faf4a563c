/*
 * Actions the region detail screen sends to its presenter.
 */
package com.priredex.tv.serverlist.detail;

public interface DetailPresenter {
    void init(int regionId);

    void onConnectClick(int cityId);

    void onFavouriteClick(int cityId, boolean add);

    void onDestroy();
}
