/*
 * Runs one of four jobs picked by caseIndex. Cases 0 and 1 emit null on one of the manager's two
 * signals. Case 2 collects a query flow built over the excluded_ip_domain table. Any other value
 * runs a database block and then updates hostnames.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class CacheCleanupCoroutine(
    private val manager: MultiTypeHelper,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (caseIndex) {
            0 -> {
                manager.primarySignal.emit(null)
            }
            1 -> {
                manager.secondarySignal.emit(null)
            }
            2 -> {
                val dao = (manager.database as AppDatabaseImpl).excludedIpDomainDao
                val domains = s72.u(dao.db, arrayOf("excluded_ip_domain"), ExcludedIpDomainQuery(dao, 1))
                domains.collect(DomainListCollector(7, manager))
            }
            else -> {
                try {
                    val database = manager.database
                    // The block runs as a non-read-only transaction. Hostnames are updated only
                    // after it returns; if it throws, the update is skipped and only the error
                    // message is emitted.
                    performSuspending((database as AppDatabaseImpl).excludedIpDomainDao.db, false, true, StatementBlock(29))
                    manager.hostResolver.updateHostnames()
                } catch (e: Exception) {
                    manager.errorMessages.emit("Failed to delete all entries: ${e.message}")
                }
            }
        }
    }
}
