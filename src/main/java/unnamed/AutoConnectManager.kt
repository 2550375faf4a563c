/*
 * Keeps a read-only state flow saying whether auto-connect may be offered, recomputed on every
 * connection-data emission. The init block collects that data on the IO dispatcher and feeds each
 * value to updateAutoConnectState, which may first store an IP from the bridge, then emits a
 * result gated on location and account.
 */
package unnamed

import com.priredex.vpn.repository.UserRepository
import com.priredex.vpn.serverlist.entity.Location
import com.wsnet.lib.WSNetBridgeAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoConnectManager(
    val scope: CoroutineScope,
    val preferences: PreferencesStore,
    val connectionRepo: PreferencesHolder,
    val locationProvider: LocationProvider,
    val vpnSettingsRepository: UserRepository,
    val serverListRepository: VpnConnectionManager,
) {
    @Volatile
    var wsNetBridge: WSNetBridgeAPI? = null

    @Volatile
    var sessionListener: SwitchLambda? = null

    val autoConnectFlow = MutableStateFlow(false)

    var autoConnectEnabled: Boolean = false
    val autoConnectState = autoConnectFlow.asStateFlow()

    init {
        scope.launch(Dispatchers.IO) {
            connectionRepo.connectionDataFlow.collect {
                // A null autoConnect falls back to the value from getLegacyAutoConnectAsync.
                val initialState = it.autoConnect
                    ?: preferences.getLegacyAutoConnectAsync()
                updateAutoConnectState(initialState)
            }
        }
    }

    suspend fun updateAutoConnectState(state: Boolean) {
        if (state) {
            // Runs on the Main dispatcher with whatever bridge is set at that moment; a null
            // result leaves the stored IP unchanged.
            val wsNetExpectedState = withContext(Dispatchers.Main) {
                getAutoConnectCurlIP(wsNetBridge)
            }
            if (wsNetExpectedState != null) {
                AppContext.getAppContext().preferenceHelper.setStringAsync(PreferenceKey.AUTO_CONNECT_IP, wsNetExpectedState)
            }
        }
        val location: Location? = locationProvider.getSelectedLocation()?.location
        if (location == null) {
            autoConnectFlow.emit(false)
            return // Don't allow auto connect option because location is null
        }
        val accountInfo = vpnSettingsRepository.userInfo.state.value
        // With no account info nothing is emitted, so the flow keeps its previous value.
        if (accountInfo != null) {
            val isPremium = accountInfo.isPremium()
            val userPinnedIPs = accountInfo.countryCodes()
            // For countryCodes "US,DE" and a location with code "DE" this is true.
            val staticIpContainsCountry = (userPinnedIPs?.split(",") ?: emptyList()).contains(location.countryCode)
            val staticIpSelected = AppContext.getAppContext().preferenceHelper.isStaticIpSelected()
            val customConfigSelected = AppContext.getAppContext().preferenceHelper.isCustomConfigSelected()
            // Custom config outranks static IP when both are selected.
            val nodeType = if (customConfigSelected) {
                SelectedLocationType.CustomConfiguredProfile
            } else if (staticIpSelected) {
                SelectedLocationType.StaticIp
            } else SelectedLocationType.CityLocation
            // True needs the requested state, a city location, and either premium or a pinned
            // country match.
            autoConnectFlow.emit(state && nodeType == SelectedLocationType.CityLocation && (isPremium || staticIpContainsCountry))
        }
    }
}
