// Stand-in for firebase-components' DependencyCycleException (the app's bundled copy is not in the
// tree): thrown by DependencyGraph when components depend on each other in a cycle.
package unnamed;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
