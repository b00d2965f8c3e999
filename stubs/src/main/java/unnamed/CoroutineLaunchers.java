// Stand-in for kotlinx-coroutines' BuildersKt.launch$default under another name; see CoroutineLauncher.
package unnamed;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job2 launch(Object scope, Object context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
