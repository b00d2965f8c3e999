package unnamed;

import java.util.List;

/**
 * The message list inside ChatUi.SelectableList's selection container: every record as a
 * MessageBubble (console style and report callback as the list was given), in order, then the
 * caller's extra content (the chat's status line, the console's trailer). The scroll state and
 * modifier are kept; the plain runtime composes every item, so no lazy list is needed here.
 */
public final class SelectableLambda implements BinaryOperation {
    public final Modifier modifier;
    public final long accent;
    public final ListScrollState scrollState;
    public final List tips;
    public final boolean consoleStyle;
    public final Function1 onReport;
    public final ComposableLambdaImpl extraContent;

    public SelectableLambda(Modifier modifier, long accent, ListScrollState scrollState, List tips, boolean consoleStyle,
            Function1 onReport, ComposableLambdaImpl extraContent) {
        this.modifier = modifier;
        this.accent = accent;
        this.scrollState = scrollState;
        this.tips = tips;
        this.consoleStyle = consoleStyle;
        this.onReport = onReport;
        this.extraContent = extraContent;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (int i = 0; i < tips.size(); i++) {
                ChatUi.MessageBubble((UniqueRecord) tips.get(i), consoleStyle, onReport, composer, 0);
            }
            extraContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
