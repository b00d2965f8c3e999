// Stand-in for the placement a library theme state starts with (TaskRunner kind 8 builds BoundState with
// Placements.DEFAULT; the app's bundled copy is not in the tree, and the call site names no other value).
package unnamed;

public enum Placements {
    DEFAULT
}
