/*
 * Reads a failed call's server error body once, when constructed, and later picks the best message
 * to show from that body or from the exception.
 */
package com.solnonex.xts.core;

import com.google.gson.Gson;
import com.solnonex.xts.data.models.ErrorResponse;

import retrofit2.HttpException;

/** Turns a failed call into what the screens show: the server's ErrorResponse, or a message. */
public class ErrorHandler {
    private final Throwable throwable;
    private ErrorResponse errorResponse;

    public ErrorHandler(Throwable throwable) {
        this.throwable = throwable;
        // Only HTTP errors carry a body; network and other failures keep errorResponse null and
        // fall back to the exception's message.
        if (throwable instanceof HttpException) {
            try {
                retrofit2.Response<?> response = ((HttpException) throwable).response();
                if (response != null && response.errorBody() != null) {
                    // Reading the error body consumes it, so it is parsed once here and kept.
                    errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                }
            } catch (Exception e) {
                // A body that can't be read, or isn't JSON for ErrorResponse, counts as no body at
                // all.
                errorResponse = null;
            }
        }
    }

    /** The server's error body, or null when the failure carried none. */
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /**
     * Prefers the server's description, then the exception's message, then a fixed text.
     */
    public String getMessage() {
        if (errorResponse != null && errorResponse.getDescription() != null) return errorResponse.getDescription();
        if (throwable == null || throwable.getMessage() == null) return "Something went wrong, please try again";
        return throwable.getMessage();
    }
}
