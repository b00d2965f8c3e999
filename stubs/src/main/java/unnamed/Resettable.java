package unnamed;

// Stand-in for the (unidentified) interface the final ArrayDequeHolder implements without members of its own. The
// tree shows no more of it: nothing else names Resettable or ArrayDequeHolder.
public interface Resettable {
}
