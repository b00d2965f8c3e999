// Stand-in for Compose foundation's DragGestureDetectorKt.drag(pointerId, onDrag) under the holder and name
// ResumeContinuation9 (its continuation, which keeps the scope, the pointer and onDrag) re-enters: hands on to the
// Kotlin stand-in drag in GestureAwaits.kt, the pointer id as its raw value.
package unnamed;

import androidx.compose.foundation.gestures.GestureAwaitsKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object resumeFlow(Object scope, long pointerId, Object onDrag, Object continuation) {
        return GestureAwaitsKt.drag((AwaitPointerEventScope) scope, pointerId,
                (kotlin.jvm.functions.Function1) onDrag, (kotlin.coroutines.Continuation) continuation);
    }
}
