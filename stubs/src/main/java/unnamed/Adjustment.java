// Stand-in for Compose foundation's SelectionAdjustment (the word/character/paragraph snapping
// choice a text drag carries), as PlaybackListener, OffsetDragGesture and MediaSeeker name it. The
// callers only pass it on; none calls a member of it.
package unnamed;

public interface Adjustment {

    /** The adjustment a drag holds before its first start (OffsetDragGesture's initial value); it is only passed on. */
    Adjustment DEFAULT = new Adjustment() {
    };

    /** d: SelectionAdjustment.CharacterWithWordAccelerate, which a selection handle's drag passes on. */
    Adjustment CHARACTER_WITH_WORD_ACCELERATE = new Adjustment() {
    };
}
