/*
 * Shared spacing constants: a gap taken from FocusUtils.borderWidth and a fixed PaddingValues.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float gap = FocusUtils.borderWidth;
    public static final PaddingValues padding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
}
