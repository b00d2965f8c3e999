package unnamed;

/**
 * The pointer state of a floating dialog (TransformControls.modeSelector remembers one and hands it
 * to the dialog's content, ContentLambda5 kind 2, and to its buttons): the dialog's drag offset from
 * its start position (a packed offset in dp, none at first) and whether a drag is under way.
 */
public final class PointerState {
    public final MutableState offset = StateFactory.mutableStateOf(new PackedOffset(0L));
    public boolean dragging;
}
