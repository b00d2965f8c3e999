/*
 * Holds one Job in a final field set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final Job source;

    public SourceHolder(Job source) {
        this.source = source;
    }
}
