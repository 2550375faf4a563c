// Stand-in for ics-openvpn's VpnStatus (de.blinkt.openvpn.core; OpenVPN for Android is not on Maven Central).
package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The tunnel's current state and log, shared by the whole process. The tunnel services post their
 * states here; state listeners hear every change (and the current state when they register), log
 * listeners every new log entry (and the kept log when they register).
 */
public class VpnStatus {
    private static final Logger logger = LoggerFactory.getLogger("vpn_status");
    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<LogListener> logListeners = new CopyOnWriteArrayList<>();
    private static final List<LogItem> log = new ArrayList<>();
    private static String state = "NOPROCESS";
    private static String message = "No process running";
    private static int messageResId;
    private static ConnectionStatus level = ConnectionStatus.LEVEL_NOTCONNECTED;

    public interface StateListener {
        void updateState(String state, String message, int messageResId, ConnectionStatus level);
    }

    public interface LogListener {
        void newLog(LogItem logItem);
    }

    public static synchronized void addStateListener(StateListener listener) {
        stateListeners.add(listener);
        listener.updateState(state, message, messageResId, level);
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static synchronized void addLogListener(LogListener listener) {
        logListeners.add(listener);
        for (LogItem item : log) {
            listener.newLog(item);
        }
    }

    public static void removeLogListener(LogListener listener) {
        logListeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, String message, int messageResId,
            ConnectionStatus level) {
        VpnStatus.state = state;
        VpnStatus.message = message == null ? "" : message;
        VpnStatus.messageResId = messageResId;
        VpnStatus.level = level;
        logger.info("{} {} {}", level, state, VpnStatus.message);
        for (StateListener listener : stateListeners) {
            listener.updateState(state, VpnStatus.message, messageResId, level);
        }
    }

    /** True while a tunnel is connecting, connected, or up but waiting for a network. */
    public static synchronized boolean isVPNActive() {
        return level == ConnectionStatus.LEVEL_CONNECTING || level == ConnectionStatus.LEVEL_CONNECTED
                || level == ConnectionStatus.LEVEL_NONETWORK;
    }

    /** The current state's text: its message, or its string resource when the message is empty. */
    public static synchronized String getLastCleanLogMessage(Context context) {
        return message.isEmpty() && messageResId != 0 ? context.getString(messageResId) : message;
    }

    public static void logError(int resId) {
        logger.error("error resource {}", resId);
        newLogItem(new LogItem(null, resId));
    }

    public static void logException(String context, Exception e) {
        logger.error(context, e);
        newLogItem(new LogItem(context + ": " + e, 0));
    }

    public static synchronized void clearLog() {
        log.clear();
    }

    private static void newLogItem(LogItem item) {
        synchronized (VpnStatus.class) {
            log.add(item);
        }
        for (LogListener listener : logListeners) {
            listener.newLog(item);
        }
    }
}
