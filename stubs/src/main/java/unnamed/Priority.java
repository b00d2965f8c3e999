// Stand-in for Google datatransport's Priority (the app's bundled copy is not in the tree): the
// three priorities an event is sent with, as PriorityMapping numbers them.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
