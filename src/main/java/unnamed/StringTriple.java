/*
 * Immutable holder for a key, a value and a label, set once by the constructor.
 */
package unnamed;

public final class StringTriple {
    public final String key;
    public final String value;
    public final String label;

    public StringTriple(String key, String value, String label, boolean flag) {
        this.key = key;
        this.value = value;
        this.label = label;
    }
}
