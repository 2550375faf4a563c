/*
 * Runs one of two bodies chosen by mode. Mode 0 collects the controller's event flow with an
 * IndexedCollector and never returns normally. Any other mode parses the stored config text into a
 * map and emits it on configFlow.
 */
package unnamed

class ConfigParseCoroutine(
    val scope: ConfigController,
    val mode: Int
) {

    suspend fun run() {
        when (mode) {
            0 -> {
                scope.state.events.flow.collect(IndexedCollector(1, scope))
                // The collection above is not expected to complete
                Failures.unreachable()
            }
            else -> {
                val config = (scope.settings as SettingsRepository).readConfig()
                val map = HashMap<String, String>()
                // Parses "key=value" lines; lines without exactly one '=' are skipped
                if (config.length > 0) {
                    if (Regex("\n").split(config, 0).dropLastWhile { it.isEmpty() }.toTypedArray().size != 0) {
                        for (line in Regex("\n").split(config, 0).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                            // Trailing empty pieces are dropped, so "a=" gives one part and is
                            // skipped; "a=b=c" gives three and is skipped too.
                            val parts = Regex("=").split(line, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (parts.size == 2) {
                                // A repeated key keeps its last value.
                                map[parts[0]] = parts[1]
                            }
                        }
                    }
                }
                scope.configFlow.emit(map)
            }
        }
    }
}
