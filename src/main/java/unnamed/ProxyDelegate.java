/*
 * A concrete AbstractSource that only hands its provider to the superclass.
 */
package unnamed;

public final class ProxyDelegate extends AbstractSource {
    public ProxyDelegate(SourceProvider provider) {
        super(provider);
    }
}
