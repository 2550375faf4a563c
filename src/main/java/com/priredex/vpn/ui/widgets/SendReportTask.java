/*
 * Subclasses supply four callbacks. execute runs send on a new thread, so startSending and the end
 * callbacks are called on that thread. send reads the log file whose path the VPN service reports.
 * If that log is missing or blank, it ends with a message. Otherwise it posts the log, with the
 * stored username and session hash when present, and ends with success or with the error.
 */
package com.priredex.vpn.ui.widgets;

import android.os.RemoteException;

import com.google.gson.JsonObject;
import com.priredex.vpn.common.rest.ApiFactory;
import com.priredex.vpn.common.rmi.IPriredexService;
import com.priredex.vpn.common.utils.Storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Sends the VPN service's log file to the server, off the main thread, and tells how it ended:
 * success, a message (nothing to send), or the error.
 */
public abstract class SendReportTask {

    protected abstract void startSending();

    protected abstract void endsWithMessage(String message);

    protected abstract void endsWithError(Throwable error);

    protected abstract void endsWithSuccess();

    public void execute(final IPriredexService service) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(service);
            }
        }, "send-report").start();
    }

    private void send(IPriredexService service) {
        startSending();
        String log;
        try {
            String path = service.getLogFileLocation();
            File file = path == null ? null : new File(path);
            // A null path or a missing file reads as an empty log, which leads to the message
            // below rather than an error.
            log = file != null && file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (RemoteException | IOException e) {
            endsWithError(e);
            return;
        }
        // Whitespace-only content counts as empty, e.g. a file holding only a newline.
        if (log.trim().isEmpty()) {
            endsWithMessage("There is no log to send yet");
            return;
        }
        JsonObject report = new JsonObject();
        report.addProperty("logfile", log);
        if (Storage.username.isPresent()) {
            report.addProperty("username", Storage.username.get());
        }
        if (Storage.session_auth_hash.isPresent()) {
            report.addProperty("session_auth_hash", Storage.session_auth_hash.get());
        }
        try {
            // toBlocking().single() waits on this thread for one response; a failed request
            // surfaces here as a RuntimeException.
            ApiFactory.get().postReport(report).toBlocking().single();
        } catch (RuntimeException e) {
            // A RuntimeException whose cause is a checked exception, such as an IOException
            // wrapped by the blocking call, is unwrapped to that cause; any other exception is
            // passed as is.
            endsWithError(e.getCause() != null && !(e.getCause() instanceof RuntimeException) ? e.getCause() : e);
            return;
        }
        endsWithSuccess();
    }
}
