// Stand-in for the context keys the bundled libraries' code reads from a coroutine context, as the
// decompiled files name them (the app's bundled copy is not in the tree): job and jobKey are
// kotlinx-coroutines' own Job.Key. (durationScale, which FloatAnimatable.kt reads, is Compose's
// MotionDurationScale key and is left to the Compose stand-ins.)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = job;

    private ContextKeys() {
    }
}
