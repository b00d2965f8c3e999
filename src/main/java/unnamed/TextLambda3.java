/*
 * A restart lambda that calls DocumentPanels.Render again with the captured text, size and flags,
 * ignoring the incoming changed int.
 */
package unnamed;

// Recomposition lambda that calls the text composable again with the captured arguments.
public final class TextLambda3 implements BinaryOperation {
	public final byte styleFlags;
	public final String text;
	public final float textSize;

	public TextLambda3(String text, float textSize, int styleFlags) {
		this.text = text;
		this.textSize = textSize;
		// Only the low 8 bits of the style flags are kept.
		this.styleFlags = (byte) styleFlags;
	}

	@Override
	public final Object apply2(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 1 is forced on before updateChangedFlags derives the flags passed to Render.
		int flags = ComposeFlagsUtils.updateChangedFlags(this.styleFlags | 1);
		DocumentPanels.Render(this.text, this.textSize, composer, flags);
		return bm3.a;
	}
}
