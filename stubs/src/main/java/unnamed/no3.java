package unnamed;

// Stand-in for a Compose UI modifier element built with no arguments (R8 name no3; PageStyleRenderer and the text
// panels chain it after a size). Recorded only.
public final class no3 extends RecordedElement {
    public no3() {
        super("no3");
    }
}
