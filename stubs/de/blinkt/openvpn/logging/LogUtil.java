// Stand-in for de.blinkt.openvpn.logging.LogUtil, the logging helper of the app's OpenVPN library (not served).
package de.blinkt.openvpn.logging;

import de.blinkt.openvpn.core.LogItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Writes to the slf4j log "openvpn". */
public class LogUtil {
    private static final Logger logger = LoggerFactory.getLogger("openvpn");

    public static void logDebug(String message) {
        logger.debug(message);
    }

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void logException(Throwable e) {
        logger.error(e.toString(), e);
    }

    public static void logException(String message, Throwable e) {
        logger.error(message, e);
    }

    public static void newLogItem(LogItem logItem) {
        logger.info(logItem.getString(null, true));
    }
}
