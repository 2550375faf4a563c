/*
 * Wraps one filter update as a single-step coroutine. invoke builds a fresh instance bound to the
 * caller's continuation and runs it. invokeSuspend passes the filter's id and the page number to
 * FilterStore.updateFilter on the repository's filter source, and returns the outcome at once or,
 * if the update suspends, as the resumed result.
 */
package unnamed

import com.priredex.vpn.api.response.RobertFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class FilterLoadAction(
    val repository: RepositoryHolder,
    val filter: RobertFilter,
    val pageNumber: Int,
    completion: Continuation<*>?
) : BaseCoroutine(1, completion), Function1<Any?, Any?> {

    var resumeLabel: Int = 0

    override fun create(completion: Continuation<*>?): Continuation<*> = FilterLoadAction(
        repository,
        filter,
        pageNumber,
        completion
    )

    override fun invoke(completion: Any?): Any? {
        val action = create(completion as Continuation<*>) as FilterLoadAction
        return action.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (resumeLabel) {
            0 -> {
                throwOnFailure(result)
                val store = repository.filterSource as FilterStore
                val loadFilters = filter.id
                // Set before the call so that a resume lands in branch 1 and returns the delivered
                // result.
                resumeLabel = 1
                val outcome = FilterStore.updateFilter(store, loadFilters, pageNumber, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    outcome
                }
            }
            1 -> {
                throwOnFailure(result)
                result
            }
            else -> {
                ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
