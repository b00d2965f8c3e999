// Stand-in for androidx.tracing's TraceApi29Impl under the name TraceCompat gives it (a = isEnabled): on API 29 and
// up, whether tracing is on, as android.os.Trace reports it.
package unnamed;

public final class TraceApi29Impl {
    private TraceApi29Impl() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
