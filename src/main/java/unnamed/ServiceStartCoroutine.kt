/*
 * Mode 0 collects the controller's event flow indefinitely with a StartupCollector tagged 0. Any
 * other mode collects transformed preference changes with one tagged 1 until that flow ends.
 */
package unnamed

class ServiceStartCoroutine(
    val scope: StartupController,
    val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                scope.state.events.flow.collect(StartupCollector(scope, 0))
                // The collection above is not expected to complete
                Failures.unreachable()
            }
            else -> {
                val changes = FlowOps.transform(
                    StreamWrapper((scope.settings as SettingsRepository).preferences.changes(), 4)
                )
                changes.collect(StartupCollector(scope, 1))
            }
        }
    }
}
