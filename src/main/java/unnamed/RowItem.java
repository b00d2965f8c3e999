package unnamed;

import org.json.JSONObject;

/**
 * One document row of the Book panel (BookScreens, the content of the row's titled block): the
 * row's title, and its subtitle line when any row has one (so every row keeps the same height),
 * marked when it is the book's selection. A tap selects the document, a double tap opens it, as
 * the row's IconDrawer kinds 2 ("select") and 1 ("openDocument") send them.
 */
public final class RowItem implements BinaryOperation {
    public final boolean hasSubtitles;
    public final String id;
    public final String selection;
    public final ThemeColors2 colors;
    public final long book;
    public final JSONObject row;

    public RowItem(boolean hasSubtitles, String id, String selection, ThemeColors2 colors, long book, JSONObject row) {
        this.hasSubtitles = hasSubtitles;
        this.id = id;
        this.selection = selection;
        this.colors = colors;
        this.book = book;
        this.row = row;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean selected = id.length() > 0 && id.equals(selection);
        Modifier taps = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, id,
                new FindingTapHandler(new Send("openDocument"), new Send("select"), (byte) 7));
        MaterialNodes.open(composer, "column", taps);
        Text.render((selected ? "\u25b8 " : "") + row.optString("title"), null, selected ? colors.accent : colors.text, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        if (hasSubtitles) {
            Text.render(row.optString("subtitle"), null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 262142);
        }
        MaterialNodes.close(composer);
        return Unit.INSTANCE;
    }

    /** One book action on this row's document. */
    final class Send implements Action {
        private final String actionId;

        Send(String actionId) {
            this.actionId = actionId;
        }

        @Override
        public Object invoke() {
            BookScreens.dispatch(book, actionId, id, 0, 8);
            return Unit.INSTANCE;
        }
    }
}
