/*
 * Runs one of five suspend bodies as a coroutine lambda that takes a CoroutineScope, and caseIndex
 * picks the body. invoke builds a fresh copy through create and starts invokeSuspend.
 * invokeSuspend sets label to 1 and starts runCase with this lambda as its continuation. If
 * runCase suspends, its later result resumes the lambda at label 1, which returns the value or
 * rethrows the failure. Case 0 collects the host's state, cases 1, 2 and the default emit a fixed
 * event to host.events, and case 3 passes a new IntegrityResultBlock to Ext.result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.priredex.vpn.commonutils.Ext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class CollectLambda(val host: HostState, continuation: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // 0 before the case body has been started, 1 once it has been started.
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectLambda(host, completion as Continuation<Any?>, caseIndex)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // A failure passed into the first resume is rethrown here, so the case body never
                // starts.
                result.getOrThrow()
                label = 1
                // Resumes this lambda with the case's outcome once the body finishes.
                ::runCase.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun runCase(): Any? {
        return when (caseIndex) {
            0 -> {
                host.stateHolder.state.collect(CollectorWrapper(MultiCollector(0, host), 12))
            }
            1 -> {
                host.events.emit(CaseOneEvent)
            }
            2 -> {
                host.events.emit(CaseTwoEvent)
            }
            3 -> {
                val wrapper = IntegrityResultBlock(host, null, 0)
                Ext.result(wrapper)
            }
            else -> {
                host.events.emit(CaseFourEvent)
            }
        }
    }
}
