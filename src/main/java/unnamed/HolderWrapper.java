/*
 * Wraps one EmptyUiMarker and exposes the same reference as both delegate and impl.
 */
package unnamed;

public final class HolderWrapper implements DialogInfo
{
    public final EmptyUiMarker delegate;
    public final EmptyUiMarker impl;
    
    public HolderWrapper(final EmptyUiMarker delegate) {
        this.delegate = delegate;
        this.impl = delegate;
    }
}
