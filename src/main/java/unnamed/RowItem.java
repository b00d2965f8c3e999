package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONObject;

/**
 * One document row of the Book panel (BookScreens, the content of the row's titled block): the
 * row's title, and its subtitle line when any row has one (so every row keeps the same height),
 * marked when it is the book's selection. A tap selects the document, a double tap opens it: the
 * row's IconDrawer kinds 2 ("select") and 1 ("openDocument").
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
        Modifier taps = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, id, new PointerInputEventHandler() {
            @Override
            public Object invoke(ScopeReceiver scope, Continuation completion) {
                Object result = PointerHelper.detectTapGestures(scope, new IconDrawer(id, book, (byte) 1), null, null, new IconDrawer(id, book, (byte) 2), completion, 6);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        });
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
}
