/*
 * Final AbstractSource subclass that only forwards its SourceProvider to the superclass.
 */
package unnamed;

public final class DefaultSource extends AbstractSource {
    public DefaultSource(SourceProvider sourceProvider) {
        super(sourceProvider);
    }
}
