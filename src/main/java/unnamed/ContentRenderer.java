/*
 * Captures every argument of a single ContentLayouts.c call so that the call can be replayed later
 * as a two-argument function taking a composer. apply2 reads the fields back into locals, passes
 * the two stored ints through ComposeFlagsUtils.d, makes the call and returns Unit.
 */
package unnamed;

public final class ContentRenderer implements BinaryOperation {
    public final BinaryOperation leading;
    public final BinaryOperation trailing;
    public final BinaryOperation label;
    public final BinaryOperation icon;
    public final BinaryOperation header;
    public final fa1 content;
    public final TextFieldLabelPosition colors;
    public final StateWrapper shape;
    public final BinaryOperation trailingIcon;
    public final Function1 title;

    public final BinaryOperation footer;


    public final boolean enabled;


    public final PaddingValues textStyle;
    public final int width;
    public final int height;
    public final ComposableLambdaImpl action;

    /**
     * Parameters arrive in a different order from the field declarations, and the last two ints, i
     * and i2, are stored in width and height.
     */
    public ContentRenderer(BinaryOperation leading, fa1 content, BinaryOperation trailing, BinaryOperation header, BinaryOperation footer, BinaryOperation icon, BinaryOperation label, boolean enabled, TextFieldLabelPosition colors, StateWrapper shape, Function1 title, ComposableLambdaImpl action, BinaryOperation trailingIcon, PaddingValues textStyle, int i, int i2) {
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;

        this.colors = colors;
        this.shape = shape;

        this.title = title;
        this.action = action;
        this.trailingIcon = trailingIcon;

        this.textStyle = textStyle;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        // The composer comes from the first argument; the second is cast to Integer only as a
        // check and is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Despite their names, width and height are not sizes here: both go through
        // ComposeFlagsUtils.d and become the last two arguments of ContentLayouts.c. Only width
        // has its low bit set first; for example, 4 becomes 5 before the call.
        int iD = ComposeFlagsUtils.d(this.width | 1);
        int iD2 = ComposeFlagsUtils.d(this.height);

        BinaryOperation f = this.leading;
        fa1 f2 = this.content;
        BinaryOperation f3 = this.trailing;
        BinaryOperation f4 = this.header;
        BinaryOperation f5 = this.footer;
        BinaryOperation f6 = this.icon;
        BinaryOperation f7 = this.label;

        boolean z = this.enabled;

        TextFieldLabelPosition b = this.colors;
        StateWrapper p2 = this.shape;
        Function1 function1 = this.title;
        ComposableLambdaImpl r = this.action;
        BinaryOperation f8 = this.trailingIcon;
        PaddingValues semantics = this.textStyle;
        // Every field is passed positionally, and the order must match ContentLayouts.c's
        // parameter list. Many slots share the BinaryOperation type, so swapping two of them would
        // still compile but would hand the content to the wrong slot.
        ContentLayouts.c(f, f2, f3, f4, f5, f6, f7, z, b, p2, function1, r, f8, semantics, composer, iD, iD2);
        return Unit.INSTANCE;
    }
}
