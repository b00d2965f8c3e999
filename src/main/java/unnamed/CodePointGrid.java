/*
 * Renders one grid cell for a list of code points. Given the cell item and its index, it formats
 * the code point at that index as "U+" followed by at least four uppercase hex digits. It shows
 * that label as a titled block whose content is an EmojiGlyphContent built from the stored store,
 * scheme, callback, selection state and editor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CodePointGrid implements QuadFunction {

	public final List codePoints;
	public final ThemeColors2 store;
	public final boolean enabled;
	public final DocumentSession scheme;
	public final Lock callback;
	public final MutableState selectedState;
	public final v71 editor;

	public CodePointGrid(List list, ThemeColors2 themePaletteStore, boolean z, DocumentSession colorScheme, Lock glyphCallback, MutableState mutableState, v71 codePointEditor) {
		this.codePoints = list;
		this.store = themePaletteStore;
		this.enabled = z;
		this.scheme = colorScheme;
		this.callback = glyphCallback;
		this.selectedState = mutableState;
		this.editor = codePointEditor;
	}

	@Override
	public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
		Item cell = (Item) obj;
		int index = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int changed = ((Number) obj4).intValue();
		// The composer fills in the cell bits only when the caller's mask leaves them unset: 4 for
		// changed, 2 otherwise. The index bits use 32 and 16 the same way.
		if ((changed & 0b110) == 0) {
			changed |= composer.g(cell) ? 4 : 2;
		}
		if ((changed & 0b110000) == 0) {
			changed |= composer.e(index) ? 32 : 16;
		}
		if (composer.S(changed & 0b1, (changed & 0b10010011) != 0b10010010)) {
			Object[] objArr = new Object[1];
			// get throws IndexOutOfBoundsException if index lies outside codePoints.
			int intValue = ((Number) this.codePoints.get(index)).intValue();
			composer.b0(-1857960402);
			objArr[0] = Integer.valueOf(intValue);
			// %04X pads to four digits but never truncates: 0x41 gives U+0041 and 0x1F600 gives
			// U+1F600.
			String format = String.format("U+%04X", Arrays.copyOf(objArr, 1));

			MutableState mutableState = this.selectedState;

			PaletteContent.TitledBlock(format, ComposableLambdaFactory.rememberLambda(-22781780, new EmojiGlyphContent(this.store, intValue, this.enabled, this.scheme, this.callback, mutableState, this.editor), composer), composer, 48);
			composer.q(false);
		} else {
			composer.V();
		}
		return Unit.INSTANCE;
	}
}
