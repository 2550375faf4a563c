package com.priredex.vpn.backend.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.apppreference.PreferencesHelper;
import com.priredex.vpn.backend.openvpn.ProxyTunnelManager;
import com.priredex.vpn.model.OpenVPNConnectionInfo;
import com.priredex.vpn.repository.ConnectionDataRepository;
import com.priredex.vpn.repository.WgConfigRepository;
import com.priredex.vpn.serverlist.entity.City;
import com.priredex.vpn.serverlist.entity.CityAndRegion;
import com.priredex.vpn.serverlist.entity.ConfigFile;
import com.priredex.vpn.serverlist.entity.Node;
import com.priredex.vpn.wireguard.WireGuardVpnProfile;

import com.wireguard.config.Config;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConfigParser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.ByteArrayInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressString;

import org.strongswan.android.data.VpnProfile.SelectedAppsHandling;

import org.spongycastle.util.encoders.Base64;

/**
 * Makes the tunnel profile for a connection to a city's first node and saves it in the app's file
 * "wd.vp", where the tunnels read it: a strongSwan profile for IKEv2, a WireGuard profile for
 * WireGuard, an OpenVPN profile for the other protocols. IKEv2 and OpenVPN take the location's own
 * credentials (a static IP's), else the user's credentials for the protocol, as
 * ConnectionDataRepository keeps them. A custom config gives its profile as it is. Each profile holds the
 * port and the user's saved choices: split tunnelling (mode and apps), allow LAN, packet size,
 * and for OpenVPN and WireGuard keep-alive, for OpenVPN anti-censorship, decoy traffic and the
 * advanced parameters.
 */
public class VPNProfileCreator {
    /** The local networks allow LAN keeps out of the tunnel. */
    static final String LAN = "10.0.0.0/8 172.16.0.0/12 192.168.0.0/16";
    private final PreferencesHelper preferencesHelper;
    private final WgConfigRepository wgConfigRepository;
    private final ProxyTunnelManager proxyTunnelManager;

    public VPNProfileCreator(PreferencesHelper preferencesHelper, WgConfigRepository wgConfigRepository,
            ProxyTunnelManager proxyTunnelManager) {
        this.preferencesHelper = preferencesHelper;
        this.wgConfigRepository = wgConfigRepository;
        this.proxyTunnelManager = proxyTunnelManager;
    }

    /** own: the location's own credentials, or null for the user's. */
    public Completable createVpnProfile(CityAndRegion location, ProtocolConfig protocolConfig,
            ServerCredentialsResponse own) {
        City city = location.getCity();
        Node node = city.nodes.get(0);
        String countryCode = location.getRegion() == null ? null : location.getRegion().getCountryCode();
        switch (protocolConfig.getProtocol()) {
            case "wg":
                return wgConfigRepository.getWgConfig().flatMapCompletable(wg -> save(new WireGuardVpnProfile(
                        "[Interface]\nPrivateKey = " + wg.getPrivateKey() + "\nAddress = " + wg.getAddress()
                                + "\nDNS = " + wg.getDns() + (mtu() > 0 ? "\nMTU = " + mtu() : "")
                                + (splitApps().isEmpty() ? "" : (inclusive() ? "\nIncludedApplications = "
                                        : "\nExcludedApplications = ") + String.join(", ", splitApps()))
                                + "\n[Peer]\nPublicKey = " + city.getPubKey()
                                + "\nEndpoint = " + node.getIp() + ":" + protocolConfig.getPort()
                                + "\nAllowedIPs = " + allowedIps()
                                + (keepAlive() > 0 ? "\nPersistentKeepalive = " + keepAlive() : "") + "\n",
                        city.id, city.getNodeName(), city.getNickName(), countryCode)));
            case "ikev2":
                return Completable.defer(() -> {
                    String[] credentials = credentials("ikev2", own);
                    org.strongswan.android.data.VpnProfile profile = new org.strongswan.android.data.VpnProfile();
                    profile.setGateway(node.getIp());
                    profile.setUsername(credentials[0]);
                    profile.setPassword(credentials[1]);
                    profile.setCityId(city.id);
                    profile.setNodeName(city.getNodeName());
                    profile.setNickName(city.getNickName());
                    profile.setCountryCode(countryCode);
                    profile.setTestPingIp(city.getPingIp());
                    profile.setPort(Integer.valueOf(protocolConfig.getPort()));
                    profile.setMTU(mtu() > 0 ? mtu() : null);
                    profile.setSelectedApps(new TreeSet<>(splitApps()));
                    profile.setSelectedAppsHandling(splitApps().isEmpty() ? SelectedAppsHandling.SELECTED_APPS_DISABLE
                            : inclusive() ? SelectedAppsHandling.SELECTED_APPS_ONLY : SelectedAppsHandling.SELECTED_APPS_EXCLUDE);
                    profile.setExcludedSubnets(allowLan() ? LAN : null);
                    return save(profile);
                });
            default:
                return Completable.defer(() -> {
                    String[] credentials = credentials("openvpn", own);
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
                    return save(withChoices(profile, protocolConfig));
                });
        }
    }

