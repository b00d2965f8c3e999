package unnamed;

// Stand-in for Compose foundation's TapGestureDetectorKt (detectTapGestures and its inlined helpers) under the
// name the pointer handlers give it. See GestureDetectors.
public final class PointerHelper {
    private PointerHelper() {
    }

    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object runHandler(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object runPointerScope(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return GestureDetectors.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    // TapGestureDetector's consumeUntilUp (its continuation is ResumableCoroutine, which keeps only the scope):
    // consumes the fed events up to and including the first release. With no events left a real detector would
    // suspend; this one returns, as GestureDetectors does.
    public static Object awaitEvent(Object scope, Object continuation) {
        PointerInputScopeImpl s = PointerInputScopeImpl.of(scope);
        if (s != null) {
            PointerInputScopeImpl.Event event;
            while ((event = s.next()) != null && event.down) {
                // consumed
            }
        }
        return UnitValue.INSTANCE;
    }

    // TapGestureDetector's waitForUpOrCancellation(pass) under the name SuspendStateMachine (its continuation, which
    // keeps the scope and the pass) re-enters: the release, or null when the gesture was consumed first.
    public static Object execute(Object scope, Object pass, Object continuation) {
        return androidx.compose.foundation.gestures.GestureAwaitsKt.waitForUpOrCancellation(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope,
                (androidx.compose.ui.input.pointer.PointerEventPass) pass, (kotlin.coroutines.Continuation) continuation);
    }
    // awaitFirstDown(requireUnconsumed, pass) under the name SuspendStateMachine2 (its continuation, which keeps the
    // scope and the pass) re-enters: the first press; a null pass is the default, Main.
    public static Object awaitPress(Object scope, boolean requireUnconsumed, Object pass, Object continuation) {
        return androidx.compose.foundation.gestures.GestureAwaitsKt.awaitFirstDown(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, requireUnconsumed,
                pass == null ? androidx.compose.ui.input.pointer.PointerEventPass.Main
                        : (androidx.compose.ui.input.pointer.PointerEventPass) pass,
                (kotlin.coroutines.Continuation) continuation);
    }
}
