package unnamed;

import org.json.JSONObject;

/**
 * An index topic's row in the index panel (DocumentPanels' topic list, inside SelectableRow): the topic's name,
 * indented by its level as the panel's cross-reference lines are (CarouselItemContent mode 1: 12 per level below
 * the first). Written from that caller in its plainest form; the references themselves are listed under the row
 * by the caller while showReferences is set, so the row shows only the name.
 */
public final class TopicRowContent implements fa1 {
    public final int level;
    public final JSONObject topic;
    public final ThemeColors2 colors;
    public final MutableState showReferences;

    public TopicRowContent(int level, JSONObject topic, ThemeColors2 colors, MutableState showReferences) {
        this.level = level;
        this.topic = topic;
        this.colors = colors;
        this.showReferences = showReferences;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            int depth = this.level - 1;
            float startPadding = (depth >= 0 ? depth : 0) * 12;
            Modifier indent = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, startPadding);
            long size = DurationValues.ofMillis(11);
            hg3.b(this.topic.optString("name"), indent, this.colors.c, size, null, EmptyTextStyle.INSTANCE, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
