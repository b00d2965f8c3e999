package unnamed;

// Stand-in for a parameterless Compose modifier element under the name TransformOptions gives it (its
// "Scale Strokes & Effects" label's modifier, built with no arguments): which element it is cannot be read
// from that call, so it only records itself in the chain, as the other stand-in elements do.
public final class PlaceholderStyle extends RecordedElement {
    public PlaceholderStyle() {
        super("placeholderStyle");
    }
}
