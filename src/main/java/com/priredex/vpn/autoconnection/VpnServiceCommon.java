/*
 * Holds connection-lifecycle logic that a VPN service reaches through VpnServiceCommonInterface.
 * When the tunnel is up, testConnectivity asks the API for the client IP. A valid answer saves
 * that IP, applies GPS spoofing, marks the status connected, refreshes the notification and
 * broadcasts the IP; a failure or invalid answer restarts the connection through
 * WindVpnController. A main-looper Handler runs a timeout runnable that also restarts the
 * connection, and a Timer refreshes the connected notification with traffic text every 10 seconds.
 * Status broadcasts use the action com.priredex.vpn.OPEN_VPN_CONNECTIVITY, and destroy tears down
 * the spoofing, timeout, timer, pending API calls and notification 10.
 */
package com.priredex.vpn.autoconnection;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;

import com.priredex.vpn.R;
import com.priredex.vpn.WindContextWrapper;
import com.priredex.vpn.Priredex;
import com.priredex.vpn.apimodel.apiutils.CreateHashMap;
import com.priredex.vpn.gpsspoofing.utils.MockLocationController;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import inet.ipaddr.AddressStringException;
import inet.ipaddr.IPAddressString;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.strongswan.android.logic.CharonVpnService;

public class VpnServiceCommon {

    private final VpnServiceCommonInterface service;
    /**
     * True when the owning service is a CharonVpnService; in that case connectionConfirmed does
     * not start the traffic timer.
     */
    private final boolean connectedToIKeV2;
    /**
     * Read once in the constructor; buildNotification and updateNotification use this value, while
     * connectionConfirmed reads the theme again.
     */
    private final boolean isDark;
    private final Service vpnService;
    private final Handler mHandler;
    private final Runnable mWaitStateRunnable;
    /**
     * One Timer serves the whole object; each start of the traffic timer schedules a fresh
     * TimerTask on it.
     */
    private final Timer timer = new Timer();
    private TimerTask timerTask;
    private MockLocationController mockLocationController;
    /**
     * An incoming start intent with this action is treated as an always-on launch by
     * handleAlwaysOn.
     */
    private static final String VPN_SERVICE_AUTO_START_ACTION = "android.net.VpnService";

    public VpnServiceCommon(VpnServiceCommonInterface service, Service vpnService) {
        this.service = service;
        connectedToIKeV2 = service instanceof CharonVpnService;
        isDark = service.getInteractor().getPreferenceHelper().getSelectedTheme().equals("Dark");
        this.vpnService = vpnService;
        mHandler = new Handler(vpnService.getMainLooper());
        // Applies the saved locale to the service and cancels notification 20 before the timeout
        // runnable is built.
        WindContextWrapper.changeLocale(vpnService, service.getInteractor().getSavedLocale());
        service.getWindNotificationBuilder().cancelNotification(20);
        // On timeout it clears any other pending copies of itself and then asks the controller to
        // start the connection again with false.
        mWaitStateRunnable = () -> {
            service.getLogger().info("Connection Timeout now restarting...");
            removeCallback();
            service.getWindVpnController().startVPNConnection(false);
        };
    }

    public void addWaitHandler(long delayTime) {
        // delayTime is in milliseconds; each call queues another run, and removeCallback removes
        // every pending one.
        mHandler.postDelayed(mWaitStateRunnable, delayTime);
    }

