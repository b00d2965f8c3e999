/*
 * Measures a selection's size for the given wh value, returning the result packed into one long.
 */
package unnamed;

public interface SizeMeasurer {
    long measureSize(SelectionInfo sel, int wh);
}
