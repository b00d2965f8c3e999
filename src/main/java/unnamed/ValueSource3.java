/*
 * Reads and writes one z73 value, and merge returns null by default.
 */
package unnamed;

public interface ValueSource3 {
    z73 getValue();

    void setValue(z73 value);

    default z73 merge(z73 head, z73 r2, z73 r3) {
        return null;
    }
}
