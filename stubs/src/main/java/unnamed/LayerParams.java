package unnamed;

// Stand-in for Compose UI's GraphicsLayer as the draw context carries it: drawing does nothing in the
// plain stand-in, so the layer holds no state.
public final class LayerParams {
}
