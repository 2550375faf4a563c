/*
 * Asks for a generated username; on success it stores the name, emits it on the username flow,
 * clears loading and logs it, while on error it only logs the failure.
 */
package unnamed

import com.priredex.vpn.api.response.GenerateUsernameResponse
import com.priredex.vpn.commonutils.Ext
import com.priredex.vpn.repository.CallResult

suspend fun UsernameViewModel.generateUsername() {
    when (val result = Ext.result<GenerateUsernameResponse> { requestGeneratedUsername() }) {
        is CallResult.Success -> {
            // A null username becomes an empty string, so neither the stored field nor the emitted
            // value is ever null.
            val value = result.data.username ?: ""
            generatedUsername = value
            usernameFlow.emit(result.data.username ?: "")
            clearLoading()
            logger.info("Generated username: $generatedUsername")
        }
        is CallResult.Error -> {
            logError("Failed to generate username: ", result.errorMessage, logger)
        }
    }
}
