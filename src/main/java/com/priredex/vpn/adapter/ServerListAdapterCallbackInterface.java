package com.priredex.vpn.adapter;

/**
 * Callback interface which calls the call back methods of client dynamically using Expandable Recycler view Groups list.
 */
public interface ServerListAdapterCallbackInterface {
    void onCountryItemClick(String title);

    void onNodeItemClick(ServerNodeListOverLoaded item, Integer position);

    void onFavoriteItemAddedInServerList(ServerNodeListOverLoaded item);

    void onFavoriteItemRemovedFromServerList(ServerNodeListOverLoaded item);

    void onDisabledNodeClick();

    /**
     * isForPurchase is true for a premium-only location, false when the location's status is 2.
     */
    void onServerUnavailable(String title, boolean isForPurchase);
}
