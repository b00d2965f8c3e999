/*
 * A CancellationException whose stack trace is replaced rather than captured: mode 0 leaves it
 * empty, and any other mode installs the shared CachedStackTrace.ELEMENTS array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final byte stackTraceMode;

    public LightweightCancellationException(String str, byte b) {
        super(str);
        this.stackTraceMode = b;
        // The superclass constructor filled the trace before the mode was known.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // During super(str) the field still holds its default 0, so that first call always takes
        // the empty-trace branch.
        switch (this.stackTraceMode) {
            case 0:
                StackTraceElement[] emptyTrace = new StackTraceElement[0];
                StackTraceElement[] emptyTraceCopy = emptyTrace;
                setStackTrace(emptyTraceCopy);
                return this;
            default:
                StackTraceElement[] sharedTrace = CachedStackTrace.ELEMENTS;
                StackTraceElement[] sharedTraceCopy = sharedTrace;
                setStackTrace(sharedTraceCopy);
                return this;
        }
    }
}
