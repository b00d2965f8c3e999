// Stand-in for Compose UI's HapticFeedback under the name SelectionDragListener gives it: performHapticFeedback(type)
// as perform (9 is TextHandleMove). Implementations decide what a call does; the plain runtime gives the text
// field none.
package unnamed;

public interface Haptics {
    void perform(int type);
}
