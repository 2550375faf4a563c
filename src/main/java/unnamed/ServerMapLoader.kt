/*
 * Builds a flow from the repository's database for the Server table, moves it onto the IO
 * dispatcher, and hands each emission to a ServerCollector for that repository. Collection
 * suspends on label 1 until the flow ends. Any Exception from building or collecting the flow,
 * including one delivered on resume, is logged and turns the repository's map state into an Error
 * carrying the exception message.
 */
package unnamed

import com.priredex.vpn.repository.ServerMapRepository
import com.priredex.vpn.serverlist.entity.ServerMapState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ServerMapLoader(
    @JvmField val repository: ServerMapRepository,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ServerMapLoader(repository, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ServerMapLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val repository = this.repository
        // Both labels yield the caught exception instead of returning, so one error path below
        // serves failures from the first run and from resume; success returns Unit early.
        val t: Exception = when (label) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                try {
                    val serverFlow = flowObserver(
                        (repository.dataSource as AppContext).database.db, arrayOf("Server"), QueryBlock(23)
                    )
                    val ioFlow = CoroutineUtils.flowOn(serverFlow, IoDispatcher.INSTANCE)
                    val collector = ServerCollector(repository)
                    // label is set before collect so that a suspended collection resumes into
                    // branch 1.
                    label = 1
                    if (ioFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: Exception) {
                    e
                }
            }

            1 -> {
                try {
                    CoroutineResults.throwOnFailure(result)
                    return Unit
                } catch (e: Exception) {
                    e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        repository.logger.error("Error observing servers", t)
        // For example, a failure with the message timeout sets the state to Error with the text
        // Failed to load servers: timeout; the first argument passed is null.
        repository._serverMapState.updateState(null, ServerMapState.Error("Failed to load servers: ${t.message}"))
        return Unit
    }
}
