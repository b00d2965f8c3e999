// Stand-in for androidx.appfunctions' AppFunctionException: an App Functions error code (the
// platform's AppFunctionException codes: 1000 denied, 1001 invalid argument, 1002 disabled,
// 1003 function not found, 2000 system error, 2001 cancelled, 3000 app unknown error...) and a
// message. toThrowable() gives the sidecar's exception for it.
package unnamed;

import com.android.extensions.appfunctions.AppFunctionException;

public class FunctionError extends Exception {
    public final short code;
    public final String message;

    public FunctionError(int code, String message) {
        super(message);
        this.code = (short) code;
        this.message = message;
    }

    public int getErrorCode() {
        return this.code;
    }

    public String getErrorMessage() {
        return this.message;
    }

    public AppFunctionException toThrowable() {
        return new AppFunctionException(this.code, this.message);
    }
}
