package com.priredex.vpn.backend.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.CityAndRegion;
import com.priredex.vpn.serverlist.entity.Node;
import com.priredex.vpn.wireguard.WireGuardVpnProfile;

import de.blinkt.openvpn.VpnProfile;

import io.reactivex.Completable;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.spongycastle.util.encoders.Base64;

/**
 * Makes the tunnel profile for a connection to a city's first node and saves it in the app's file
 * "wd.vp", where the tunnels read it: a strongSwan profile for IKEv2, a WireGuard profile for
 * WireGuard, an OpenVPN profile for the other protocols. IKEv2 and OpenVPN take the user's
 * credentials for the protocol, as ConnectionDataRepository keeps them.
 */
public class VPNProfileCreator {
    private final PreferencesHelper preferencesHelper;
    private final WgConfigRepository wgConfigRepository;
    private final ProxyTunnelManager proxyTunnelManager;

    public VPNProfileCreator(PreferencesHelper preferencesHelper, WgConfigRepository wgConfigRepository,
            ProxyTunnelManager proxyTunnelManager) {
        this.preferencesHelper = preferencesHelper;
        this.wgConfigRepository = wgConfigRepository;
        this.proxyTunnelManager = proxyTunnelManager;
    }

    public Completable createVpnProfile(CityAndRegion location, ProtocolConfig protocolConfig) {
        City city = location.getCity();
        Node node = city.nodes.get(0);
        String countryCode = location.getRegion() == null ? null : location.getRegion().getCountryCode();
        switch (protocolConfig.getProtocol()) {
            case "wg":
                return wgConfigRepository.getWgConfig().flatMapCompletable(wg -> save(new WireGuardVpnProfile(
                        "[Interface]\nPrivateKey = " + wg.getPrivateKey() + "\nAddress = " + wg.getAddress()
                                + "\nDNS = " + wg.getDns() + "\n[Peer]\nPublicKey = " + city.getPubKey()
                                + "\nEndpoint = " + node.getIp() + ":" + protocolConfig.getPort()
                                + "\nAllowedIPs = 0.0.0.0/0\n",
                        city.id, city.getNodeName(), city.getNickName(), countryCode)));
            case "ikev2":
                return Completable.defer(() -> {
                    String[] credentials = credentials("ikev2");
                    org.strongswan.android.data.VpnProfile profile = new org.strongswan.android.data.VpnProfile();
                    profile.setGateway(node.getIp());
                    profile.setUsername(credentials[0]);
                    profile.setPassword(credentials[1]);
                    profile.setCityId(city.id);
                    profile.setNodeName(city.getNodeName());
                    profile.setNickName(city.getNickName());
                    profile.setCountryCode(countryCode);
                    profile.setTestPingIp(city.getPingIp());
                    return save(profile);
                });
            default:
                return Completable.defer(() -> {
                    String[] credentials = credentials("openvpn");
                    VpnProfile profile = new VpnProfile();
                    profile.mName = city.getNodeName();
                    String protocol = protocolConfig.getProtocol();
                    profile.mServerName = protocol.equals("stealth") || protocol.equals("wstunnel") ? node.getIp3() : node.getIp2();
                    profile.mUsername = credentials[0];
                    profile.mPassword = credentials[1];
                    profile.mCityId = city.id;
                    profile.mNodeName = city.getNodeName();
                    profile.mNodeNickName = city.getNickName();
                    profile.mCountryCode = countryCode;
                    return save(profile);
                });
        }
    }

    /** User name and password of this type; nulls before the credentials were fetched. */
    private String[] credentials(String type) {
        ServerCredentialsResponse saved = new Gson().fromJson(
                preferencesHelper.getResponseString(type + ConnectionDataRepository.CREDENTIALS), ServerCredentialsResponse.class);
        return saved == null ? new String[2] : new String[]{
                new String(Base64.decode(saved.getUserNameEncoded())), new String(Base64.decode(saved.getPasswordEncoded()))};
    }

    private static Completable save(Serializable profile) {
        return Completable.fromAction(() -> {
            try (ObjectOutputStream out = new ObjectOutputStream(
                    Priredex.getAppContext().openFileOutput("wd.vp", Context.MODE_PRIVATE))) {
                out.writeObject(profile);
            }
        });
    }
}
