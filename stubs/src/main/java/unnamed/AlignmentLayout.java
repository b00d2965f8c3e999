// Stand-in for Compose foundation's alignment modifier element (Modifier.wrapContentSize(align) /
// BoxChildData) as BottomSheetDragHandle builds it around its handle: it records the alignment.
package unnamed;

public final class AlignmentLayout extends RecordedElement {
    public final Object alignment;

    public AlignmentLayout(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
