package unnamed;

/**
 * The app's card composable, written from its only caller, ComposeBlock kind 10 (its restart
 * block: card(model, action)). Assumed, in the plainest form: the model's title as one text that
 * runs the action when clicked; the restart block is ComposeBlock kind 10 again.
 */
public final class SectionCards {
    private SectionCards() {
    }

    public static void card(CardModel model, Action action, Composer composer, int changed) {
        composer.c0(-1930548201);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, action, 14);
            Text.show(model.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(model, action, (byte) 10);
        }
    }
}