    public void removeCallback() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mWaitStateRunnable);
        }
    }

    public void stopConnectivityTest() {
        // CompositeDisposable.clear disposes every subscription in the interactor's shared
        // container, not only the connectivity test.
        service.getInteractor().getCompositeDisposable().clear();
    }

    /**
     * Returns true only when IPAddressString can build an address from the string; a parse failure
     * is logged at debug level and gives false.
     */
    public boolean validIpAddress(String responseString) {
        service.getLogger().info("Response: " + responseString);
        IPAddressString ipAddressString = new IPAddressString(responseString);
        try {
            ipAddressString.toAddress();
            return true;
        } catch (AddressStringException ex) {
            service.getLogger().debug(ex.getLocalizedMessage());
            return false;
        }
    }

    public void testConnectivity() {
        // The pending timeout is removed first so it cannot restart the connection while the test
        // runs.
        removeCallback();
        String sessionToken = service.getInteractor().getPreferenceHelper().getSessionHash();
        Map<String, String> createHashMap = CreateHashMap.getCreateHashMap().createGenericMap(sessionToken);
        String access_ip_1 = service.getInteractor().getPreferenceHelper().getAccessIp("access_api_ip_1");
        String access_ip_2 = service.getInteractor().getPreferenceHelper().getAccessIp("access_api_ip_2");
        // Subscription is delayed 500 ms, so the start broadcast from doOnSubscribe fires after
        // that delay. retry(3) allows up to four attempts, and because timeout sits after retry,
        // its 20 seconds cover all attempts together. Work runs on the io scheduler and results
        // arrive on the main thread.
        service.getInteractor().getCompositeDisposable().add(service.getInteractor().getApiManager()
                .checkConnectivityAndIpAddress(createHashMap, access_ip_1, access_ip_2)
                .retry(3)
                .timeout(20, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> connectivityTestStarted(service))
                .delaySubscription(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        String ipAddress;
                        // A null or unparsable response takes the same restart path as onError.
                        if (response != null && validIpAddress(response)) {
                            // The trimmed response is shortened when long. The untrimmed response
                            // is what gets broadcast in connectionConfirmed. The session scheduler
                            // is stopped and started again so it restarts from this point.
                            ipAddress = getModifiedIpAddress(response.trim());
                            service.getInteractor().getPreferenceHelper().saveResponseStringData("user_ip", ipAddress);
                            connectionConfirmed(service, response);
                            service.getSessionScheduler().stopScheduledService();
                            service.getSessionScheduler().startScheduledService();
                        } else {
                            service.getLogger().info("*******Connectivity test failed ip is empty/Not valid ip address.*******");
                            // Notification 10 is cancelled before the restart request.
                            service.getWindNotificationBuilder().cancelNotification(10);
                            service.getWindVpnController().startVPNConnection(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        service.getLogger().info("*******Connectivity test failed.*******");
                        service.getWindNotificationBuilder().cancelNotification(10);
                        service.getWindVpnController().startVPNConnection(false);
                    }
                }));
    }

    private void connectivityTestStarted(VpnServiceCommonInterface service) {
        service.getLogger().info("******Starting connectivity test.*****");
        // Tells listeners that the test is under way through connection_status
        // "connectivity_test".
        Intent intent = new Intent().setAction("com.priredex.vpn.OPEN_VPN_CONNECTIVITY");
        vpnService.sendBroadcast(intent.putExtra("connection_status", "connectivity_test"));
    }

    /**
     * Resets the auth-failure attempt count to 0, pushes CONNECTED to VpnStatus, shows "connected
     * to" with node and nickname, saves status "connected", and broadcasts the response as
     * vpn_ip_extra with status "connectivity_ip_received".
     */
    private void connectionConfirmed(VpnServiceCommonInterface service, String responseString) {
        service.getLogger().info("********Connectivity present through tunnel*******");
        setGpsSpoof();
        service.getInteractor().getPreferenceHelper().setAuthFailedConnectionAttemptCount(0);
        // The periodic traffic notification runs only when the notification-stat preference is on
        // and the service is not IKEv2.
        if (service.getInteractor().getPreferenceHelper().getNotificationStat() && !connectedToIKeV2) {
            startTrafficStateTimer();
        }
        service.getWindNotificationBuilder().cancelNotification(20);
        VpnStatus.updateStateString("CONNECTED", Priredex.getAppContext().getString(R.string.connected), R.mipmap.connected, ConnectionStatus.LEVEL_CONNECTED);
        final boolean isDarkTheme = service.getInteractor().getPreferenceHelper().getSelectedTheme().equals("Dark");
        final String locationText = Priredex.getAppContext().getString(R.string.connected_to, service.getNodeName() + " - " + service.getNickName());
        service.getWindNotificationBuilder().updateNotification(R.mipmap.connected, locationText, "", isDarkTheme);
        service.getInteractor().getPreferenceHelper().setConnectionStatus("connected");
        Intent intent = new Intent().setAction("com.priredex.vpn.OPEN_VPN_CONNECTIVITY");
        intent.putExtra("vpn_ip_extra", responseString).putExtra("connection_status", "connectivity_ip_received");
        vpnService.sendBroadcast(intent);
    }

    private void setGpsSpoof() {
        // A new controller replaces any earlier one, so destroy stops spoofing only through the
        // latest controller.
        mockLocationController = new MockLocationController();
        if (service.getInteractor().getPreferenceHelper().isGpsSpoofingOn()) {
            // Double.parseDouble throws NumberFormatException if the service's latitude or
            // longitude string is not numeric.
            double latitude = Double.parseDouble(service.getLat());
            double longitude = Double.parseDouble(service.getLang());
            mockLocationController.setGpsSpoofing(service.getInteractor(), latitude,
                    longitude, Priredex.getAppContext().getApplicationContext());
        }
    }

    // Long (IPv6) addresses are shortened by collapsing zero groups before saving.
    private String getModifiedIpAddress(String ipAddress) {
        String modifiedIpAddress = ipAddress;
        // Any response of 32 or more characters takes this branch. For example,
        // "fe80:0000:0000:0000:0000:0000:0000:0001" (39 chars) becomes "fe80:0:0:0:0:0:0:0001"
        // after the first replace and then "fe80:0:0:0:0:0:0:1" after "000" is removed. Shorter
        // strings are saved unchanged.
        if (ipAddress.length() >= 32) {
            service.getLogger().info("Ipv6 address. Truncating and saving ip address.");
            modifiedIpAddress = ipAddress.replaceAll("0000", "0").replaceAll("000", "").replaceAll("00", "");
            service.getInteractor().getPreferenceHelper().saveResponseStringData("user_ip", modifiedIpAddress);
        } else {
            service.getLogger().info("Saving Ipv4 address");
            service.getInteractor().getPreferenceHelper().saveResponseStringData("user_ip", modifiedIpAddress);
        }
        return modifiedIpAddress;
    }

    /**
     * Can be called whether or not spoofing or the timer were ever started; each step checks for
     * null or tolerates having nothing to cancel.
     */
    public void destroy() {
        if(mockLocationController!= null) {
            mockLocationController.stopSpoofingLocation();
        }
        removeCallback();
        cancelTrafficStateTimer();
        service.getInteractor().getCompositeDisposable().clear();
        service.getWindNotificationBuilder().cancelNotification(10);
    }

    /**
     * Runs on the Timer's background thread and updates the notification only while the saved
     * connection status is "connected".
     */
    private void updateTimerUI() {
        String locationName = getLocationName();
        if (service.getInteractor().getPreferenceHelper().getConnectionStatus().equals("connected")) {
                updateNotification(R.mipmap.connected, Priredex.getAppContext().getResources().getString(R.string.connected_to, locationName), service.getTrafficStateText());
        }
    }

    /**
     * Starts at once and repeats every 10000 ms. A new task is made each time because
     * java.util.Timer refuses to schedule a TimerTask that has been cancelled or already
     * scheduled.
     */
    public void startTrafficStateTimer() {
        createTimerTask();
        timer.scheduleAtFixedRate(timerTask, 0, 10000);
    }

    private void createTimerTask() {
        // Cancels the previous task first so two refresh tasks never run together after repeated
        // starts.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                updateTimerUI();
            }
        };
    }

    /**
     * Only the task is cancelled; the Timer thread stays alive, so startTrafficStateTimer can
     * schedule again later.
     */
    public void cancelTrafficStateTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Sets the shared builder's icon and title for "disconnected", "connecting", "connected" or
     * "nonetwork". Any other status leaves the builder as it was but still builds a notification
     * from it.
     */
    public Notification buildNotification(String status) throws Exception{
        String locationText = getLocationName();
        String sub_text = null;
        switch (status) {
            case "disconnected":
                service.getWindNotificationBuilder()
    						.updateNotification(R.mipmap.disconnected, Priredex.getAppContext().getString(R.string.disconnected),
    								sub_text, isDark);
                break;
            case "connecting":
                service.getWindNotificationBuilder()
    						.updateNotification(R.mipmap.connecting, Priredex.getAppContext().getString(R.string.connecting_to, locationText),
    								sub_text, isDark);
                break;
            case "connected":
                boolean isTrafficShown = service.getInteractor().getPreferenceHelper().getNotificationStat();
            	// When traffic stats are shown, the subtext starts empty for the timer to fill;
            	// otherwise it stays null.
            	sub_text = isTrafficShown ? "" : null;
                service.getWindNotificationBuilder().updateNotification(R.mipmap.connected, Priredex.getAppContext().getString(R.string.connected_to, locationText),
            									sub_text, isDark);
                break;
            case "nonetwork":
                service.getWindNotificationBuilder().updateNotification(R.mipmap.connecting, Priredex.getAppContext().getString(R.string.no_network_detected),
                									sub_text, isDark);
                break;
            }

           return service.getWindNotificationBuilder().getNotificationBuilder().build();
    }

    /**
     * Joins node name and nickname with " - ". An empty nickname strips every hyphen, so node
     * "Toronto" yields "Toronto" followed by two spaces.
     */
    private String getLocationName() {
    	String nodeName = service.getNodeName();
        String nickName = service.getNickName();
        String locationText = nodeName + " - " + nickName;
        if (nickName.isEmpty()) {
            locationText = locationText.replace("-", "");
        }
        return locationText;
    }

    public void updateNotification(int icon, String title, String subText
    		) {
    	 service.getWindNotificationBuilder().updateNotification(icon, title,subText, isDark);
    }

    public void addNotification() {
        // Posted to the main looper. Foreground id 10 matches the notification that
        // testConnectivity and destroy cancel. A build failure is only printed, so the service is
        // not put into the foreground.
        mHandler.post(() -> {
            try {
                vpnService.startForeground(10, buildNotification("connecting"));
            } catch (Exception ie) {
                ie.printStackTrace();
            }
        });
    }

    public void removeNotification() {
        // stopForeground(true) also removes the foreground notification.
        mHandler.post(() -> vpnService.stopForeground(true));
    }

    public void sendStatus(String status) {
        vpnService.sendBroadcast(new Intent("com.priredex.vpn.OPEN_VPN_CONNECTIVITY").putExtra("connection_status", status));
    }

    /**
     * Returns true only for an intent carrying the always-on action; a null intent or any other
     * action returns false with no side effects.
     */
    public boolean handleAlwaysOn(Intent intent){
        if (intent != null && intent.getAction() != null && intent.getAction().equals(VPN_SERVICE_AUTO_START_ACTION)) {
            service.getLogger().info("Always on vpn start service.");
            // A null session hash means no logged-in session, so always-on mode and the global
            // connection preference are turned off and the VPN services are stopped; otherwise
            // both are turned on and a connection starts with true.
            if (service.getInteractor().getPreferenceHelper().getSessionHash() == null) {
                service.getLogger().info("User is logged out");
                Priredex.getAppContext().setAlwaysOnMode(false);
                service.getInteractor().getPreferenceHelper().setGlobalUserConnectionPreference(false);
                service.getWindVpnController().stopVpnServices(false);
            } else {
                Priredex.getAppContext().setAlwaysOnMode(true);
                service.getInteractor().getPreferenceHelper().setGlobalUserConnectionPreference(true);
                service.getWindVpnController().startVPNConnection(true);
            }
            return true;
        }
        return false;
    }
}
