/*
 * Holder subclass exposing one shared DEFAULT instance that wraps a fresh Object.
 */
package unnamed;

public final class EmptyPlaceholder extends Holder {
    public static final EmptyPlaceholder DEFAULT = new EmptyPlaceholder(new Object());

    public EmptyPlaceholder(Object obj) {
        super(obj);
    }
}
