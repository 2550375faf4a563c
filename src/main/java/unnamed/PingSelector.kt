package unnamed

import com.priredex.vpn.serverlist.entity.PingTime
import kotlinx.coroutines.runBlocking

/** Reads and updates ping times in the database. */
class PingSelector(val scope: DatacenterDao) {

    val gate = DatabaseUtil(7)

    /** Updates the stored ping when it is set or no valid stored value exists. */
    suspend fun measurePing(ping: PingTime) {
        val curSortId = ping.ping_id
        val get = DatabaseUtil.performSuspending(scope, true, false, DatabaseQueryTask(curSortId, 11)) as Int?

        if (ping.pingTime > 0 || get == null || get <= 0) {
            DatabaseUtil.performSuspending(scope, false, true, DatacenterBatchTask(15, this, ping))
        }
    }

    /** Returns a stored ping, depending on whether the user is a free user. */
    suspend fun findBestPing(): Any? {
        val accountStore = AppContext.getAppContext().accountStore() as AccountStore
        // runBlocking blocks this thread while the status is read. A status of 0 means a free
        // user.
        val isFreeUser = (runBlocking(AppDispatchers.background) { accountStore.userStatus() } as Number).toInt() == 0

        if (!isFreeUser) {
            val get = (DatabaseUtil.performSuspending(scope, true, false, ProbeTask(23)) as Number).toInt()
            // A result of 0 or less means no usable entry, so this throws instead of querying.
            if (get <= 0) throw Exception("No valid pings available")
            return DatabaseUtil.performSuspending(scope, true, false, DatabaseQueryTask(get, 9))
        }

        val get = (DatabaseUtil.performSuspending(scope, true, false, ProbeTask(24)) as Number).toInt()
        if (get <= 0) throw Exception("No valid pings available for free user")
        return DatabaseUtil.performSuspending(scope, true, false, DatabaseQueryTask(get, 10))
    }
}
