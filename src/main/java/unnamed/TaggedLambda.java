/*
 * Holds one of three two-argument bodies picked by tag; the constructor arguments are stored in
 * first, second, third and id and cast back in apply2. Tag 0 takes a success flag and a result map
 * and opens a book. Tag 1 draws a one-character text under a Composer, which is clickable only
 * when the panel is enabled. Tag 2 draws a project card, and every path returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TaggedLambda implements BinaryOperation {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long id;

    /**
     * Tag 2, run by the default branch of apply2.
     */
    public TaggedLambda(WelcomeProject first, long id, Modifier second, Producer third, int flags) {
        this.tag = 2;
        this.first = first;
        this.id = id;
        this.second = second;
        this.third = third;
    }

    public TaggedLambda(List list, long id, DocumentSession documentSession, Context context) {
        this.tag = 0;
        this.first = list;
        this.id = id;
        this.second = documentSession;
        this.third = context;
    }

    public TaggedLambda(PanelState panelState, ThemeColors2 themeColors2, Context context, long id) {
        this.tag = 1;
        this.first = panelState;
        this.second = themeColors2;
        this.third = context;
        this.id = id;
    }

    @Override
    public Object apply2(Object arg0, Object arg1) {
        byte tag = this.tag;
        long id = this.id;
        Object obj = UnitResult.INSTANCE;
        Object third = this.third;
        Object box = this.second;
        Object obj2 = this.first;
        switch (tag) {
            case 0: {
                List list = (List) obj2;
                DocumentSession doc = (DocumentSession) box;
                Context ctx = (Context) third;
                boolean success = (Boolean) arg0;
                StyleValueMap result = (StyleValueMap) arg1;
                if (success) {
                    // The result's "book" int indexes list to pick the name, e.g. book 2 opens
                    // with list.get(2); nothing happens when success is false.
                    BookScreens.openBook(id, doc, ctx, (String) list.get(result.getInt("book")));
                }
                return obj;
            }
            case 1: {
                PanelState panel = (PanelState) obj2;
                ThemeColors2 theme = (ThemeColors2) box;
                Context ctx = (Context) third;
                Composer c = (Composer) arg0;
                int changed = (Integer) arg1;
                // When the composer says this group need not run, the body skips to the group end
                // and draws nothing.
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                    return obj;
                }
                long textSize = DurationValues.duration(15);
                long color = panel.getEnabled()
                        ? theme.base
                        : BorderStyles.withAlpha(0.35f, theme.base);
                Modifier mod = ModifierCompanion.INSTANCE;
                if (panel.getEnabled()) {
                    // Each branch opens its own group key, so the remembered action exists only in
                    // the enabled branch's group.
                    c.startReplaceableGroup(-906733358);
                    boolean invalidate = c.changed(ctx) | c.changed(id);
                    Object next = c.rememberedValue();
                    // Rebuilt when the context or id changed or nothing is remembered yet;
                    // otherwise the stored action is reused across recompositions.
                    if (invalidate || next == EmptyKey.defaultKey) {
                        next = new ContextClickAction(ctx, id, (byte) 3);
                        c.updateRememberedValue(next);
                    }
                    mod = DocumentHelpers.semanticsModifier(mod, false, null, (Action) next, 15);
                } else {
                    c.startReplaceableGroup(-906732321);
                }
                c.endReplaceableGroup(false);
                Modifier padded = PaddingModifiers.paddingSymmetricDefault(mod, 4f, 0f, 2);
                Text.render("\u21BB", padded, color, textSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24582, 0, 262120);
                return obj;
            }
            default: {
                WelcomeProject project = (WelcomeProject) obj2;
                Modifier mod = (Modifier) box;
                Producer menu = (Producer) third;
                Composer c = (Composer) arg0;
                int flags = ComposeFlagsUtils.updateChangedFlags(1);
                WelcomeScreen.ProjectCard(project, id, mod, menu, c, flags);
                return obj;
            }
        }
    }
}
