/*
 * Holds a single ComposeKeys, built once when this class is initialised, for shared use.
 */
package unnamed;

public final class EmptyInstanceHolder {
    public static final ComposeKeys instance = new ComposeKeys();
}
