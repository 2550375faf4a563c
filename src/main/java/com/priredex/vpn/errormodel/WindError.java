package com.priredex.vpn.errormodel;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns errors into text for the log.
 */
public class WindError {

    private static final WindError INSTANCE = new WindError();

    public static WindError getInstance() {
        return INSTANCE;
    }

    public String convertErrorToString(Exception exception) {
        return convertThrowableToString(exception);
    }

    /** The error and its stack trace. */
    public String convertThrowableToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
