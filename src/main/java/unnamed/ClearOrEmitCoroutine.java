/*
 * Two-mode coroutine body that consumes pending state held in BookState. Mode 0 acts on
 * pendingFlag: if it is true, the flag is reset and the picker is launched with null. Mode 1 acts
 * on pendingUri: if it is non-null, the field is cleared and the picker is launched with that URI.
 * apply2 builds a fresh instance through create, with the same callback and mode, and runs it at
 * once with Unit.
 */
package unnamed;

import android.net.Uri;

public final class ClearOrEmitCoroutine extends TypedNode implements BinaryOperation {
    public final byte mode;
    public final PickLauncher callback;

    public ClearOrEmitCoroutine(PickLauncher pickLauncher, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.callback = pickLauncher;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ClearOrEmitCoroutine) create(continuation, obj)).invokeSuspend(unit);
                return unit;
            default:
                ((ClearOrEmitCoroutine) create(continuation, obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero mode is copied as 1, which behaves the same because only 0 is tested.
        switch (this.mode) {
            case 0:
                return new ClearOrEmitCoroutine(this.callback, continuation, (byte) 0);
            default:
                return new ClearOrEmitCoroutine(this.callback, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        PickLauncher pickLauncher = this.callback;
        switch (b) {
            case 0:
                // A failed result is rethrown before any shared state is touched.
                ResultUtils.throwOnFailure(obj);
                if (((Boolean) BookState.pendingFlag.getValue()).booleanValue()) {
                    // Resetting the flag before launching means a second run finds it false and
                    // does not launch again.
                    BookState.pendingFlag.setValue(Boolean.FALSE);
                    pickLauncher.launch(null);
                    break;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                Uri uri = BookState.pendingUri;
                if (uri != null) {
                    // The URI is read into a local and the field is nulled before launching, so
                    // each pending URI is handed out once.
                    BookState.pendingUri = null;
                    pickLauncher.launch(uri);
                    break;
                }
                break;
        }
        return unit;
    }
}
