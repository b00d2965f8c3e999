// Stand-in for the Compose runtime's CompositionLocalProvider under the spelling(s) the files call on LocalProviders.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(values, content): values are one ProvidedValue2, an array or a list of them. */
    public static void provide(Object values, Object content, Composer composer, int changed) {
        Providers.provide(values, content, composer);
    }

    /** CompositionLocalProvider(values, content): values are one ProvidedValue2, an array or a list of them. */
    public static void provideAll(Object values, Object content, Composer composer, int changed) {
        Providers.provide(values, content, composer);
    }

    /** CompositionLocalProvider(values, content): values are one ProvidedValue2, an array or a list of them. */
    public static void withValue(Object values, Object content, Composer composer, int changed) {
        Providers.provide(values, content, composer);
    }
}
