package unnamed;

// Stand-in for Compose UI's PlaceableKt defaults as the present PlaceableModifier reads them: the default layer
// block.
public final class PlacementDefaults {
    private PlacementDefaults() {
    }

    public static final DefaultLayerBlock layerBlock = new DefaultLayerBlock();
}
