package unnamed;

/**
 * The content of one category card on the settings start page (SettingsPageComposable): the
 * category's title, dimmed while the page is disabled. The page and the window are kept for the
 * card's click, which ConnectionWorker (kind 24) handles; the content shows only the title.
 */
public final class DescriptionContent implements fa1 {
    public final Object page;
    public final Object activity;
    public final boolean enabled;
    public final String title;

    public DescriptionContent(Object page, Object activity, boolean enabled, String title) {
        this.page = page;
        this.activity = activity;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            long color = enabled ? BorderStyles.UNSPECIFIED : BorderStyles.withAlpha(0.38F, ResultUtils.color(0xFF000000L));
            Text.show(title, null, color, DurationValues.of(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
