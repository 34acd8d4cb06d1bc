/*
 * Unchecked exception carrying a status code and optional text; the message reads "7: timeout", or
 * just "7" when the text is null.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.ApiException;

public final class StatusException extends RuntimeException {
    public final int statusCode;
    public final String statusMessage;

    public StatusException(int statusCode, String statusMessage, ApiException cause) {
        super(statusMessage != null ? statusCode + ": " + statusMessage : String.valueOf(statusCode), cause);
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
