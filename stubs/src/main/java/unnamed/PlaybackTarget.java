// Stand-in for Compose foundation's MouseSelectionObserver under the name RemoteRequestJob (kind 2, a
// selection's pointer input) gives it: the mouse side of a selection gesture. No caller calls a member.
package unnamed;

public interface PlaybackTarget {
    // onDrag(position, adjustment) under the R8 letter d, as TaskCallback kind 8 (SelectionGestures' mouse
    // selection drag: a change the observer takes is consumed and the release consumed too) calls it; true when the
    // observer took the drag.
    boolean d(long position, Adjustment adjustment);
}
