// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutCoordinates: a node's place on screen. The plain
// runtime places nothing, so RootCoordinates puts every node at the root's origin.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    val isAttached: Boolean
    fun localToRoot(relativeToLocal: Offset): Offset
    fun localToWindow(relativeToLocal: Offset): Offset = localToRoot(relativeToLocal)
}

object RootCoordinates : LayoutCoordinates {
    override val isAttached: Boolean get() = true
    override fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal
}
