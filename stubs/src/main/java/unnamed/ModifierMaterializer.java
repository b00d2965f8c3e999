package unnamed;

// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the holder name ModifierMaterializer; see NodeUpdates.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifiers.materialize(composer, modifier); }
}
