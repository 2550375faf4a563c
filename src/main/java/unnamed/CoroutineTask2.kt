/*
 * Runs one of seven suspend actions on source, chosen by kind, with value as the argument:
 * toggling and persisting a flag, emitting a port or an index event, loading, reporting,
 * scrolling, or waiting for layout and then snapping to an index offset.
 */
package unnamed

class CoroutineTask2(val source: Any?, var value: Int, val kind: Int) {

    /**
     * Kinds that take no argument start value at 0.
     */
    constructor(source: Any?, kind: Int) : this(source, 0, kind)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val toggle = source as ToggleSettingModel
                // The flag is inverted and emitted before it is persisted, so collectors see the
                // new value before the write finishes.
                val newValue = !(toggle.enabled.value as Boolean)
                toggle.enabled.emit(newValue)
                (toggle.settings as VpnSettingsStore).setBooleanAsync(KeyConstants.TOGGLE_KEY, newValue)
            }
            1 -> (source as SettingsViewModel).localPort.emit(value)
            2 -> (source as IndexEventSource).events.emit(IndexEvent(value))
            // Only kind 3 returns a result; every other kind returns Unit.
            3 -> return IndexedLoader.loadAt(source as IndexedLoader, value)
            4 -> ((source as FavouriteLocationSource).reporter as ResolveReporterImpl).report(value)
            5 -> (source as ScrollableNode).scrollState.scrollToIndex(value)
            else -> {
                val pending = source as DeferredIntValue
                pending.awaitLayout()
                pending.snapTo(pending.offsetForIndex(value), 0.0f, true)
            }
        }
        return Unit
    }
}
