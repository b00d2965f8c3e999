package unnamed;

/**
 * Content lambdas of PaletteContent, chosen by kind. Kind 2 is the anchor of WithTooltip: it
 * composes the content it wraps. The other kinds of this merged class are not in the tree.
 */
public final class TooltipContentLambda implements BinaryOperation {
    public final byte kind;
    public final BinaryOperation content;

    public TooltipContentLambda(BinaryOperation content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.kind != 2) {
            throw new IllegalStateException("TooltipContentLambda kind " + this.kind + " is not in the tree");
        }
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.h(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
