/*
 * Mutable pair of a name and a one-byte type code.
 */
package unnamed;

public final class NamedTag {
    public String name;
    public byte type;
}
