// Stand-in for the cleanup action a library's phantom-reference cleaner is given (ResourceCleanupRef's constructor
// argument, which it does not keep; the bundled class is not in the tree). No member is called.
package unnamed;

public interface CleanupAction {
}
