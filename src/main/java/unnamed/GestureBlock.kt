// The pointer block GestureInputHandler kind 0 runs in awaitPointerEventScope (kind 3, the only kind its caller makes,
// over the handler's action and state): a Data Merge field row's pointer handler (AccountOptionRow), whose action
// selects the row and whose state is the row's menu-open state (RecordMenuContent shows while it is true). Written
// from its caller: in the pointer scope it waits for presses; a secondary-button press (a right click) opens the row's
// menu (sets the state true), a primary press runs the action on its release. A long press is left to the row's
// long-press detector (LongPressHandler), which types the field's placeholder.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureBlock(
    @JvmField val action: Action,
    @JvmField val state: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : BinaryOperation {
    override fun apply2(scope: Any?, continuation: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { awaitPresses() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.awaitPresses(): Nothing {
        while (true) {
            val press = awaitPointerEvent()
            if (press.type != PointerEventType.Press) continue
            if (press.buttons.isSecondaryPressed) {
                state.setValue(true)
                continue
            }
            var release = awaitPointerEvent()
            while (release.changes.any { it.pressed }) release = awaitPointerEvent()
            action.invoke()
        }
    }
}
