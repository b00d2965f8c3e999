package unnamed;

// Stand-in for Compose UI's ComposedModifierKt (R8 name qv3: e = materializeModifier) under the holder name qv3; see NodeUpdates.
public final class qv3 {
    private qv3() {
    }

    public static Modifier e(Composer composer, Modifier modifier) { return Modifiers.materialize(composer, modifier); }
}
