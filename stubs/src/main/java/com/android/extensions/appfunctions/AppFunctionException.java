// Stand-in for the App Functions sidecar library's
// com.android.extensions.appfunctions.AppFunctionException (not in android-all 35): an error code
// and message an app function fails with.
package com.android.extensions.appfunctions;

public final class AppFunctionException extends Exception {
    private final int errorCode;

    public AppFunctionException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
