// Stand-in for Compose foundation's StylusHandwritingNode pointer block (kind 7, PaddedScrollNode's
// SuspendingPointerInputModifierNode): in Compose it waits for a stylus or eraser down and, past the handwriting
// slop, asks the node whether to start handwriting. The plain runtime's pointers are never a stylus, so every
// gesture passes through untouched: the block returns at once (PointerInputEventHandler's default invoke).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandlerBlock implements PointerInputEventHandler {
    public final Object node;
    public final byte kind;

    public GestureHandlerBlock(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
