// Stand-in for Compose foundation's BringIntoViewParent node (R8 name q30): r brings the rect that the bounds
// supplier gives for the child's coordinates into view, suspending until it is.
package unnamed;

public interface q30 {
    Object r(q32 childCoordinates, Action boundsProvider, dm0 continuation);
}
