/*
 * Passes key to the host's FilterStore, submitting it for kind 0 and querying it for any other
 * kind, and returns the store's result.
 */
package unnamed

class SuspendCall(val host: FilterStoreHolder, val key: String, val kind: Int) {

    suspend operator fun invoke(): Any? {
        val repository = host.store as FilterStore
        return when (kind) {
            0 -> FilterStore.submitKey(repository, key)
            else -> FilterStore.queryKey(repository, key)
        }
    }
}
