/*
 * Holds one SourceState as a ComposableFunction6, with no behavior of its own.
 */
package unnamed;

public final class PrefsHolder implements ComposableFunction6
{
    public final SourceState source;

    public PrefsHolder(final SourceState source) {
        this.source = source;
    }
}
