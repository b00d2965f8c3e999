// Stand-in for Compose UI graphics' Fill (R8 name x41): the draw style that fills; a is the one instance.
package unnamed;

public final class x41 extends zx0 {
    public static final x41 a = new x41();

    private x41() {
    }

    // Fill as FontRecents' resolveDefaults reads it.
    public static final x41 INSTANCE = a;
}