    /** The OpenVPN profile of an emergency server, with the user's choices. */
    public Completable createEmergencyProfile(OpenVPNConnectionInfo server) {
        return Completable.defer(() -> {
            VpnProfile profile = new VpnProfile();
            profile.mName = "Emergency";
            profile.mServerName = server.getIp();
            profile.mUsername = server.getUsername();
            profile.mPassword = server.getPassword();
            return save(withChoices(profile, new ProtocolConfig(server.getProtocol(), server.getPort())));
        });
    }

    /**
     * The profile of a custom config: a WireGuard config as its text, an OpenVPN config as its parser
     * reads it, with the user name and password stored beside it where the config has none.
     */
    public Single<ProtocolConfig> createVpnProfile(ConfigFile config) {
        return Single.defer(() -> {
            String content = config.getContent();
            if (content.contains("[Interface]")) {
                String endpoint = String.valueOf(Config.parse(new ByteArrayInputStream(
                        content.getBytes(StandardCharsets.UTF_8))).get("Peer", "Endpoint"));
                return save(new WireGuardVpnProfile(content, config.getPrimaryKey(), config.getName(), null, null))
                        .toSingleDefault(new ProtocolConfig("wg", endpoint.substring(endpoint.lastIndexOf(':') + 1)));
            }
            ConfigParser parser = new ConfigParser();
            parser.parseConfig(new StringReader(content));
            VpnProfile profile = parser.convertProfile();
            profile.mName = config.getName();
            profile.mNodeName = config.getName();
            profile.mCityId = config.getPrimaryKey();
            profile.mUsername = profile.mUsername != null ? profile.mUsername : config.getUsername();
            profile.mPassword = profile.mPassword != null ? profile.mPassword : config.getPassword();
            return save(profile).toSingleDefault(new ProtocolConfig("openvpn", profile.mServerPort));
        });
    }

    private VpnProfile withChoices(VpnProfile profile, ProtocolConfig protocolConfig) {
        profile.mServerPort = protocolConfig.getPort();
        profile.mUseUdp = protocolConfig.getProtocol().equals("udp");
        profile.mAllowedAppsVpn = new HashSet<>(splitApps());
        profile.mAllowedAppsVpnAreDisallowed = !inclusive() || profile.mAllowedAppsVpn.isEmpty();
        profile.mAllowLocalLAN = allowLan();
        profile.mTunMtu = mtu();
        profile.mKeepAlive = keepAlive();
        profile.mAntiCensorship = preferencesHelper.getResponseInt(PreferencesHelper.ANTI_CENSORSHIP, 0) == 1;
        profile.mDecoyTraffic = preferencesHelper.getResponseInt(PreferencesHelper.DECOY_TRAFFIC, 0) == 1;
        profile.mCustomConfigOptions = preferencesHelper.getResponseString("advance_params");
        return profile;
    }

    /** The apps split tunnelling names while it is on; none while it is off. */
    private Set<String> splitApps() {
        Set<String> apps = preferencesHelper.getResponseInt(PreferencesHelper.SPLIT_TUNNEL_TOGGLE, 0) != 1 ? null
                : new Gson().fromJson(preferencesHelper.getResponseString(PreferencesHelper.SPLIT_TUNNEL_APPS),
                        new TypeToken<TreeSet<String>>() { }.getType());
        return apps != null ? apps : new TreeSet<>();
    }

    /** Inclusive: only the apps use the tunnel; exclusive (the default): the apps bypass it. */
    private boolean inclusive() {
        return "Inclusive".equals(preferencesHelper.getResponseString(PreferencesHelper.SPLIT_TUNNEL_MODE));
    }

    private boolean allowLan() {
        return preferencesHelper.getResponseInt(PreferencesHelper.ALLOW_LAN, 0) == 1;
    }

    private int mtu() {
        return preferencesHelper.getResponseInt(PreferencesHelper.PACKET_SIZE, 0);
    }

    private int keepAlive() {
        return preferencesHelper.getResponseInt(PreferencesHelper.KEEP_ALIVE, 0);
    }

    /** All IPv4 addresses, less the local networks while LAN traffic is allowed. */
    private String allowedIps() {
        List<IPAddress> blocks = new ArrayList<>(Collections.singletonList(new IPAddressString("0.0.0.0/0").getAddress()));
        for (String lan : allowLan() ? LAN.split(" ") : new String[0]) {
            List<IPAddress> left = new ArrayList<>();
            for (IPAddress block : blocks) {
                IPAddress[] rest = block.subtract(new IPAddressString(lan).getAddress());
                left.addAll(rest == null ? Collections.emptyList() : Arrays.asList(rest));
            }
            blocks = left;
        }
        List<String> ranges = new ArrayList<>();
        for (IPAddress block : blocks) {
            for (IPAddress range : block.spanWithPrefixBlocks()) {
                ranges.add(range.toPrefixLengthString());
            }
        }
        return String.join(", ", ranges);
    }

    /** The own user name and password, else the user's of this type; nulls before those were fetched. */
    private String[] credentials(String type, ServerCredentialsResponse own) {
        ServerCredentialsResponse saved = own != null ? own : new Gson().fromJson(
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
