/*
 * Holds two shared constants: zero and four zeros packed by PackedColors.
 */
package unnamed;

/** Shared default values. */
public abstract class DefaultsHolder2 {

    public static final int NONE = 0;
    public static final long EMPTY_PACKED = PackedColors.pack(0, 0, 0, 0);
}
