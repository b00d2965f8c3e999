package unnamed;

/**
 * A no-argument producer GradientStopsContent remembers (kind 16) and hands GradientEditorKt.GradientPreview as its
 * factory. Its body is not in the tree and the preview as written does not call it; asking it for a value fails
 * rather than inventing one.
 */
public final class ActionLambdaFactory implements Producer {
    public final byte kind;

    public ActionLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        throw new IllegalStateException("ActionLambdaFactory kind " + this.kind + ": its body is not in the tree");
    }
}
