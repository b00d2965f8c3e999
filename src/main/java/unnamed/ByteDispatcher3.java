package unnamed;

/**
 * A two-argument block GradientStopsContent remembers (kind 18) and hands GradientEditorKt.GradientPreview as its
 * dispatcher. Its body is not in the tree and the preview as written does not call it; calling it fails rather
 * than inventing a result.
 */
public final class ByteDispatcher3 implements BinaryOperation {
    public final byte kind;

    public ByteDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        throw new IllegalStateException("ByteDispatcher3 kind " + this.kind + ": its body is not in the tree");
    }
}
