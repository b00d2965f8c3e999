// Stand-in for the Compose runtime's CompositionLocalProvider under its obfuscated name sv3.
package unnamed;

public final class sv3 {
    private sv3() {
    }

    public static void a(Object values, Object content, Composer composer, int changed) {
        Providers.provide(values, content, composer);
    }
}
