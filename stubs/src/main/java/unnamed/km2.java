// Stand-in for Compose foundation's PrefetchScheduler (R8 name km2): runs prefetch requests between frames.
// The plain runtime measures nothing ahead, so a request is run at once.
package unnamed;

public interface km2 {
    default void a(Object request) {
    }
}
