package unnamed;

/**
 * The colour editor's composables and helpers, under the name most files give them (ComposeContentLambda2
 * calls the channel row as FancyTextKt.q, the same class: joined there).
 */
public final class Parse {
    private Parse() {
    }

    /**
     * One channel row of the colour editor (ComposeContentLambda2 kind 1): a radio button that makes
     * channel the one the colour area edits (no button for a null channel, such as K), the label,
     * the value rounded to a whole number in a 62-wide field, and the unit. A number typed into the
     * field goes to onValue (the row's ColorChannelHandler, which clamps it to the channel's range);
     * text that is no number changes nothing. The range is the one the handler clamps to; a value
     * outside it is shown as it is.
     */
    public static final void channelRow(String label, ColorChannel channel, ColorChannel selected, Function1 onSelect,
            double value, DoubleRange range, String unit, Function1 onValue, Composer composer, int changed) {
        composer.c0(-1370581925);
        if (composer.S(changed & 1, true)) {
            ko4 defaultKey = ComposerEmpty.defaultKey;
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            RememberedValue rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0f, new Diagnostics((byte) 3)), CallOptions.trailing, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            DefaultSpec rowSpec = composer.m();
            Modifier rowModifier = BoxLayoutUtils.boxModifier(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(AlignmentKeys.W);
            } else {
                composer.n0();
            }
            ComposeWriter.provides(ComposeKeys.k, composer, rowPolicy);
            ComposeWriter.provides(ComposeKeys.j, composer, rowSpec);
            Chain.t(rowHash, composer, ComposeKeys.l, composer);
            ComposeWriter.provides(ComposeKeys.i, composer, rowModifier);
            if (channel != null) {
                boolean selectChanged = composer.i(onSelect) | composer.g(channel);
                Object selectAction = composer.P();
                if (selectChanged || selectAction == defaultKey) {
                    selectAction = new SelectValueAction(onSelect, channel, null);
                    composer.k0(selectAction);
                }
                Material.radioButton(channel == selected, selectAction, SizeModifiers.l(emptyModifier, 14.0f), true, composer);
            } else {
                SpacerLayout.sizeModifier(composer, SizeModifiers.l(emptyModifier, 14.0f));
            }
            hg3.b(label, SizeModifiers.p(emptyModifier, 16.0f), BorderStyles.UNSPECIFIED, DurationValues.b(11), null, null, null, 0L, null, new sc3(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
            boolean valueChanged = composer.i(onValue);
            Object valueHandler = composer.P();
            if (valueChanged || valueHandler == defaultKey) {
                valueHandler = new TypedNumber(onValue);
                composer.k0(valueHandler);
            }
            PaletteContent.c(String.valueOf(Math.round(value)), 62.0f, true, 0.0f, false, null, null, false, false, (Function1) valueHandler, composer, 432, 504);
            hg3.b(unit, SizeModifiers.p(emptyModifier, 16.0f), BorderStyles.UNSPECIFIED, DurationValues.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261608);
            composer.q(true);
        } else {
            composer.V();
        }
        composer.u();
    }

    /** channelRow under the name ComposeContentLambda2 calls. */
    public static final void q(String label, ColorChannel channel, ColorChannel selected, Function1 onSelect,
            double value, DoubleRange range, String unit, Function1 onValue, Composer composer, int changed) {
        channelRow(label, channel, selected, onSelect, value, range, unit, onValue, composer, changed);
    }

    /** The number a field's text holds, or null when it holds none ("12", " 7.5 "). */
    static Double typedNumber(String text) {
        try {
            return Double.valueOf(Double.parseDouble(text.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The field's commit: the typed text as a Double for the row's handler; no number, no change. */
    static final class TypedNumber implements Function1 {
        final Function1 onValue;

        TypedNumber(Function1 onValue) {
            this.onValue = onValue;
        }

        @Override
        public Object i(Object text) {
            Double number = typedNumber((String) text);
            return number == null ? Unit.INSTANCE : onValue.i(number);
        }
    }

    // The colour parse the swatch and ruler draw blocks call (RulerDrawFunction,
    // ContentLayoutLambda, ProgressChartPainter): "#RRGGBB" or "#AARRGGBB" hex (the leading '#' is
    // optional; six digits are opaque) as a packed Compose colour, or fallback when the text is not
    // such a hex colour.
    public static final long parseColor(String hex, long fallback) {
        if (hex == null) {
            return fallback;
        }
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        if (digits.length() != 6 && digits.length() != 8) {
            return fallback;
        }
        long argb;
        try {
            argb = Long.parseLong(digits, 16);
        } catch (NumberFormatException e) {
            return fallback;
        }
        if (digits.length() == 6) {
            argb |= 0xFF000000L;
        }
        return ResultUtils.colorOf(argb);
    }

    // The colour editor's segmented choices (ColorPickerContent's tabs; DialogMessageLambda kind 1, a
    // gradient's spread: Pad, Reflect, Repeat). One segment per title, in order; clicking one hands its position
    // to onSelect (the selected position is the caller's state, shown again on the next pass).
    public static final void segmentedTabs(java.util.List titles, int selected, final Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1206141420);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            final String title = String.valueOf(titles.get(i));
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    onSelect.invoke(position);
                    return Unit.INSTANCE;
                }
            };
            BinaryOperation label = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    Text.show(title, null, BorderStyles.UNSPECIFIED, DurationValues.of(12), null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, c, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
            };
            Material.button(position == selected ? "segmentSelected" : "segment", onClick, null, true, label, composer);
        }
        composer.endReplaceGroup();
    }

    public static final void menu(java.util.List titles, int selected, Function1 onSelect, Composer composer, int changed) {
        segmentedTabs(titles, selected, onSelect, composer, changed);
    }

    // How the colour editor's inputs (ColorChannelHandler, the hex field ApiKeySaver kind 0) hand a new
    // colour on: the colour of the HSB states goes to the callback the listener state holds (the editor's current
    // onColorChange, kept in a state as rememberUpdatedState keeps it). A listener holding no callback gets nothing.
    public static final void applyValues(MutableState listener, MutableState hue, MutableState saturation,
            MutableState brightness) {
        Object callback = listener.getValue();
        if (callback != null) {
            ParsedColor color = ParsedColor.fromHsb(((Number) hue.getValue()).doubleValue(),
                    ((Number) saturation.getValue()).doubleValue(), ((Number) brightness.getValue()).doubleValue());
            Invoke.call1(callback, color);
        }
    }

    // A swatch key's colour as ComposableSwitchLambda2 kind 14 draws it (hex as GradientEditorKt reads it;
    // transparent when the key is no colour: plainest form assumed).
    public static final long parseValue(String text) {
        return GradientEditorKt.parseColor(text, 0L);
    }

    // Compose Color.convert(colorSpace) on a packed colour, under the spelling ShapeDrawer calls it.
    public static long colorToLong(long color, android.graphics.ColorSpace colorSpace) {
        return BorderStyles.convert(color, colorSpace);
    }

    // channelRow under the name its restart lambda (ContentLambda2) calls.
    public static final void render(String label, ColorChannel channel, ColorChannel selected, Function1 onSelect, double value, DoubleRange range, String unit, Function1 onValue, Composer composer, int changed) { channelRow(label, channel, selected, onSelect, value, range, unit, onValue, composer, changed); }
    // the restart blocks ListPaintContent (segmentedTabs) and ShapeAction (ListMenu.slider) call back under these names.
    public static final void renderList(java.util.List titles, int selected, Function1 onSelect, Composer composer, int changed) { segmentedTabs(titles, selected, onSelect, composer, changed); }

    public static final void renderShapeControls(double value, DoubleRange range, Modifier modifier, Function1 onValueChange, Function1 onValueChangeFinished, Composer composer, int changed) { ListMenu.slider(value, range, modifier, onValueChange, onValueChangeFinished, composer, changed); }

    // a CSS hex colour (a swatch's hex, GradientEditorKt.toCssColor) as a Compose colour, as ColorPickerContent
    // fills its swatch boxes; no colour gives transparent.
    public static final long toColor(String css) { return GradientEditorKt.parseColor(css, BorderStyles.transparent); }
}
