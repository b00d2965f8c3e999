// Stand-in for kotlinx-coroutines' SystemPropsKt (its JVM part) as MainDispatcherLoader reads it: the processor
// count the class keeps (AVAILABLE_PROCESSORS), read once so the system-property helpers are initialised first.
package unnamed;

public final class CoroutineInit {
    public static final int state = Runtime.getRuntime().availableProcessors();

    private CoroutineInit() {
    }
}
