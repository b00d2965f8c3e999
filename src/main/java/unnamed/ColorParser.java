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

    // w12s4: the colour text the colour editor's hex field and swatches parse (ApiKeySaver kind 0, ComposableInvoker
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
}
