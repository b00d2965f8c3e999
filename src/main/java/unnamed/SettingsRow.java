/*
 * Draws one selectable row as a composable: a full-width rounded box whose fill, border and label
 * color reflect the expanded and selected flags captured at construction. When the row is selected
 * but not expanded, it attaches a semantics action that runs a task built from the captured title,
 * document, states and list. That task is rebuilt only when one of these inputs changes. The box
 * is emitted as a layout node holding a single text label.
 */
package unnamed;

public final class SettingsRow implements BinaryOperation {
    public final boolean expanded;
    public final ThemeColors2 theme;
    public final boolean selected;
    public final MutableState titleState;
    public final String title;
    public final boolean highlighted;
    public final DocumentSession document;
    public final MutableState countState;
    public final String subtitle;
    public final SnapshotStateList icon;
    public final MutableState valueState;
    public final String label;

    /**
     * The snapshotList argument is stored as icon and path as label; label is the text later
     * formatted and shown.
     */
    public SettingsRow(boolean expanded, ThemeColors2 theme, boolean selected, MutableState titleState, String title, boolean highlighted, DocumentSession document, MutableState countState, String subtitle, SnapshotStateList snapshotList, MutableState stateSetter, String path) {
        this.expanded = expanded;
        this.theme = theme;
        this.selected = selected;
        this.titleState = titleState;
        this.title = title;
        this.highlighted = highlighted;
        this.document = document;
        this.countState = countState;
        this.subtitle = subtitle;
        this.icon = snapshotList;
        this.valueState = stateSetter;
        this.label = path;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two flag bits equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Full width with 20 vertical padding, clipped to a rounded shape of radius 5; the
            // border below uses the same shape so its outline matches the clip.
            Modifier clipped = ClipModifiers.clip(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier, 1.0f), 20.0f), DpValue.roundedShape(5.0f));
            boolean expanded = this.expanded;
            ThemeColors2 themeColors2 = this.theme;
            // Expanded rows use activeFill with a zero-width border; other rows use idleFill with
            // a 0.5 outline.
            Modifier bordered = ModifierAlpha.border(BackgroundModifiers.background(clipped, expanded ? themeColors2.activeFill : themeColors2.idleFill, BasicShapes.RECTANGLE), expanded ? 0.0f : 0.5f, themeColors2.outline, DpValue.roundedShape(5.0f));
            boolean selected = this.selected;
            // Only a selected, collapsed row gets an action; the two paths open replace groups
            // with distinct keys ahead of the shared endGroup.
            if (selected && !expanded) {
                composer.startReplaceGroup(-1316007492);
                MutableState valueSetter = this.titleState;
                boolean changed = composer.changed(valueSetter);
                String str = this.title;
                changed = changed | composer.changed(str);
                boolean explicitlyEnabled = this.highlighted;
                changed = changed | composer.changedBoolean(explicitlyEnabled);
                DocumentSession documentSession = this.document;
                changed = changed | composer.changedInstance(documentSession);
                MutableState countSetter = this.countState;
                changed = changed | composer.changed(countSetter);
                String subtitleText = this.subtitle;
                changed = changed | composer.changed(subtitleText);
                SnapshotStateList iconList = this.icon;
                changed = changed | composer.changed(iconList);
                MutableState stateSetter = this.valueState;
                changed = changed | composer.changed(stateSetter);
                Object remembered = composer.rememberedValue();
                // Every captured input is checked for change above; any change, or an empty slot,
                // builds a new task, so the action never runs with stale captures.
                if (changed || remembered == EmptyKey.defaultKey) {
                    MultiStepTask task = new MultiStepTask(str, valueSetter, explicitlyEnabled, documentSession, subtitleText, countSetter, iconList, stateSetter);
                    composer.updateRememberedValue(task);
                    remembered = task;
                }
                // The semantics wrap the plain base modifier, which is then chained after the
                // bordered one, so the semantics follow the border in the combined chain.
                modifier = DocumentHelpers.semanticsModifier(modifier, false, null, (Action) remembered, 15);
            } else {
                composer.startReplaceGroup(-1316006269);
            }
            composer.endGroup(false);

            Modifier combined = bordered.then(modifier);
            LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, combined);
            // A layout node is created while inserting and reused otherwise. Its policy, locals
            // and key hash are set before reconcile, then the materialized modifier is set, and
            // endGroup(true) below closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, layoutPolicy);
            NodeUpdates.set(NodeSetters.locals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.keyHash, composer, keyHash);
            NodeUpdates.reconcile(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, materialized);

            String j = StringResources.formatComposeString(this.label, new Object[0], composer);
            long fontSize = DurationValues.textSize(12);
            long j2;
            // Label color: expanded uses the highlight color, selected uses the full content
            // color, and the rest use content at 35% alpha.
            if (expanded) {
                j2 = BorderStyles.highlightColor;
            } else {
                j2 = themeColors2.content;
                if (!selected) {
                    j2 = BorderStyles.withAlpha(0.35f, j2);
                }
            }

            TextComposables.text(j, null, j2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
