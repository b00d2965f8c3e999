// Stand-in for firebase-components' Provider (com.google.firebase.inject.Provider; the app's bundled copy is not in
// the tree) under the name ServiceLocator gives it: get() gives the component's instance (for a set dependency, the
// set; see LazyUnmodifiableSet).
package unnamed;

public interface Supplier {
    Object get();
}
