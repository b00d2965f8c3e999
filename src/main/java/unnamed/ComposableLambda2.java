/*
 * Holds the captured arguments for one composable call. The constructor stores nineteen values.
 * apply2, called with a Composer and an Integer, forwards all of them to
 * SearchFieldKt.SearchFieldWithTitle, together with that Composer and two computed flag words,
 * then returns Unit.
 */
package unnamed;

public final class ComposableLambda2 implements BinaryOperation {
    public final String text;
	public final Function1 style;
	public final Modifier paragraphStyle;
	public final boolean singleLine;
	public final boolean softWrap;
	public final PaletteSpec density;
	public final KeyboardOptions fontFamilyResolver;
	public final KeyboardActions placeholder;
	public final boolean maxLinesFlag;
	public final int maxLines;
	public final byte overflow;
	public final FieldKind color;
	public final Function1 onTextLayout;
	public final BufferedChannelHolder shadow;
	public final Brush textDecoration;
	public final fa1 modifier;
	public final int minLines;
	public final int mask;
	public final char replacementChar;

    /**
     * overflow is narrowed to byte and replacementChar to char, which keeps only their low 8 and
     * 16 bits. For example, an overflow of 300 is stored as 44.
     */
    public ComposableLambda2(String text, Function1 style, Modifier paragraphStyle, boolean singleLine, boolean softWrap, PaletteSpec density, KeyboardOptions fontFamilyResolver, KeyboardActions placeholder, boolean maxLinesFlag, int maxLines, int overflow, FieldKind color, Function1 onTextLayout, BufferedChannelHolder shadow, Brush textDecoration, fa1 modifier, int minLines, int mask, int replacementChar) {
        this.text = text;
		this.style = style;
		this.paragraphStyle = paragraphStyle;
		this.singleLine = singleLine;
		this.softWrap = softWrap;
		this.density = density;
		this.fontFamilyResolver = fontFamilyResolver;
		this.placeholder = placeholder;
		this.maxLinesFlag = maxLinesFlag;
		this.maxLines = maxLines;
		this.overflow = (byte) overflow;
		this.color = color;
		this.onTextLayout = onTextLayout;
		this.shadow = shadow;
		this.textDecoration = textDecoration;
		this.modifier = modifier;
		this.minLines = minLines;
		this.mask = mask;
		this.replacementChar = (char) replacementChar;
	}

    @Override
    public Object apply2(Object arg1, Object arg2) {
       // arg1 must be a Composer and arg2 an Integer, or the casts throw ClassCastException.
       Composer composer = (Composer)arg1;
       ((Integer)arg2).intValue();
       // minLines has its lowest bit forced on before conversion, so 6 becomes 7 and 7 stays 7.
       // mask is converted unchanged.
       int flags = ComposeFlagsUtils.toFlagBits(this.minLines | 1);
       int defaultFlags = ComposeFlagsUtils.toFlagBits(this.mask);
		SearchFieldKt.SearchFieldWithTitle(this.text, this.style, this.paragraphStyle, this.singleLine, this.softWrap, this.density, this.fontFamilyResolver, this.placeholder, this.maxLinesFlag, this.maxLines, this.overflow, this.color, this.onTextLayout, this.shadow, this.textDecoration, this.modifier, composer, flags, defaultFlags, this.replacementChar);
       return Unit.INSTANCE;
    }

	
}
