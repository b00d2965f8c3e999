// Stand-in for a library object that ActionThunk kind 18 asks to refresh itself (the call site says no more):
// whatever it shows or caches is read again.
package unnamed;

public interface Refreshable {
    void refresh();
}
