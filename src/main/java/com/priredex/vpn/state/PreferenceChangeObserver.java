package com.priredex.vpn.state;

/**
 * The app-wide observer of preference changes, one per graph (BaseApplicationModule
 * providesUserDataObserver). Its holders (LocalDatabaseImpl, the server list updater, the screens)
 * only keep it for now; nothing in the program posts to it yet.
 */
public class PreferenceChangeObserver {
}
