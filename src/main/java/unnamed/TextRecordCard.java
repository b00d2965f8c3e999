package unnamed;

/**
 * The row UiLambda kind 10 restarts (its composable's own file is not in the tree): one menu row
 * (TextRecord) as a menu item: a tick before it while its checked state answers true, its label with
 * the submenu arrow when it opens a submenu (expanded), its key binding after it (a row with no action
 * shows its reason there, its fallback's text), and disabled while it cannot run; a click runs the
 * given action. The menu bar (DetailList) and the window's popup menu (MenuRows) show their rows with it.
 */
public final class TextRecordCard {
    private TextRecordCard() {
    }

    public static final void textCard(TextRecord record, boolean expanded, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1101386725);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = record.label != null ? record.label : record.text;
            boolean checked = record.checkedState != null && Boolean.TRUE.equals(record.checkedState.invoke());
            Object reason = record.action == null && record.fallback != null ? record.fallback.invoke() : null;
            Material.menuItem(label + (expanded ? " \u25b8" : ""), onClick, ModifierCompanion.INSTANCE, checked ? new ConsoleLabel("\u2713") : null,
                    reason != null ? new ConsoleLabel(reason.toString()) : record.binding != null ? new ConsoleLabel(record.binding.keys) : null,
                    record.isEnabled(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambda(record, expanded, onClick, (byte) 10);
        }
    }
}
