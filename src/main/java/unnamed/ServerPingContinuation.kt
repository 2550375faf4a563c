/*
 * Casts the view model's account repository to FilterStore, then refreshes filters (0), loads them
 * (1), or applies the username filter (any other value).
 */
package unnamed

class ServerPingContinuation(
    private val variant: Int,
    private val holder: LoginViewModel
) {

    suspend fun invokeSuspend() {
        val filterStore = holder.accountRepository as FilterStore
        when (variant) {
            0 -> filterStore.refreshFilters()
            1 -> filterStore.loadFilters()
            else -> filterStore.applyFilter(holder.username)
        }
    }

}
