package unnamed;

// Stand-in for Compose foundation's lambda that Arrangement.spacedBy(space, alignment) hands to SpacedAligned (the
// present SpacedAlignment) under the name AlignmentAdapter (CallbackAdapter in WelcomeScreen): where the leftover
// space goes, { size, layoutDirection -> alignment.align(0, size, layoutDirection) }.
public final class AlignmentAdapter implements ArrangementStrategy {
    public final OffsetBias alignment;

    public AlignmentAdapter(OffsetBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int allocate(int size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
