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

    // w12s1: ColorModelSync's CMYK-to-RGB step reads each CMYK percentage (0..100, as its RGB-to-CMYK
    // step writes them) as a fraction, clamped to 0..1.
    public static double toLinear(double percent) {
        return MathUtils.clamp(percent / 100.0d, 0.0d, 1.0d);
    }
}
