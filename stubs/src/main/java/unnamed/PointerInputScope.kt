// Stand-in for Compose UI's AwaitPointerEventScope under the name DragGestureLambda.kt gives the scope its
// block runs in (the app's bundled copy is not in the tree): awaitPointerEvent gives the next event as the
// pointer loop's PointerEventState, whose changes carry their id, packed position and pressed flag.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEventState
}
