/*
 * A Writer that turns written characters into debug log lines under the tag "FragmentManager", one
 * Log.d call per newline-terminated line; flush and close emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    public final void flushLine() {
        StringBuilder builder = buffer;
        // An empty buffer logs nothing, so writing "a\n\nb" logs "a" once, skips the blank line
        // and keeps "b" until the next newline, flush or close.
        if (builder.length() > 0) {
            Log.d("FragmentManager", builder.toString());
            builder.delete(0, builder.length());
        }
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] buf, int offset, int count) {
        int nonNewlineRun = 0;
        while (nonNewlineRun < count) {
            char ch = buf[offset + nonNewlineRun];
            // Newline characters are never buffered or logged; they only trigger flushLine.
            if (ch == '\n') {
                flushLine();
            } else {
                buffer.append(ch);
            }
            nonNewlineRun++;
        }
    }

    // datatransport's Logging.d, as TypedHolder.kt calls it: a debug line under the tag, the message
    // formatted with its argument.
    public static void debug(String tag, String format, Object argument) {
        android.util.Log.d(tag, String.format(format, argument));
    }
}
