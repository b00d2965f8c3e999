// Stand-in for the referent type of a library's phantom-reference cleaner (ResourceCleanupRef, named by no other
// file; the bundled class is not in the tree). No member is called.
package unnamed;

public interface OwnedResource {
}
