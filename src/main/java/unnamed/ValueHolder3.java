/*
 * Immutable ui1 implementation that only keeps the NoOpListener it was given.
 */
package unnamed;

public final class ValueHolder3 implements ui1 {
    public final NoOpListener source;
    public final NoOpListener impl;

    public ValueHolder3(NoOpListener noOpListener) {
        this.source = noOpListener;
        this.impl = noOpListener;
    }
}
