/*
 * Ends a packet size detection by clearing the detecting flag, then either publishes, stores and
 * confirms the value or shows the error message or a fallback text.
 */
package unnamed

class PacketSizeDetector(
    private val owner: SettingsViewModel,
) {
    suspend fun detect(result: Result<Int>) {
        owner.isDetecting.emit(false)
        result.onSuccess { mtuValue ->
            owner.eventBus.emit(mtuValue)
            owner.sessionState.setIntSetting(SettingKey.PACKET_SIZE, mtuValue)
            owner.messages.emit(UiMessage("Packet size detected successfully"))
        }.onFailure { error ->
            owner.messages.emit(UiMessage(error.message ?: "Error detecting packet size"))
        }
    }
}
