/*
 * Starts a connection to a chosen datacenter after a chain of checks, each of which can end the
 * call early. The location must exist, the datacenter status must not be maintenance or Pro, and
 * the device needs an active network with capabilities 12 and 16. The account must not be expired
 * or banned, and a forced connect to a pinned favourite needs its pinned node to be present. Once
 * every check passes, connect flags are written to preferences, the location goes to the manager
 * and the connection is launched in the manager's scope.
 */
package unnamed

import android.net.ConnectivityManager
import com.priredex.vpn.R
import com.priredex.vpn.serverlist.entity.Datacenter
import com.priredex.vpn.serverlist.entity.DatacenterStatus
import com.priredex.vpn.serverlist.entity.DatacenterStatusHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

suspend fun DatacenterConnectCoroutine(
    manager: DatacenterManager,
    datacenter: Datacenter,
    forceConnect: Boolean
) {
    // A missing location ends the call with an error before any other lookup, so no status event
    // is emitted.
    val location = manager.localDb.getLocation(datacenter.id)
    if (location == null) {
        manager.showError("Unable to find selected location in database. Update server list.")
        return
    }
    try {
        val nodes = manager.localDb.getServers(datacenter.id)
        val logger = manager.logger
        val events = manager.eventFlow
        val account = manager.user.account.state.value
        val isPremium = account?.isPremium ?: false
        val countryCode = location.location?.countryCode
        // True only when there is an account, the location has a country code, and the account's
        // countries contain it; a null account or null code gives false.
        val allowedCountries = account != null && countryCode != null && account.countries().contains(countryCode)
        // Maintenance and Pro only emit an event and return; any other status goes on to the
        // connect checks below.
        val status = DatacenterStatusHelper.getStatus(datacenter, nodes.size, isPremium, allowedCountries)
        when (status) {
            DatacenterStatus.UnderMaintenance -> {
                events.emit(UnitEvent.UnderMaintenance)
                return
            }
            DatacenterStatus.Pro -> {
                events.emit(ProEvent)
                return
            }
            else -> {
                val context = ActionContext.get()
                // The as? cast gives null if the service is of another type, and the null
                // capabilities check below then treats that as no internet.
                val manager2 = context.getSystemService("connectivity") as? ConnectivityManager
                val capabilities =
                    manager2?.getNetworkCapabilities(manager2.activeNetwork)

                // Stops if the active network has no capabilities, or if it lacks either
                // capability 12 or 16.
                if (capabilities == null ||
                    !capabilities.hasCapability(12) ||
                    !capabilities.hasCapability(16)
                ) {
                    logger.info("Error: no internet available to connect.")
                    manager.showMessage(R.string.no_internet)
                    return
                }

                // A null account passes both status checks; a null message becomes an empty string
                // in the expired event.
                if (account?.status == AccountStatusEnum.Expired) {
                    logger.info("Error: account status is expired and can not connect to this datacenter")
                    events.emit(ExpiredState(account.message() ?: ""))
                    return
                }

                if (account?.status == AccountStatusEnum.Banned) {
                    logger.info("Error: account status is banned and can not connect to this datacenter.")
                    events.emit(UnitEvent.Banned)
                    return
                }

                // The pin check runs only on a forced connect to a favourite that has both
                // pinnedIp and pinnedNodeIp set.
                if (forceConnect) {
                    val favourite = manager.localDb.getFavourites().firstOrNull { it.id == datacenter.id }
                    if (favourite?.pinnedIp != null && favourite.pinnedNodeIp != null) {
                        val serverNodes = manager.localDb.getServers(datacenter.id)

                        // Only the part before the first dot of each name is compared
                        val nodeExists = serverNodes
                            .any { node ->
                                val nodeHostname = node.hostname
                                val savedPinnedNodeIp = favourite.pinnedNodeIp
                                // Example: hostname "node7.a" and pinned value "node7.b" match on
                                // "node7"; a node without a hostname never matches.
                                nodeHostname != null && savedPinnedNodeIp != null &&
                                    nodeHostname.substringBefore(".") == savedPinnedNodeIp.substringBefore(".")
                            }

                        // Without a matching node the user gets the could-not-pin error, and no
                        // preference is written and no connection is made.
                        if (!nodeExists) {
                            logger.warn(
                                "Pinned node IP ${favourite.pinnedNodeIp} not found in city ${datacenter.id} nodes"
                            )
                            events.emit(
                                ErrorEvent(
                                    manager.resourceHelper.getStringResource(R.string.could_not_pin_ip),
                                    manager.resourceHelper.getStringResource(R.string.check_status_description)
                                )
                            )
                            return
                        }
                    }
                }

                val prefs = manager.preferences
                // Connect-requested is set and pending reconnect and disconnect are cleared before
                // connect and startConnection run.
                prefs.setConnectRequested(true)
                prefs.setReconnectPending(false)
                prefs.setDisconnectPending(false)

                manager.connect(location)
                manager.logger.debug("Attempting to connect")
                // Launched in the manager's scope, so this function returns without waiting for
                // startConnection.
                manager.scope.launch { manager.startConnection() }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it reaches the caller instead of becoming the error message
        // below.
        if (e is CancellationException) throw e
        manager.showError("Unable to find selected location in database. Update server list.")
    }
}
