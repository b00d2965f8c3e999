// Stand-in for the Compose runtime's CompositionLocalProvider body: the provided values override the
// locals in scope while the content composes.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void provide(Object values, Object content, Composer composer) {
        composer.startProviders(values);
        try {
            Invoke.compose(content, composer, 0);
        } finally {
            composer.endProviders();
        }
    }
}
