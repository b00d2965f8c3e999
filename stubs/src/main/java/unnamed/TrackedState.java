// Stand-in for the Compose runtime's StateObjectImpl read tracking, under the name TypedLambda gives it: whether a
// state object was read by a given reader kind (1 = composition). The plain runtime keeps no per-kind reads, so
// no stand-in state implements it and every changed state counts.
package unnamed;

public interface TrackedState {
    boolean isReadIn(int readerKind);
}
