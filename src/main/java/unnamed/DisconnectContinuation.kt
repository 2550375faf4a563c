/*
 * Chooses by variant: 0 starts the service, 1 disconnects with a user-disconnect event, and any
 * other value disconnects with no event.
 */
package unnamed

class DisconnectContinuation(
    private val variant: Int,
    private val service: ServiceController
) {

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> service.startService()
            1 -> service.disconnect(false, DisconnectEvent(DisconnectReason.UserDisconnect))
            else -> service.disconnect(false, null)
        }
    }

}
