package unnamed;

/**
 * The anchor content of a tooltip in the Data Merge palette (DataMergeUi): it shows the content it
 * wraps, the merge actions (kind 6) or a record row with an image placeholder (kind 7), the same
 * content that is shown directly when no tooltip is needed.
 */
public final class LambdaContent implements BinaryOperation {
    public final Object content;
    public final byte kind;

    public LambdaContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Invoke.compose(content, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
