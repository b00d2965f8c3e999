// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl.awaitPointerEventScope cancellation handler under
// its R8 name kg (kind 8, the only one its caller makes): when the caller's wait is cancelled, the handler's
// pending awaitPointerEvent continuation (ta3.g) is cancelled with the same cause and dropped.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kg implements Function1<Throwable, kotlin.Unit> {
    public final ta3 handler;
    public final byte kind;

    public kg(ta3 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        CancellableContinuation pending = handler.g;
        if (pending != null) {
            pending.cancel(cause);
        }
        handler.g = null;
        return kotlin.Unit.INSTANCE;
    }
}
