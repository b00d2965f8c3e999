// Stand-in for Compose foundation-layout's insets node that NodeElement4 builds and updates: the insets it was given
// (source), the shared marker it compares (alignment), the insets its ancestors consumed (baseSource) and what is
// left of source after them (difference). The plain runtime links no modifier locals, so nothing sets baseSource.
package unnamed;

public class MeasureNode extends Node2 {
    public MeasureSource source;
    public Object alignment;
    public MeasureSource baseSource;
    public MeasureSource difference;
}
