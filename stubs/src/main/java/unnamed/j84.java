package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name j84 that ComposableInvoker, ComposeActionLambda, ComposeBlock2, ControlPaletteContent ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class j84 {
    private j84() {
    }

    public static Modifier b(Modifier a0, Object a1) {
        return Modifiers.record(a0, "b", a1);
    }

    // R8 merged kotlinx.coroutines' TimeoutKt into this holder too: d is withTimeoutOrNull(timeMillis, block),
    // whose continuation is RestartContinuation (it keeps the timeout coroutine in an ObjectRef). Handed on to kotlinx.
    @SuppressWarnings("unchecked")
    public static Object d(long timeMillis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
