package unnamed;

// Stand-in for Compose foundation's WrapContentElement (R8 name ts3): direction, the alignment callback and the
// alignment it was made from.
public final class ts3 extends RecordedElement {
    public final qs0 direction;
    public final Object alignmentCallback;
    public final Object align;

    public ts3(qs0 direction, Object alignmentCallback, Object align) {
        super("wrapContent", direction, align);
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
