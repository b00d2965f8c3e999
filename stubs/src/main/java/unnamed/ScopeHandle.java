// Stand-in for the Compose runtime's RememberedCoroutineScope as some files name it: a coroutine
// scope that the composition cancels (release) when it is forgotten.
package unnamed;

public interface ScopeHandle extends TaskScope {
    void release();
}
