// Stand-in for Compose foundation's awaitEachGesture (ForEachGesture.kt) under the holder name PointerInputHandler
// calls it by (withCoroutine): the block runs over the pointer scope's events once per gesture. The plain runtime
// holds the events the finder fed (PointerInputScopeImpl), so the block runs while events are left; where a real
// loop would wait for the next gesture this one returns.
package unnamed;

import androidx.compose.ui.input.pointer.QueuedPointerEventScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class GestureScopes {
    private GestureScopes() {
    }

    public static Object withCoroutine(Object scope, Object block, Object continuation) {
        PointerInputScopeImpl events = PointerInputScopeImpl.of(scope);
        if (events == null) {
            return Unit.INSTANCE;
        }
        while (events.peek() != null) {
            Object result = ((Function2) block).invoke(new QueuedPointerEventScope(events), continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
