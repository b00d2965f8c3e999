// Stand-in for Compose foundation's LocalTextSelectionColors (the app's bundled copy is not in the
// tree), under the holder name SelectionColorLocals that SurfaceKt and TextLayoutHelper2 read it
// through. Its default is foundation's DefaultTextSelectionColors: handles in 0xFF4286F4 and the
// selection background in the same colour at 40% alpha.
package unnamed;

public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    private static final long DEFAULT_SELECTION_COLOR = ColorPacking.pack(0xFF4286F4L);

    public static final SelectionColors DEFAULT =
            new SelectionColors(DEFAULT_SELECTION_COLOR, ColorPacking.withAlpha(0.4f, DEFAULT_SELECTION_COLOR));

    public static final NullableStateHolder CURRENT =
            new NullableStateHolder(new RootLocals.ConstantFactory(DEFAULT), (byte) 1);

    /** TextLayoutHelper2's spelling. */
    public static final NullableStateHolder local = CURRENT;

    /** DocumentSetupUi's spelling (its dialog text field reads the local as SelectionLocals.selection). */
    public static final NullableStateHolder selection = CURRENT;
}
