/*
 * Keeps one DelegateTarget in a final field that only the constructor sets.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateContract {

    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }


}
