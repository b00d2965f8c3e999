// Stand-in for kotlinx-coroutines' BuildersKt.launch$default under another name; see CoroutineLauncher.
package unnamed;

public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static Job2 launchCoroutine(Object scope, Object context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
