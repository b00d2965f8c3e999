/*
 * Emits one code point as a bordered, padded box with an EmojiGlyphTapHandler as its pointer
 * input. The code point's characters go to hg3.b with the emoji font. h builds the modifier chain,
 * creates the box node with a box measure policy, and emits the text inside it. The constructor
 * captures the colours, size state, session, selection state and flag, which the handler and the
 * text both read.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class EmojiGlyphContent implements BinaryOperation {
    public final int $codePoint;
    public final v71 $emojiFont;
    public final Lock $sizeState;
    public final boolean $this_EmojiGlyph;
    public final MutableState $selectedCp;
    public final ThemeColors2 $t;
    public final DocumentSession $onTap;

    public EmojiGlyphContent(ThemeColors2 colorScheme, int i, boolean zI, DocumentSession onTap, Lock sizeState, MutableState mutableState, v71 emojiFont) {
        this.$t = colorScheme;
        this.$codePoint = i;
        this.$this_EmojiGlyph = zI;
        this.$onTap = onTap;
        this.$sizeState = sizeState;
        this.$selectedCp = mutableState;
        this.$emojiFont = emojiFont;
    }

    /**
     * Skips to composer.V under the same flag-bit test that ComposeBlock uses.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            List textWrapModes = TextPanelsKt.TEXT_WRAP_MODES;
            // The size state sets both the padding and the font size. For example, 40 gives
            // padding 40 and a size of 40 × 0.55 = 22.0.
            float fG = this.$sizeState.getFloatValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierD = ModifierAlpha.border(SizeModifiers.paddingAllTight(modifierCompanion, fG), 0.25f, ColorPacking.withAlpha(0.5f, this.$t.e), ShapeConverter.defaultPathSource);
            Integer numValueOf = Integer.valueOf(this.$codePoint);
            Boolean boolValueOf = Boolean.valueOf(this.$this_EmojiGlyph);
            // The tap handler is rebuilt when the flag, onTap or the code point changes, and the
            // pointer input is keyed on the code point and the flag.
            boolean zH = composer.h(this.$this_EmojiGlyph) | composer.i(this.$onTap) | composer.e(this.$codePoint);
            Object objP = composer.P();
            EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
            if (zH || objP == composerEmpty) {
                objP = new EmojiGlyphTapHandler(this.$codePoint, this.$onTap, this.$selectedCp, this.$this_EmojiGlyph);
                composer.k0(objP);
            }
            Modifier modifierPointerInputKeys = PointerInputModifiers.pointerInputKeys(modifierD, numValueOf, boolValueOf, (PointerInputEventHandler) objP);
            gw1 measurePolicy = BorderFactory.boxMeasurePolicy(Arrangements.boxAlignment, false);
            int iHashCode = Long.hashCode(composer.T);
            ColorValue vM = composer.m();
            Modifier modifierE = BoxLayoutUtils.materialize(composer, modifierPointerInputKeys);
            ComposeNode.INSTANCE.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructors.NODE_FACTORY);
            } else {
                composer.n0();
            }
            ProvidedValues.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ProvidedValues.set(ComposeKeys.SET_LOCALS, composer, vM);
            ProvidedValues.set(ComposeKeys.SET_KEY_HASH, composer, iHashCode);
            ProvidedValues.applyPending(composer);
            ProvidedValues.set(ComposeKeys.SET_MODIFIER, composer, modifierE);
            // Character.toChars yields two chars for code points above U+FFFF, so such a glyph
            // becomes a surrogate-pair string.
            char[] chars = Character.toChars(this.$codePoint);
            chars.getClass();
            String str = new String(chars);
            long jA = DpFactory.fromDouble(this.$sizeState.getFloatValue() * 0.55);
            hg3.b(str, null, this.$t.c, jA, null, null, this.$emojiFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
            // The text is emitted after the node setters and before q(true).
            composer.q(true);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
