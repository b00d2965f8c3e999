// Stand-in for a Compose composition local that PaletteContent's inlined text field reads but does not consume
// (which local is not recoverable from the call site); a ProvidableCompositionLocal with no default.
package unnamed;

public final class ProvidableDefaults {
    public static final NullableStateHolder localDefault = new NullableStateHolder(null, (byte) 1);

    private ProvidableDefaults() {
    }
}
