package com.priredex.vpn.common.rest;

import retrofit2.HttpException;

/**
 * An HTTP error answer of the API, with the error body the server sent.
 */
public class RetrofitException extends RuntimeException {

    private final int code;

    private final String errorBody;

    public RetrofitException(HttpException cause, String errorBody) {
        super(cause.getMessage(), cause);
        this.code = cause.code();
        this.errorBody = errorBody;
    }

    /** HTTP errors become a RetrofitException carrying their body; anything else is returned as is. */
    public static Throwable wrapIfIsRetrofit(Throwable error) {
        if (!(error instanceof HttpException)) {
            return error;
        }
        HttpException httpException = (HttpException) error;
        String body = null;
        try {
            body = httpException.response().errorBody().string();
        } catch (Exception ignored) {
            // No readable body: the code alone says what went wrong.
        }
        return new RetrofitException(httpException, body);
    }

    public int getCode() {
        return code;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
