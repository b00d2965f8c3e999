// Stand-in for Compose UI's AndroidCompositionLocals (obfuscated mn): the composition locals under the names some files use
// (each field is the one shared local object of RootLocals).
package unnamed;

public final class mn {
    public static final NullableStateHolder a = RootLocals.CONFIGURATION;
    public static final NullableStateHolder b = RootLocals.CONTEXT;
    public static final NullableStateHolder f = RootLocals.VIEW;

    /** Fails for a local that no host provided (noLocalProvidedFor). */
    public static Void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private mn() {
    }
}
