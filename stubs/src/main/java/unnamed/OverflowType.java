// Stand-in for Compose foundation's FlowLayoutOverflowState (the app's bundled copy is not in the tree): the
// overflow state of a FlowRow/FlowColumn measure policy (FlowMeasurePolicy, LineMeasurer, SwitchLambda). The files
// only hold it, compare it and null-check it; the plain runtime neither measures nor places, so no state is kept.
package unnamed;

public final class OverflowType {
}
