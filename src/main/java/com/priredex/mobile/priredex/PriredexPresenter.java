package com.priredex.mobile.priredex;

public interface PriredexPresenter {

    /**
     * Shows the account, the connection state, the chosen location, the locations and the
     * network on the view, and keeps the connection state shown while the activity lives.
     */
    void init(PriredexView view);

    /**
     * Connects to the chosen location, or disconnects when a connection is up or starting. On a
     * network the user trusts (auto-secure off) the view asks first.
     */
    void onConnectButtonClick();

    /** Connects to the chosen location (after a failed connection, or with the user's leave). */
    void connect();

    void disconnect();

    /** Chooses the city to connect to. */
    void onCityClick(int cityId);

    void onFavouriteClick(int cityId, boolean add);

    /** Chooses one of the account's static IPs to connect to. */
    void onStaticIpClick(int staticIpId);

    /** Shows the locations whose region or city name holds the text. */
    void onSearch(String text);

    /** Fetches the address the internet sees this device at. */
    void onIpClick();

    /** Loads the location lists again, after they failed. */
    void onReloadClick();

    void onAutoSecureToggleClick();

    void onPreferredProtocolToggleClick();

    void onProtocolSelected(String protocol);

    void onPortSelected(String port);

    /** Shows how many news notifications are unread, after fetching the news. */
    void onResume();

    void onDestroy();
}
