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

    // ---- Compose foundation's Image, under this merged holder's spellings.

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node
     * showing its content description; nothing is drawn.
     */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        HostNode n = MaterialNodes.leaf(composer, "Image", modifier, contentDescription);
        n.set("painter", painter);
        n.set("contentScale", contentScale);
    }

    // Image under the spelling its restart lambda SliderContent calls.
    public static void showSlider(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void ImageWithDescription(Object bitmap, String contentDescription, Object modifier,
            Object contentScale, Object composer, int changed, int defaults) {
        Image(bitmap, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, defaults);
    }

    // kotlinx's startUndispatchedOrReturn (alwaysRethrow) and startUndispatchedOrReturnIgnoreTimeout (not),
    // as TextDefaults.withContext runs its block in a scope coroutine: runBlock(coroutine, alwaysRethrow, receiver,
    // block), block a suspend (receiver) lambda.
    @SuppressWarnings("unchecked")
    public static Object runBlock(kotlinx.coroutines.internal.ScopeCoroutine<Object> coroutine, boolean alwaysRethrow,
            Object receiver, Object block) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> f =
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) block;
        return alwaysRethrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, f)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, f);
    }

    // runBlock under the spelling SuspendRunner.kt calls (supervisorScope's startUndispatchedOrReturn).
    public static Object startUndispatched(Object coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        return runBlock((kotlinx.coroutines.internal.ScopeCoroutine<Object>) coroutine, alwaysRethrow, receiver, block);
    }
}
