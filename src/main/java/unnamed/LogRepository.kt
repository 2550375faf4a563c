/*
 * Picks a log file path from flags in the billing repository's settings text, and resets a token
 * through the account repository after logging whether an integrity token is available.
 */
package unnamed

import com.priredex.vpn.commonutils.Ext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class LogRepository(
    private val settings: BillingRepository,
    private val appContext: AccountRepository,
    private val integrityProvider: IntegrityTokenProvider
) {

    private val logger: Logger = LoggerFactory.getLogger("log-repo")

    fun logFilePath(): String {
        val settingsString = settings.getSettingsText()
        // Settings are stored as newline-separated key=value pairs.
        val parsed = LinkedHashMap<String, String>()
        if (settingsString.length > 0) {
            val lines = settingsString.split("\n").filter { it.length > 0 }
            for (line in lines) {
                // A line such as "a=b=c" splits into three parts and is skipped, and a repeated
                // key keeps its last value.
                val parts = line.split("=")
                if (parts.size == 2) {
                    parsed[parts[0]] = parts[1]
                }
            }
        }
        // parseBoolean gives false for a missing key or any text but "true" in any case, so the
        // strongSwan flag wins over the WireGuard flag, and with neither set the path ends in
        // applog.txt.
        return when {
            java.lang.Boolean.parseBoolean(parsed["ws-show-strongswan-log"]) -> {
                AppContext.getAppContext().filesDir.toString() + "/charon.log"
            }
            java.lang.Boolean.parseBoolean(parsed["ws-show-wg-log"]) -> {
                AppContext.getAppContext().filesDir.toString() + "/wireguard_log.txt"
            }
            else -> {
                AppContext.getAppContext().getFilesDir().getPath() + "/applog.txt"
            }
        }
    }

    suspend fun resetIntegrityToken(): IResult<Any?> {
        val integrityToken = integrityProvider.getIntegrityToken()
        logger.info("PlayIntegrity: reset-token android ${if (integrityToken == null) "unavailable" else "available"}")
        return Ext.result { appContext.resetToken() }
    }
}
