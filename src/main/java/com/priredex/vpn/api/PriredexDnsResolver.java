package com.priredex.vpn.api;

import com.priredex.vpn.apppreference.PreferencesHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.Dns;

/**
 * Resolves the API's host names. The app keeps no DNS setting of its own in this build, so names
 * go to the system resolver.
 */
public class PriredexDnsResolver implements Dns {

    public PriredexDnsResolver(CoroutineScope mainScope, PreferencesHelper preferencesHelper) {
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
