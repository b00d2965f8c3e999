package unnamed;

// Stand-in for the (unidentified) type of the renderer field GestureState names. The tree shows no more of it:
// nothing else names Renderer and nothing uses GestureState.
public abstract class Renderer {
}
