package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;

/**
 * The preferences window's page (DocumentPreferencesKt.showPreferencesPage, inside its theme): a
 * close button, then the page body, which lays itself out by the window's width
 * (SettingsLambda kind 6 in a BoxWithConstraints: the section list beside or above the selected
 * section, and the reset footer).
 */
public final class PreferencesPageContent implements BinaryOperation {
    public final Action onClose;
    public final MutableState selected;
    public final PreferencesLoader loader;
    public final MainActivity activity;

    public PreferencesPageContent(Action onClose, MutableState selected, PreferencesLoader loader, MainActivity activity) {
        this.onClose = onClose;
        this.selected = selected;
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Material.iconButton(onClose, null, true, new CloseLabel(), composer);
            Object body = composer.P();
            if (body == ComposerEmpty.defaultKey) {
                body = new SettingsLambda(new ArrayList(PanelSection.all), activity, loader, selected, (byte) 6);
                composer.k0(body);
            }
            je4.a(SizeModifiers.fillMaxSize, null, body, composer, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The close button's glyph. */
    static final class CloseLabel implements BinaryOperation {
        @Override
        public Object apply2(Object composer, Object changed) {
            hg3.b("\u2715", null, BorderStyles.UNSPECIFIED, DurationValues.b(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (Composer) composer, 0, 24576, 245758);
            return Unit.INSTANCE;
        }
    }
}
