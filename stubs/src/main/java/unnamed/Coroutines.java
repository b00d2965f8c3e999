// Stand-in for kotlinx-coroutines' scope helpers under the name DialogTask.kt calls them by (the name is
// an R8-merged holder: the Compose members other files call on it, Image, ImageWithDescription and
// showSlider, belong to the Compose stand-ins, to be added in their own block below):
// runScoped(block, continuation) = coroutineScope(block), jobOf(scope) = the scope's Job.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object runScoped(Object block, Object continuation) {
        return CoroutineRunner.runScoped(block, continuation);
    }

    public static kotlinx.coroutines.Job jobOf(Object scope) {
        return kotlinx.coroutines.JobKt.getJob(CoroutineLauncher.scope(scope).getCoroutineContext());
    }
}
