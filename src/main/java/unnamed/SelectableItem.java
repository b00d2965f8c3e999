package unnamed;

import java.util.List;

/**
 * One row of the styles panel's list (ValueEditLambda's item content for TextStylePanels.styleEditor):
 * the StyleEntry at the row's index, shown by its display name, indented by its depth and marked
 * when it is the current style. Written from that caller. A click is a plain click of the style
 * entry's click handler (ColorEditHandler, as the table styles' rows use it): it puts the entry's id
 * in groupPath, the state the panel menu's Duplicate Style and Delete Style read as the selected style
 * (StyleMenuContent's nameState, StyleEditAction's selectedStyleId), and, when canApply, sends
 * applyStyle with the id and styleKind for a style (not a group).
 */
public final class SelectableItem implements QuadFunction {
    public final List styles;
    public final String currentRef;
    public final ThemeColors2 colors;
    public final boolean canApply;
    public final MutableState groupPath;
    public final DocumentSession document;
    public final String styleKind;
    public final boolean overridden;

    public SelectableItem(List styles, String currentRef, ThemeColors2 colors, boolean canApply, MutableState groupPath,
            DocumentSession document, String styleKind, boolean overridden) {
        this.styles = styles;
        this.currentRef = currentRef;
        this.colors = colors;
        this.canApply = canApply;
        this.groupPath = groupPath;
        this.document = document;
        this.styleKind = styleKind;
        this.overridden = overridden;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            StyleEntry entry = (StyleEntry) styles.get(((Number) index).intValue());
            String name = TextStylePanels.displayStyleName(entry.id, entry.name);
            if (entry.id.equals(currentRef) && overridden) {
                name = name.concat("+");
            }
            ColorEditHandler onClick = new ColorEditHandler(entry, new java.util.HashSet(), canApply, new java.util.ArrayList(styles),
                    StateFactory.mutableStateOf(java.util.Collections.emptySet()), groupPath, styleKind, document, StateFactory.mutableStateOf(""));
            Modifier clickable = ClickModifiers.clickable(ModifierCompanion.INSTANCE, false, null,
                    new GradientEditorKt.EditorAction(onClick, null, null, (byte) 0), 15);
            Modifier row = PaddingModifiers.paddingEach(clickable, 8.0F + 12.0F * entry.depth, 2.0F, 8.0F, 2.0F, 0);
            Text.render(name, row, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
