// Stand-in for the Compose runtime's CompositionLocalProvider under the spelling(s) the files call on MiscPanelsKt.
package unnamed;

public final class MiscPanelsKt {
    private MiscPanelsKt() {
    }

    /** CompositionLocalProvider(values, content): values are one ProvidedValue2, an array or a list of them. */
    public static void CompositionLocalProvider(Object values, Object content, Composer composer, int changed) {
        Providers.provide(values, content, composer);
    }
}
