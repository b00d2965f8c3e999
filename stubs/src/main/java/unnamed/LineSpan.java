// Stand-in for Compose foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo under the name LineMeasurer gives it:
// what a flow layout's overflow ellipsis would need on a line. The plain runtime neither measures nor places, so
// LineMeasurer.layoutSpan makes none, and no caller reads its members.
package unnamed;

public final class LineSpan {
}
