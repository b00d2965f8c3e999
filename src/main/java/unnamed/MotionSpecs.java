/*
 * Holds three ComposableLambdaImpl singletons, built once at class load from ContentLambdas kinds
 * 4, 5 and 6, each with its own key. It also has a factory that wraps a suspending block in a
 * SequenceIterator, and a measure and align pair that call each other.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final ComposableLambdaImpl springSpec;
    public static final ComposableLambdaImpl tweenSpec;
    public static final ComposableLambdaImpl snapSpec;

    static {
        springSpec = new ComposableLambdaImpl(-472295985, false, new ContentLambdas((byte) 4));
        tweenSpec = new ComposableLambdaImpl(-1001215024, false, new ContentLambdas((byte) 5));
        snapSpec = new ComposableLambdaImpl(-1530134063, false, new ContentLambdas((byte) 6));
    }

    /**
     * With neither method overridden, measure and align call each other until a StackOverflowError
     * is thrown.
     */
    public int measure(int width, int height, LayoutDirection layoutDirection) { return align(width, height, layoutDirection); }

    public static SequenceIterator createNode(BinaryOperation block) {
        SequenceIterator iterator = new SequenceIterator();
        // The iterator is passed as both the block's receiver and its completion, and the
        // resulting continuation is stored on it before it is returned.
        iterator.continuation = CoroutineStarter.createUnintercepted(iterator, iterator, block);
        return iterator;
    }

    // CrossAxisAlignment.align under the spelling VerticalCrossAxisAlignment overrides; a subclass overrides
    // one of measure and align.
    public int align(int size, int layoutSize, LayoutDirection layoutDirection) { return measure(size, layoutSize, layoutDirection); }
}
