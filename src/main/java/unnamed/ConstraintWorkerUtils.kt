/*
 * Suspends until the flow built for the rule emits an unmet-constraints state, logging every
 * emission, and returns that state's reason.
 */
package unnamed

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

suspend fun WorkManagerRepository.awaitResult(spec: RuleEntity): Int {

    val flow = createFlow(spec)
    return flow
        .onEach { debugLog(TAG, "Constraints changed for $spec") }
        .filterIsInstance<UnmetConstraintsState>()
        .first().reason
}
private val TAG = prefixedTag("ConstraintTrkngWrkr")
