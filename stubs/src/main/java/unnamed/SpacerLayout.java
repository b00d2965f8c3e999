package unnamed;

// Stand-in for Compose foundation's Spacer(modifier) under the holder name SpacerLayout (ComposeContentLambda2):
// emits an empty layout node carrying the modifier. See Layouts.
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void sizeModifier(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
