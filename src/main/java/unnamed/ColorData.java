package unnamed;

/**
 * The pending frame-statistics state FrameStatsLogger pushes to OverlayController.colorState
 * (setPendingState, compared by equals). Nothing in the tree builds one or reads it back, so it is
 * only a type here.
 */
public interface ColorData {
}
