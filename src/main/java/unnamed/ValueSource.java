/*
 * Extends LayoutModifier2 with one getValue accessor that returns an Object.
 */
package unnamed;

public interface ValueSource
extends LayoutModifier2 {
    public Object getValue();
}
