package unnamed;

/**
 * The titled panel frame that ComposeBlock2 kind 0 puts an overlay's content in: a header with the title and
 * a close glyph whose click runs onClose, then the content. Kind 1 of ComposeBlock2 is its restart block.
 */
public final class ColorParser {
    public static final ColorParser instance = new ColorParser();

    private ColorParser() {
    }

    public final void show(String title, Action onClose, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1372906418);
        // Each argument is compared on every pass; the restart block passes its own changed bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier modifier = ModifierCompanion.instance;
            String label = StringResources.text(title, new Object[0], composer);
            TextComposables.text(label, PaddingModifiers.padding(modifier, 10.0F, 5.0F), 0L, DurationValues.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            String closeLabel = StringResources.text("Close", new Object[0], composer);
            boolean onCloseChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            if (onCloseChanged || closeAction == ComposerEmpty.empty) {
                closeAction = new ModeTask(onClose, (byte) 2);
                composer.updateRememberedValue(closeAction);
            }
            TextComposables.text("\u2715", ClickModifiers.clickable(modifier, false, closeLabel, closeAction, 13), 0L,
                    DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262140);
            content.h(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeBlock2(title, this, onClose, content, changed, (byte) 1);
        }
    }

    // ColorModelSync's CMYK-to-RGB step reads each CMYK percentage (0..100, as its RGB-to-CMYK
    // step writes them) as a fraction, clamped to 0..1.
    public static double toLinear(double percent) {
        return MathUtils.clamp(percent / 100.0d, 0.0d, 1.0d);
    }

    // The colour-space corners MenuActionDispatcher (kinds 2 to 4 and 8 to 10) builds from
    // three channel values: colorFromRgb takes red, green and blue as fractions (0..1) as they are;
    // colorFromHsv takes the hue in degrees (wrapped into 0..360, as the app's HSB fields keep it)
    // and saturation and value as fractions, and gives the RGB colour.
    public static ParsedColor colorFromRgb(double red, double green, double blue) {
        return new ParsedColor(red, green, blue);
    }

    public static ParsedColor colorFromHsv(double hue, double saturation, double value) {
        double h = ((hue % 360.0d) + 360.0d) % 360.0d / 60.0d;
        double chroma = value * saturation;
        double x = chroma * (1.0d - Math.abs(h % 2.0d - 1.0d));
        double m = value - chroma;
        double r;
        double g;
        double b;
        if (h < 1.0d) {
            r = chroma; g = x; b = 0.0d;
        } else if (h < 2.0d) {
            r = x; g = chroma; b = 0.0d;
        } else if (h < 3.0d) {
            r = 0.0d; g = chroma; b = x;
        } else if (h < 4.0d) {
            r = 0.0d; g = x; b = chroma;
        } else if (h < 5.0d) {
            r = x; g = 0.0d; b = chroma;
        } else {
            r = chroma; g = 0.0d; b = x;
        }
        return new ParsedColor(r + m, g + m, b + m);
    }

    // The colour text the colour editor's hex field and swatches parse (ApiKeySaver kind 0, ComposableInvoker
    // kind 7): "RRGGBB", with or without a leading '#', gives its sRGB colour; any other text gives null.
    public static ParsedColor parse(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6) {
            return null;
        }
        int rgb;
        try {
            rgb = Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return new ParsedColor(((rgb >> 16) & 0xff) / 255.0, ((rgb >> 8) & 0xff) / 255.0, (rgb & 0xff) / 255.0);
    }

    // ComposeHelpers.defaultKey is an R8 holder static built as new ColorParser((byte) 16); nothing
    // reads it. The kind selects nothing here.
    public ColorParser(byte kind) {
    }

    // OffsetDragGesture's initial selection adjustment, read from this holder.
    public static final Adjustment DEFAULT_ADJUSTMENT = Adjustment.DEFAULT;
    // d: SelectionAdjustment.CharacterWithWordAccelerate, the text-field handle drag's (SelectionDragListener2) adjustment.
    public static final Adjustment DEFAULT_SOURCE = Adjustment.CHARACTER_WITH_WORD_ACCELERATE;
}
