// Stand-in for kotlinx.coroutines' NotCompleted (the app's bundled copy is not in the tree): the marker of a
// cancellable continuation's states that are not completed yet, which ActiveMode (the Active state) implements.
package unnamed;

public interface Mode {
}
