/*
 * Chooses by kind which of the owner's flows, the event stream, the settings data or the update
 * stream, is passed to au0.n0 together with a block built around owner.
 */
package unnamed

class SharedFlowCollector(val owner: SettingsCoordinator, val kind: Int) {


    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                au0.n0(owner.eventSource.events, SharedBlock(owner, null, 0))
                // Reached only if au0.n0 returns, which the message treats as impossible for a
                // shared flow.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            1 -> {
                val settingsData = (owner.settingsStore as VpnSettingsStore).dataStore.data
                // Unlike the other kinds, this one returns Unit normally once the call finishes.
                au0.n0(au0.r0(TransformingFlow(settingsData, 7)), ConstraintInput(owner, null, 19))
                Unit
            }
            else -> {
                au0.n0(owner.updateSource.updates, SharedBlock(owner, null, 1))
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

        }
    }

}
