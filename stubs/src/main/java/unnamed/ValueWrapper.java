// Stand-in for Compose UI's LayoutIdElement / LayoutIdParentData (Modifier.layoutId and Measurable.layoutId)
// under the name TextFrameDialogs gives it: a modifier element carrying the layout id (payload), which a
// layout reads back from a child's parent data. It records the id like the other recorded elements.
package unnamed;

public final class ValueWrapper extends RecordedElement {
    public final Object payload;

    public ValueWrapper(Object payload) {
        super("layoutId", payload);
        this.payload = payload;
    }
}
