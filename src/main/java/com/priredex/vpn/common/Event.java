package com.priredex.vpn.common;

/**
 * Base of the older app's results: a result is a success unless it carries an error.
 */
public class Event {
    private Throwable error;

    public Event() {
    }

    public Event(Throwable error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Throwable getError() {
        return error;
    }

    protected void markThisAsError(Throwable error) {
        this.error = error;
    }

    protected void markThisAsError(String message) {
        markThisAsError(new RuntimeException(message));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (error == null ? "{success}" : "{error=" + error + "}");
    }
}
