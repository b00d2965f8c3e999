/*
 * Captures every argument of one SearchField call and replays that call when applied to a
 * Composer, returning Unit. The constructor stores the sixteen values as final fields, turning the
 * int reversed into a boolean and the int separator into a char. apply turns reversed back into 1
 * or 0, passes the other values unchanged, and adds the composer and recomputed flags.
 */
package unnamed;

public final class DeferredInvoker implements BinaryOperation {

    public final TextFieldValue context;
    public final Function1 source;
    public final Modifier target;
    public final boolean flag;
    public final PaletteSpec options;
    public final KeyboardOptions range;
    public final KeyboardActions layout;
    public final boolean enabled;
    public final int count;
    public final boolean reversed;
    public final FieldKind style;
    public final Function1 fallback;
    public final Brush listener;
    public final fa1 callback;
    public final int flags;
    public final char separator;

    public DeferredInvoker(TextFieldValue context,
                    Function1 source,
                    Modifier target,
                    boolean flag,
                    PaletteSpec options,
                    KeyboardOptions range,
                    KeyboardActions layout,
                    boolean enabled,
                    int count,
                    int reversed,
                    FieldKind style,
                    Function1 fallback,
                    Brush listener,
                    fa1 callback,
                    int flags,
                    int separator) {
        this.context = context;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.options = options;
        this.range = range;
        this.layout = layout;
        this.enabled = enabled;
        this.count = count;
        // Any nonzero value becomes true, and apply later passes 1 for true, so a value such as 5
        // reaches SearchField as 1.
        this.reversed = reversed != 0;
        this.style = style;
        this.fallback = fallback;
        this.listener = listener;
        this.callback = callback;
        this.flags = flags;
        // The cast keeps only the low 16 bits, so both 65 and 65601 become 'A'.
        this.separator = (char) separator;
    }

    @Override
    public final Object apply(Object composer, Object flag) {
        Composer currentComposer = (Composer) composer;

        // The lowest bit is forced on before updateChangedFlags processes the value, so captured
        // flags of 6 enter it as 7, while 7 stays 7.
        int composeFlags = ComposeFlagsUtils.updateChangedFlags(this.flags | 1);

        // Invoke the underlying composable with all captured parameters.
        SearchFieldKt.SearchField(
                this.context,
                this.source,
                this.target,
                this.flag,
                this.options,
                this.range,
                this.layout,
                this.enabled,
                this.count,
                this.reversed ? 1 : 0,
                this.style,
                this.fallback,
                this.listener,
                this.callback,
                currentComposer,
                composeFlags,
                this.separator);

        return Unit.INSTANCE;
    }
}
