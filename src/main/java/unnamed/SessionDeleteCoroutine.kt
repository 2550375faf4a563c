/*
 * Runs one of three jobs picked by caseIndex. It can forward one of several flows into a shared
 * channel, refresh every excluded domain through a HostResolver, or delete the account session
 * with up to three API attempts. For case 0, several instances built by the secondary constructor
 * share one channel and one AtomicInteger countdown. The session case unlocks the repository mutex
 * when it finishes, so the caller must already hold that lock.
 */
package unnamed

import androidx.room.util.performSuspending
import com.priredex.vpn.api.response.ApiErrorResponse
import com.priredex.vpn.api.response.GenericResponseClass
import com.priredex.vpn.api.response.GenericSuccess
import unnamed.AccountRepository
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.slf4j.Logger

class SessionDeleteCoroutine(
    private val target: Any,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * These fields are set only by the secondary constructor. Case 0 reads them with !!, so
     * building case 0 through the primary constructor throws.
     */
    private var tasks: Array<Flow<*>>? = null
    private var step = 0
    private var extra: AtomicInteger? = null

    constructor(flows: Array<Flow<*>>, index: Int, remaining: AtomicInteger, channel: Channel<Any?>) : this(channel, 0) {
        tasks = flows
        step = index
        extra = remaining
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {

        when (caseIndex) {
            0 -> {
                val remaining = extra!!
                val channel = target as Channel<Any?>
                try {
                    // Each instance collects only its own flow, tasks[step]. The finally block
                    // runs whether collection completes or throws.
                    tasks!![step].collect(IndexedUpdateCollector(step, 2, channel))
                } finally {
                    // The last flow to finish closes the shared channel.
                    if (remaining.decrementAndGet() == 0) {
                        // If remaining starts at 3, only the third instance to finish reaches 0
                        // and closes the channel; the earlier ones leave it open.
                        channel.close(null)
                    }
                }
            }
            1 -> {
                val resolver = target as HostResolver
                try {
                    val dao = (resolver.database as AppDatabaseImpl).excludedIpDomainDao
                    // This is a read-only query outside a transaction. Each domain is refreshed in
                    // turn, then updateHostnames runs once.
                    val domains: List<ExcludedIpDomain> = performSuspending(dao.db, true, false, ExcludedIpDomainQuery(dao, 2))
                    for (domain in domains) {
                        HostResolver.refreshEntry(resolver, domain)
                    }
                    resolver.updateHostnames()
                } catch (e: Exception) {
                    // A failure in the query or in any single refresh abandons the remaining
                    // domains and is only logged.
                    val logger: Logger = resolver.logger
                    logger.error("Failed to force refresh hostnames: " + e.message)
                }
            }
            else -> {
                val repository = target as AccountRepository
                val mutex: Mutex = repository.mutex
                val logger: Logger = repository.logger
                try {
                    logger.debug("Deleting user session.")
                    val maxAttempts = 3
                    var attempt = 0
                    var deleted = false
                    // The loop stops at the first response carrying dataClass, or once attempt
                    // reaches 3. A response with neither dataClass nor errorClass uses up an
                    // attempt without any log line.
                    while (attempt < maxAttempts && !deleted) {
                        attempt++
                        try {
                            val response: GenericResponseClass<GenericSuccess?, ApiErrorResponse?> =
                                (repository.apiCallManager as ApiCallManager).deleteSession()
                            val dataClass: GenericSuccess? = response.dataClass
                            if (dataClass != null) {
                                logger.debug("Successfully deleted user session: " + dataClass.isSuccessful)
                                deleted = true
                            } else {
                                val errorClass: ApiErrorResponse? = response.errorClass
                                if (errorClass != null) {
                                    logger.debug("Error deleting session (attempt " + attempt + "/" + maxAttempts
                                            + "): " + errorClass.errorMessage)
                                }
                            }
                        } catch (e: Exception) {
                            // Catching here per attempt lets the next attempt still run after an
                            // exception.
                            logger.debug("Unknown error deleting session (attempt " + attempt + "/" + maxAttempts
                                    + "): " + e.localizedMessage)
                        }
                    }
                    if (!deleted) {
                        logger.debug("Failed to delete session after $maxAttempts attempts")
                    }
                    // The follow-up task is launched whether or not deletion succeeded. It runs on
                    // repository.scope, independently of this block.
                    repository.scope.launch(block = RepositoryTask(repository, null, 13))
                } finally {
                    // The unlock runs even if logging or the launch throws. Mutex.unlock throws if
                    // the mutex is not locked, so the lock must already be held.
                    mutex.unlock(null)
                }
            }
        }
    }
}
