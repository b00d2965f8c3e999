package unnamed;

/**
 * The three tooltip anchors of the transform options grid (TransformOptions variant 0 passes them to
 * PaletteContent.TitledBlock with the transform kind as the tooltip). Nothing in the tree says what
 * they show, so each is an empty content (plainest form).
 */
public final class TitleBlocks {
    public static final ComposableLambdaImpl FIRST = new ComposableLambdaImpl(-1630015501, false, new Empty());
    public static final ComposableLambdaImpl SECOND = new ComposableLambdaImpl(-1630015500, false, new Empty());
    public static final ComposableLambdaImpl THIRD = new ComposableLambdaImpl(-1630015499, false, new Empty());

    private TitleBlocks() {
    }

    static final class Empty implements BinaryOperation {
        @Override
        public Object apply2(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
