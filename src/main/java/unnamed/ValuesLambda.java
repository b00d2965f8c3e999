package unnamed;

/**
 * A composable label for a value, like StringResolver. Kind 29 labels the colour mode of the new
 * document dialog (NewDocParams.rgb, offered as false then true): true is "RGB", false "CMYK".
 * Kinds 0 and 15 are held by composable singletons (CoroutineTypes.coroutineTypeC,
 * DependencyGraph.instance) that no code invokes, so their bodies cannot be read from the tree;
 * they compose nothing and yield unit.
 */
public final class ValuesLambda implements fa1 {
    public final byte kind;

    public ValuesLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        if (this.kind != 29) {
            return Unit.INSTANCE;
        }
        boolean rgb = (Boolean) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        composer.b0(-1431566201);
        String label = StringResources.formatComposeString(rgb ? "RGB" : "CMYK", new Object[0], composer);
        composer.q(false);
        return label;
    }
}
