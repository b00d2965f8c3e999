// Stand-in for the Compose runtime's LaunchedEffect under the spelling TaskRunnerKt.launchEffect (other members of
// this library holder belong to the UI stand-ins).
package unnamed;

public final class TaskRunnerKt {
    private TaskRunnerKt() {
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(composer, block, key);
    }
}
