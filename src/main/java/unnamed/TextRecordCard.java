package unnamed;

/**
 * The row UiLambda kind 10 restarts (its composable's own file is not in the tree): one menu row
 * (TextRecord) as a menu item, its label with the submenu arrow when it opens a submenu
 * (expanded) and its key binding after it; a click runs the given action.
 */
public final class TextRecordCard {
    private TextRecordCard() {
    }

    public static final void textCard(TextRecord record, boolean expanded, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1101386725);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = record.label != null ? record.label : record.text;
            String binding = record.binding != null ? record.binding.keys : null;
            Material.menuItem(label + (expanded ? " \u25b8" : ""), onClick, ModifierCompanion.INSTANCE, null, binding, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambda(record, expanded, onClick, (byte) 10);
        }
    }
}
