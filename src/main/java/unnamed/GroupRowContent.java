/*
 * Composes one group row. A box reports its placement through a remembered handler keyed by the
 * group map and the group name. Inside it sits a full-width row with a show/hide toggle, a folder
 * icon and the group name, highlighted when this group is selected. A dropdown menu follows the
 * row in the same box. Each callback is remembered and rebuilt only when one of the inputs it
 * captures changes. The menu is open only while menuTarget equals "group:" plus the name, the same
 * tag the row's pointer handler receives.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupRowContent implements BinaryOperation {

    public final HashMap groups;
    public final String groupName;
    public final ThemeColors2 colors;
    public final MainActivity activity;
    public final DocumentSession session;
    public final MutableState pageState;
    public final MutableState selectedGroup;
    public final MutableState menuTarget;
    public final boolean hidden;
    public final MutableState visibilityState;
    public final ArrayList items;
    public final MutableState objectsState;
    public final MutableState selectionState;
    public final MutableState revisionState;
    public final boolean editable;
    public final Context context;

    public GroupRowContent(HashMap groups, String groupName, ThemeColors2 colors, MainActivity activity, DocumentSession session,
            MutableState pageState, MutableState selectedGroup, MutableState menuTarget, boolean hidden, MutableState visibilityState,
            ArrayList items, MutableState objectsState, MutableState selectionState, MutableState revisionState, boolean editable,
            Context context) {
        this.groups = groups;
        this.groupName = groupName;
        this.colors = colors;
        this.activity = activity;
        this.session = session;
        this.pageState = pageState;
        this.selectedGroup = selectedGroup;
        this.menuTarget = menuTarget;
        this.hidden = hidden;
        this.visibilityState = visibilityState;
        this.items = items;
        this.objectsState = objectsState;
        this.selectionState = selectionState;
        this.revisionState = revisionState;
        this.editable = editable;
        this.context = context;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int iIntValue = (Integer) obj2;
        // When the composer allows skipping, the whole row is skipped and Unit is still returned.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            HashMap map = this.groups;
            boolean zI = composer.changedInstance(map);
            final String str = this.groupName;
            boolean zG = zI | composer.changed(str);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyKey.defaultKey;
            // Rebuilt when the map instance or the group name changes, or on first composition.
            if (zG || remembered == empty) {
                remembered = new MultiActionHandler(map, str, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier modifierB = PositionModifiers.onPlaced(modifier, function1);
            BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Arrangements.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifierE = BoxLayoutUtils.materializeModifier(composer, modifierB);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            // The node factory and the setter keys are kept in locals because the inner row node
            // reuses them.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AlignmentKeys.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeKeys.measurePolicy;
            ComposeWriter.set(measurePolicyKey, composer, boxPolicy);
            NodeSetter localMapKey = ComposeKeys.localMap;
            ComposeWriter.set(localMapKey, composer, localMap);
            Integer integer = hashCode;
            NodeSetter hashKey = ComposeKeys.compositeKeyHash;
            ComposeWriter.set(hashKey, composer, integer);
            ComposeWriter.commitKey(composer);
            NodeSetter modifierKey = ComposeKeys.modifier;
            ComposeWriter.set(modifierKey, composer, modifierE);
            final Modifier modifierFillWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
            // A null selection simply fails to match, so the background stays transparent.
            boolean isSelected = CoreUtils.nullSafeEquals((String) this.selectedGroup.getValue(), str);
            final ThemeColors2 theme = this.colors;
            // A selected group gets the theme highlight at 20% alpha.
            long background = isSelected ? ColorPacking.withAlpha(0.2f, theme.highlight) : ColorPacking.TRANSPARENT;
            RectangleValue shape = ShapeDefaults.defaultPathSource;
            Modifier modifierB2 = BackgroundModifiers.background(modifierFillWidth, background, shape);
            // For example, a group named "Shapes" gets the tag "group:Shapes".
            String strConcatTwo = MiscHelpers.concatTwo("group:", str);
            boolean zG2 = composer.changed(str);
            Object remembered2 = composer.rememberedValue();
            MutableState menuTarget = this.menuTarget;
            if (zG2 || remembered2 == empty) {
                remembered2 = new StateSetter(str, menuTarget, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            Action action = (Action) remembered2;
            MainActivity mainActivity = this.activity;
            boolean zI2 = composer.changedInstance(mainActivity);
            DocumentSession documentSession = this.session;
            boolean zI3 = zI2 | composer.changedInstance(documentSession);
            MutableState pageState = this.pageState;
            // The TaskDispatcher is rebuilt when the activity, session, page state or name
            // changes.
            boolean zG3 = zI3 | composer.changed(pageState) | composer.changed(str);
            Object remembered3 = composer.rememberedValue();
            if (zG3 || remembered3 == empty) {
                remembered3 = new TaskDispatcher(documentSession, pageState, mainActivity, str);
                composer.updateRememberedValue(remembered3);
            }
            Modifier modifierPaddingEach = PaddingKt.paddingEach(GradientEditorKt.withSimplePointerHandler(modifierB2, strConcatTwo, action, (Function1) remembered3), 8.0f, 6.0f, 8.0f, 2.0f);
            VerticalAlignment arrangement = Arrangements.alignCenterVertically;
            // Row children are centered vertically with 4 of spacing between them.
            RowMeasurePolicy rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0f, new Diagnostics((byte) 3)), arrangement, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec localMap2 = composer.currentCompositionLocalMap();
            final Modifier modifierE2 = BoxLayoutUtils.materializeModifier(composer, modifierPaddingEach);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(measurePolicyKey, composer, rowPolicy);
            ComposeWriter.set(localMapKey, composer, localMap2);
            // Writes the key hash for the inner row, in place of the separate set and commitKey
            // pair used for the outer box.
            MiscHelpers.setCompositeKeyHash(hashCode2, composer, hashKey, composer);
            ComposeWriter.set(modifierKey, composer, modifierE2);
            boolean z3 = this.hidden;
            // The label, and the icon below it, both follow hidden: "Hide …" with "folder" when it
            // is true, "Show …" with "folder.fill" otherwise.
            String strFormatComposeString = StringResources.formatComposeString(z3 ? "Hide \u201c%s\u201d" : "Show \u201c%s\u201d", new Object[]{str}, composer);
            MutableState visibilityState = this.visibilityState;
            boolean zG4 = composer.changed(visibilityState) | composer.changed(str);
            ArrayList arrayList = this.items;
            boolean zI4 = zG4 | composer.changedInstance(arrayList);
            MutableState objectsState = this.objectsState;
            boolean zG5 = zI4 | composer.changed(objectsState);
            MutableState selectionState = this.selectionState;
            boolean zG6 = zG5 | composer.changed(selectionState);
            MutableState revisionState = this.revisionState;
            boolean zG7 = zG6 | composer.changed(revisionState);
            Object remembered4 = composer.rememberedValue();
            // The toggle is rebuilt when the visibility state, name, item list, objects, selection
            // or revision state changes.
            if (zG7 || remembered4 == empty) {
                SwitchAction toggle = new SwitchAction(str, arrayList, visibilityState, objectsState, selectionState, revisionState);
                composer.updateRememberedValue(toggle);
                remembered4 = toggle;
            }
            GradientEditorKt.LabeledToggleSection(z3, true, strFormatComposeString, (Action) remembered4, composer, 48);
            GradientEditorKt.drawSwatchPreview(z3 ? "folder" : "folder.fill", 9.0f, theme.foreground, composer, 48, 0);
            long textSize = DurationValues.sp(10);
            Text.render(str, null, theme.foreground, textSize, null, EmptyTextStyle.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // Closes the inner row node. The dropdown after it is still inside the outer box,
            // which closes after the dropdown is composed.
            composer.end(true);
            boolean menuOpen = CoreUtils.nullSafeEquals((String) menuTarget.getValue(), "group:" + str);
            Object remembered5 = composer.rememberedValue();
            // Created once on first composition and reused afterwards.
            if (remembered5 == empty) {
                remembered5 = new ResetStateAction2(menuTarget, (byte) 29);
                composer.updateRememberedValue(remembered5);
            }
            // The menu content gets editable, the activity, session, page state, group name,
            // context and menuTarget.
            DropdownMenus.dropdownMenu(menuOpen, (Action) remembered5, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.create(-1051332558, new GroupMenuContent(
this.editable, mainActivity, documentSession, pageState, str, this.context, menuTarget), composer), composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
