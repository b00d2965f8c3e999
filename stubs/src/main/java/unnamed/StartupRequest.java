// Stand-in for Compose foundation's ScrollScope (the app's bundled copy is not in the tree), under the name
// TaskDispatcher gives it: what a scroll runs in, which takes a delta in pixels and returns the part it consumed
// (scrollBy, spelled consume there, as the fling's decay frames call it).
package unnamed;

public interface StartupRequest {
    /** scrollBy: scrolls by pixels and returns the amount consumed. */
    float consume(float pixels);
}
