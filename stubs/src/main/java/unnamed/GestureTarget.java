package unnamed;

// Stand-in for the (unidentified) type of the gesture field GestureState names. The tree shows no more of it: nothing
// else names GestureTarget and nothing uses GestureState.
public abstract class GestureTarget {
}
