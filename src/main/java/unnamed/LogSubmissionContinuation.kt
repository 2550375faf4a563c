/*
 * Submits the pending logs and reacts to the result. On an error it logs the message, clears the
 * logs and reconnects. On success it clears the logs and asks the host application to show a
 * contact-support dialog, reconnecting only if the dialog is not shown.
 */
package unnamed

import com.priredex.mobile.PhoneApplication
import com.priredex.vpn.repository.CallResult
import org.slf4j.Logger

class LogSubmissionContinuation(
    private val logSender: LogSender
) {

    suspend fun invokeSuspend() {
        val logger: Logger = logSender.logger
        val result = logSender.submit()
        when (result) {
            is CallResult.Error -> {
                logger.debug("Error sending log ${result.errorMessage}")
                LogSender.clearLogs()
                logSender.reconnect()
            }
            is CallResult.Success -> {
                LogSender.clearLogs()
                logger.debug("Showing contact support dialog.")
                val appContext = AppContext.instance
                val host: AppHost = AppContextHolder.instance().appHost()
                // The host is cast to PhoneApplication, so a host of any other type throws a
                // ClassCastException here.
                val shown = (host as PhoneApplication).showDialog(
                    DialogPriority.Default,
                    DialogType.DebugLogSent,
                    ContactSupportDialogAction(logSender),
                    null
                )
                // A false result is treated as the app being in the background, so reconnecting
                // happens instead of the dialog.
                if (!shown) {
                    logger.debug("App is in background. existing auto connect.")
                    logSender.reconnect()
                }
            }
            else -> UnreachableHandler.fail()
        }
    }

}
