// Stand-in for Compose UI text's LineBreak.Simple (the app's bundled copy is not in the tree) under the holder name
// LineBreakDefaults: strategy Simple (1), strictness Normal (3 << 8), word break Default (1 << 16), packed.
package unnamed;

public final class LineBreakDefaults {
    public static final int DEFAULT = 1 | (3 << 8) | (1 << 16);

    private LineBreakDefaults() {
    }
}
