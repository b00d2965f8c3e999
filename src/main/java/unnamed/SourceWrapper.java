/*
 * An AbstractSource built from a SourceProvider, adding no behavior of its own.
 */
package unnamed;

public final class SourceWrapper extends AbstractSource {

    public SourceWrapper(SourceProvider sourceProvider) {
        super(sourceProvider);
    }
}
