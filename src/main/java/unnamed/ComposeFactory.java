/*
 * Extends LayoutModifier2 with a create method that yields another LayoutModifier2.
 */
package unnamed;

public interface ComposeFactory extends LayoutModifier2 {
    LayoutModifier2 create(Context2 ctx, int depth, kotlinx.coroutines.channels.BufferOverflow id);
}
