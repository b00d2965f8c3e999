/*
 * Renders one gradient preset entry as a composable slot. The slot carries a modifier built from
 * the entry name with an action and an edit handler, a small rounded swatch drawn by a remembered
 * draw callback, and a popup menu expanded while menuOwner holds this entry's name. Each callback
 * object is kept in the composer's remembered slots and rebuilt only when the values it is keyed
 * on report a change, or when the slot is still empty. Recompositions with unchanged inputs
 * therefore reuse the same instances. The box node is emitted inline with a start-aligned measure
 * policy.
 */
package unnamed;

import android.content.Context;

public final class ContentSlotRenderer implements BinaryOperation {
    public final GradientPreset entry;
    public final MutableState primaryState;
    public final SnapshotStateList entries;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final boolean enabled;
    public final DocumentSession session;
    public final String label;
    public final MutableState extraState;
    public final MutableState menuOwner;
    public final ThemeColors2 colors;
    public final Context context;

    public ContentSlotRenderer(GradientPreset entry, MutableState primaryState, SnapshotStateList entries, MutableState secondaryState, MutableState tertiaryState, boolean enabled, DocumentSession session, String label, MutableState extraState, MutableState menuOwner, ThemeColors2 colors, Context context) {
        this.entry = entry;
        this.primaryState = primaryState;
        this.entries = entries;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.enabled = enabled;
        this.session = session;
        this.label = label;
        this.extraState = extraState;
        this.menuOwner = menuOwner;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        String str = this.entry.name;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the incoming flags, together with the composer, decide whether this
        // call may be skipped; when nothing needs rendering the whole group is skipped and the
        // previous output stays.
        if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            boolean iInvalid = composer.changedInstance(this.entry);
            Object objP = composer.rememberedValue();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            // The action is rebuilt only when the entry instance changes or the slot is empty; it
            // also captures menuOwner, but menuOwner is not part of the key.
            if (iInvalid || objP == defaultKey) {
                objP = new ActionRunner5(this.entry, this.menuOwner, (byte) 19);
                composer.updateRememberedValue(objP);
            }
            final Action action = (Action) objP;
            // Non-short-circuit | makes every changed() call run even after an earlier one has
            // returned true, so all nine values the edit handler captures are checked each time.
            boolean zG = composer.changed(this.primaryState);
            SnapshotStateList stateItemList = this.entries;
            boolean zG2 = zG | composer.changed(stateItemList);
            MutableState valueSetter = this.secondaryState;
            boolean zG3 = zG2 | composer.changed(valueSetter);
            MutableState valueSetter2 = this.tertiaryState;
            boolean zG4 = zG3 | composer.changed(valueSetter2);
            boolean z = this.enabled;
            boolean zH = zG4 | composer.changedBoolean(z);
            DocumentSession documentSession = this.session;
            boolean zI = zH | composer.changedInstance(documentSession);
            String str2 = this.label;
            boolean zG5 = zI | composer.changed(str2);
            MutableState valueSetter3 = this.extraState;
            boolean zG6 = zG5 | composer.changed(valueSetter3);
            boolean iInvalid2 = composer.changedInstance(this.entry);
            Object objP2 = composer.rememberedValue();
            if (zG6 || iInvalid2 || objP2 == defaultKey) {
                objP2 = new ColorEditHandler(this.entry, stateItemList, this.primaryState, valueSetter, valueSetter2, z, documentSession, str2, valueSetter3);
                composer.updateRememberedValue(objP2);
            }
            Modifier modifierJ0 = GradientEditorKt.itemModifier(ModifierCompanion.INSTANCE, str, action, (Function1) objP2);
            final MeasureRule measureRule = BoxPolicies.box(Alignments.boxStart, false);
            // The compound key hash is folded to an int so it can be stored on the node.
            final int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ColorValue colorValueM = composer.currentLocalMap();
            Modifier modifierE = BoxLayoutUtils.materialize(composer, modifierJ0);
            ShapeDefaults2.INSTANCE.getClass();
            // A new node is created while the composer is inserting, otherwise the existing node
            // is reused; measure policy, locals and key hash are written before commit, the
            // modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.measurePolicy, composer, measureRule);
            ComposeWriter.set(ComposeKeys.locals, composer, colorValueM);
            ComposeWriter.set(ComposeKeys.keyHash, composer, Integer.valueOf(iHashCode));
            ComposeWriter.commit(composer);
            ComposeWriter.set(ComposeKeys.modifier, composer, modifierE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f = (float) 34;
            // The swatch is 34 by 26 units, clipped to a rounded shape of 3.
            Modifier modifierH = LayoutModifiers.size(companion, f, (float) 26);
            Modifier modifierClipped = ClipModifiers.clip(modifierH, RoundedShapes.rounded((float) 3));
            boolean iInvalid3 = composer.changedInstance(this.entry);
            Object objP3 = composer.rememberedValue();
            // The swatch draw callback is keyed on both the entry and the colours, so a theme
            // change redraws it with the new colours.
            if ((iInvalid3 | composer.changed(this.colors)) || objP3 == defaultKey) {
                objP3 = new MultiActionHandler(this.entry, this.colors, (byte) 19);
                composer.updateRememberedValue(objP3);
            }
            ContentKt.drawArea(modifierClipped, (Function1) objP3, composer, 0);
            // The menu is expanded only while menuOwner's value equals this entry's name, so
            // entries sharing one menuOwner choose the open menu by name.
            boolean zNullSafeEquals = CoreUtils.nullSafeEquals((String) this.menuOwner.getValue(), str);
            Object objP4 = composer.rememberedValue();
            MutableState valueSetter4 = this.menuOwner;
            // The dismiss action has no key and is remembered once, so it keeps the menuOwner from
            // the first composition.
            if (objP4 == defaultKey) {
                objP4 = new ResetStateAction2(valueSetter4, (byte) 28);
                composer.updateRememberedValue(objP4);
            }
            // The menu body is a composable lambda built with a fixed key, capturing the context,
            // the entry and menuOwner.
            PopupMenus.menu(zNullSafeEquals, (Action) objP4, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(-37515035, new PageListRenderer(this.context, this.entry, valueSetter4, (byte) 3), composer), composer, 48, 2044);
            composer.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
