package com.priredex.vpn.common.utils;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priredex.vpn.common.Event;
import com.priredex.vpn.common.rest.RetrofitException;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a failed API call: whether the network failed or the server refused, and the server's
 * error JSON (errorCode, errorMessage, errorDescription).
 */
public final class ErrorResolver {

    private static final Logger LOGGER = LoggerFactory.getLogger("error_resolver");

    private ErrorResolver() {
    }

    public static ErrorType resolve(Throwable error) {
        if (error instanceof IOException) {
            return ErrorType.NO_INTERNET;
        }
        Optional<JsonObject> body = getErrorMessage(error);
        if (!body.isPresent() || !body.get().has("errorCode")) {
            return ErrorType.UNKNOWN;
        }
        switch (body.get().get("errorCode").getAsInt()) {
            case 701:
            case 702:
            case 703:
                return ErrorType.INVALID_CREDENTIALS;
            default:
                return ErrorType.UNKNOWN;
        }
    }

    /** The server's error JSON, where the error is an HTTP answer that carries one. */
    public static Optional<JsonObject> getErrorMessage(Throwable error) {
        Throwable wrapped = RetrofitException.wrapIfIsRetrofit(error);
        if (wrapped instanceof RetrofitException && ((RetrofitException) wrapped).getErrorBody() != null) {
            try {
                return Optional.of(JsonParser.parseString(((RetrofitException) wrapped).getErrorBody()).getAsJsonObject());
            } catch (RuntimeException notJson) {
                return Optional.absent();
            }
        }
        return Optional.absent();
    }

    /** A failed part may keep its earlier value when only the network failed. */
    public static boolean isErrorRecoverableByItself(String resourceName, Event event) {
        return resolve(event.getError()) == ErrorType.NO_INTERNET;
    }

    public static Exception asException(Throwable error) {
        return error instanceof Exception ? (Exception) error : new RuntimeException(error);
    }

    public static void maybeLogError(Throwable error, String whileDoing) {
        if (error != null) {
            LOGGER.info("Error while " + whileDoing + ": " + error);
        }
    }
}
