/*
 * Runs as a coroutine block that verifies an express-login token through the owner. It raises the
 * owner's loading flag, runs the request on the IO dispatcher, and lowers the flag. It then emits
 * a failed or verified event into the owner's event flow.
 */
package unnamed

import com.priredex.vpn.repository.CallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressLoginVerifier(
    val owner: ExpressLoginController,
    val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        val b = this.owner
        val mutableStateFlow = b.events
        val logger = b.logger
        val apiCallManager = b.loading
        apiCallManager.value = true
        val verification =
            withContext(Dispatchers.IO, LoginRequestTask(b, this.token, null, 0))
        // Reset before either event is emitted.
        apiCallManager.value = false
        when (verification) {
            is CallResult.Error -> {
                logger.error("Error verifying express login: {}", verification.errorMessage)
                // Failure carries the result's error message, while success below shows the
                // owner's successMessage; the returned data is only logged.
                mutableStateFlow.emit(
                    ExpressLoginFailed(
                        MessageText(
                            verification.errorMessage
                        )
                    )
                )
            }

            is CallResult.Success -> {
                logger.debug("Verified express login: {}", verification.data)
                mutableStateFlow.emit(
                    ExpressLoginVerified(
                        MessageText(
                            b.successMessage
                        )
                    )
                )
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
