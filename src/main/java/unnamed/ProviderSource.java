/*
 * Concrete AbstractSource that only passes its SourceProvider to the superclass.
 */
package unnamed;

public final class ProviderSource extends AbstractSource {
    public ProviderSource(SourceProvider sourceProvider) {
        super(sourceProvider);
    }
}
