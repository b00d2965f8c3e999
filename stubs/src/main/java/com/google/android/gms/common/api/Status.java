// Stand-in for play-services-basement's com.google.android.gms.common.api.Status: a status code
// and its message. Callers (StatusException) only pass it to the exception that carries it.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + "}";
    }
}
