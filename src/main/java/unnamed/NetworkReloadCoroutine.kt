/*
 * Refreshes the selected network's stored state and publishes it to a flow. reloadAndEmit reads
 * the selected profile and emits null when there is none. Otherwise it looks up the stored state
 * on the IO dispatcher. When nothing is stored, it calls reloadNetworkProfile to build and insert
 * a state, then reads it again before emitting.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Builds a new state for the profile from the stored settings and writes it in a transaction.
internal suspend fun reloadNetworkProfile(d: ReloadDependencies, networkProfile: NetworkProfile): Any? {
    val database = d.database
    val settings = d.settings as DataStoreSettings
    val name = networkProfile.name
    // Both parts of the credentials pair must be Strings, or the casts below throw.
    val credentials = settings.readCredentials()
    val state = ToggleState(
        name,
        runBlocking(EmptyCoroutineContext) { settings.readEnabled() },
        false,
        credentials.first as String,
        credentials.second as String
    )
    val dao = (database as AppDatabaseImpl).networkDao
    return DatabaseUtils.runSuspending(dao.db, false, true, NetworkInsertBlock(dao, state, 0))
}

internal suspend fun reloadAndEmit(d: ReloadDependencies) {
    val profiles = d.networkSelector
    val flow = d.currentNetwork
    val activeProfile = profiles.selection.state.value as NetworkProfile?

    if (activeProfile == null) {
        flow.emit(null)
        return
    }
    try {
        var state = withContext(Dispatchers.IO) { d.findStoredState(activeProfile) }
        if (state == null) {
            // Nothing stored yet: create the state, then load it again.
            withContext(Dispatchers.IO) { reloadNetworkProfile(d, activeProfile) }
            state = withContext(Dispatchers.IO) { d.loadStoredState(activeProfile) }
        }
        flow.emit(state)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogUtils.logWithMessage("Error reloading network: ", e.message, d.logger)
        flow.emit(null)
    }
}
