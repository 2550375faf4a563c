/*
 * Calls one DataSourceImpl operation on the repository's data source, chosen by variant: 0
 * refresh, 1 reload, 2 sync, any other value fetch.
 */
package unnamed

import com.priredex.vpn.repository.RefreshCoordinator

class RepositoryRefreshAction(
    private val repository: RefreshCoordinator,
    private val variant: Int
) {

    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> (repository.dataSource as DataSourceImpl).refresh()
            1 -> (repository.dataSource as DataSourceImpl).reload()
            2 -> (repository.dataSource as DataSourceImpl).sync()
            else -> (repository.dataSource as DataSourceImpl).fetch()
        }
    }
}
