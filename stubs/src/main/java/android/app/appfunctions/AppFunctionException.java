// Stand-in for the platform's android.app.appfunctions.AppFunctionException (API 36+, newer than
// android-all 35): the error an app function call ends with, its code, message and extras.
package android.app.appfunctions;

import android.os.Bundle;

public final class AppFunctionException extends Exception {
    private final int errorCode;
    private final String errorMessage;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, Bundle.EMPTY);
    }

    public AppFunctionException(int errorCode, String errorMessage, Bundle extras) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public Bundle getExtras() {
        return this.extras;
    }
}
