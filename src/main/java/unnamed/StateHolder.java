/*
 * Owns one PlainList in buffer, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final PlainList buffer = new PlainList();
}
