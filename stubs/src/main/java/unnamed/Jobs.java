// Stand-in for kotlinx-coroutines' SupervisorKt: supervisor() = SupervisorJob().
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.CompletableJob supervisor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
