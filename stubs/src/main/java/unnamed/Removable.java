// Stand-in for kotlinx.coroutines' NotCompleted marker under the name PointerTrackedNode (a Segment) gives it;
// it hands on to kotlinx's own interface, as the cancellable continuation's waiting states use it.
package unnamed;

public interface Removable extends kotlinx.coroutines.NotCompleted {
}
