// Stand-in for the Compose runtime's SourceInformationGroupPath, the identity path IndexedIterable (a
// source-information group) keeps and compares by equals. No member of it is shown in the tree, so it declares none.
// (Spelled Predicate in IndexedIterable.)
package unnamed;

public class GroupPath {
}
