package unnamed;

/**
 * The item ComposeActionLambda's tag 0 (a swatch list's delete button) reads: the button is enabled
 * only while the list holds an item and this one is not locked. No constructor of tag 0 is in the
 * tree, so only the part the reader uses is written.
 */
public interface SwatchItem {
    boolean isLocked();
}
