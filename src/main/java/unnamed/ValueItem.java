package unnamed;

/**
 * The value StateUpdater2 kind 19 stores in its state: the colour picker's mode as its mode tabs pick it
 * (ColourPaletteContent, outside the build, reads that state as a ColourMode, which is not in the tree either).
 * No caller reads a member, so it declares none.
 */
public interface ValueItem {
}
