// Stand-in for androidx.savedstate's attach action as SavedStateRestarter (its SavedStateRegistryImpl) holds it: the
// block performAttach runs once before it starts observing the owner's lifecycle (the controller passes one that
// adds the Recreator observer). onAttach is its invoke.
package unnamed;

public interface AttachHandler {
    void onAttach();
}
