// Stand-in for the context keys the bundled libraries' code reads from a coroutine context, as the
// decompiled files name them (the app's bundled copy is not in the tree): job and jobKey are
// kotlinx-coroutines' own Job.Key; durationScale, which FloatAnimatable.kt reads, is Compose's
// MotionDurationScale key (ko4.j).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = job;
    // Compose UI's MotionDurationScale key (ko4.j), which FloatAnimatable.kt reads its duration scale through.
    public static final CoroutineContext.Key<CoroutineContext.Element> durationScale = ko4.j;

    private ContextKeys() {
    }
}
