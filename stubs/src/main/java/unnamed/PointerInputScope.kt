// Stand-in for Compose UI's AwaitPointerEventScope under the name DragGestureLambda.kt and EaseAnimation.kt give
// the scope their blocks run in (the app's bundled copy is not in the tree): awaitPointerEvent gives the next
// event as the pointer loop's PointerEventState, whose changes carry their id, packed position and pressed flag;
// node is the pointer input node with its packed size, and toPx the scope's Density.toPx. PointerPass is
// PointerEventPass under EaseAnimation.kt's name.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

typealias PointerPass = PointerEventPass

interface PointerInputScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEventState

    val node: PointerInputNode

    fun toPx(dp: Float): Float
}

/** The pointer input modifier node as the scope's handlers read it: its size, packed (width high, height low). */
interface PointerInputNode {
    val size: Long
}
