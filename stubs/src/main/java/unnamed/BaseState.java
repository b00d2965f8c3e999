package unnamed;

// Stand-in for the (unidentified) base class GestureState names. The tree shows no more of it: nothing else names
// BaseState and nothing uses GestureState.
public abstract class BaseState {
}
