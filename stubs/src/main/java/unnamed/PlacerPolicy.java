package unnamed;

// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the holder name PlacerPolicy; see NodeUpdates.
public final class PlacerPolicy {
    private PlacerPolicy() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifiers.materialize(composer, modifier); }
}
