// Stand-in for the Compose runtime's CompositionGroup (the tooling view of one composition group) as
// IndexedIterable, the runtime's source-information group, implements it. No member of it is shown in the tree.
package unnamed;

public interface Indexed {
}
