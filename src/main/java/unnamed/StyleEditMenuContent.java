/*
 * Fills a style's context menu and is invoked with a host, a Composer and an Integer. In a fixed
 * order it emits buttons for Edit, Duplicate, Apply and New Style, a divider, Clear Overrides, a
 * divider, Move to Group and Delete. Each button goes through PaletteContent.PanelButton with a
 * label, an enabled flag and an action. Each action is obtained through P and, when needed,
 * rebuilt from the constructor's values and handed to k0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class StyleEditMenuContent implements fa1 {

    public final GroupItem style;
    public final boolean readOnly;
    /**
     * Its value is read as a Set of style ids; the delete label counts several styles only when
     * this set contains style.id.
     */
    public final MutableState groupState;

    public final MutableState nameState;
    public final DocumentSession scope;
    public final boolean canDuplicate;
    public final boolean isCellStyle;
    public final boolean canApply;
    public final MutableState titleState;
    public final ArrayList groups;
    public final boolean isTableAllowed;
    /**
     * Only its size is used here, for the delete label.
     */
    public final ArrayList styles;
    public final ArrayList otherStyles;
    public final HashSet usedNames;
    public final String title;
    public final String name;
    public final MutableState moveState;

    public StyleEditMenuContent(GroupItem style, boolean readOnly, String name, MutableState nameState, DocumentSession scope, boolean canDuplicate, boolean isCellStyle, boolean canApply, MutableState groupState, ArrayList groups, boolean isTableAllowed, ArrayList styles, ArrayList otherStyles, HashSet usedNames, String title, MutableState titleState, MutableState moveState) {
        this.style = style;
        this.readOnly = readOnly;
        this.name = name;
        this.nameState = nameState;
        this.scope = scope;
        this.canDuplicate = canDuplicate;
        this.isCellStyle = isCellStyle;
        this.canApply = canApply;
        this.groupState = groupState;
        this.groups = groups;
        this.isTableAllowed = isTableAllowed;
        this.styles = styles;
        this.otherStyles = otherStyles;
        this.usedNames = usedNames;
        this.title = title;
        this.titleState = titleState;
        this.moveState = moveState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        IntentSettingsHost intentSettingsHost = (IntentSettingsHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The host is only null-checked.
        intentSettingsHost.getClass();
        // Nothing is emitted, and V is called instead, unless S returns true for the low bit and
        // for (intValue & 17) != 16: 17 passes 1 and true, 16 passes 0 and false.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Object[] objArr = new Object[1];

            // labelFor is called again for the duplicate and delete labels, with the same three
            // arguments each time.
            objArr[0] = TablePaletteUi.labelFor(this.usedNames, this.title, this.style);
            String str = StringResources.formatComposeString("Edit “%s”…", objArr, composer);

            boolean z = this.readOnly;
            // Edit is enabled only when the style is not read-only.
            boolean bl = !z;

            String str2 = this.name;
            boolean dirty1 = composer.g(str2);
            MutableState valueSetter = this.nameState;
            boolean dirty2 = dirty1 | composer.g(valueSetter);
            DocumentSession documentSession = this.scope;
            boolean dirtyScope = dirty2 | composer.i(documentSession);
            boolean dirtyStyle = dirtyScope | composer.g(this.style);
            MutableState valueSetter2 = this.titleState;

            Object editComposableLambda = composer.P();
            DefaultKey editComposableLock = EmptyKey.defaultKey;
            GroupAction editAction;
            // Every action here follows one rule: it is rebuilt only when one of the g or i checks
            // before it returns true or P yields EmptyKey.defaultKey; otherwise the object from P
            // is reused. The checks are joined with non-short-circuit |, so every check call runs
            // each time.
            if (dirtyStyle || editComposableLambda == editComposableLock) {
                // Edit, duplicate and apply share the GroupAction constructor and differ only in
                // the final byte, 1, 4 or 5.
                editAction = new GroupAction(style, valueSetter2, str2, documentSession, valueSetter, (byte) 1);
                composer.k0(editAction);
                editComposableLambda = editAction;
            }
            Action editButtonAction = (Action) editComposableLambda;
            PaletteContent.PanelButton(str, bl, null, editButtonAction, composer, 0, 4);
            Object[] duplicateArgs = new Object[1];
            duplicateArgs[0] = TablePaletteUi.labelFor(this.usedNames, this.title, this.style);
            String duplicateLabel = StringResources.formatComposeString("Duplicate “%s”…", duplicateArgs, composer);
            boolean dirtyName2 = composer.g(str2);
            dirtyName2 |= composer.g(valueSetter);
            dirtyName2 |= composer.i(documentSession);
            dirtyName2 |= composer.g(style);
            Object duplicateComposableLambda = composer.P();
            GroupAction duplicateAction;
            if (dirtyName2 || duplicateComposableLambda == editComposableLock) {
                duplicateAction = new GroupAction(style, valueSetter2, str2, documentSession, valueSetter, (byte) 4);
                composer.k0(duplicateAction);
                duplicateComposableLambda = duplicateAction;
            }
            Action duplicateButtonAction = (Action) duplicateComposableLambda;
            PaletteContent.PanelButton(duplicateLabel, this.canDuplicate, null, duplicateButtonAction, composer, 0, 4);
            // Both the apply label and the New Style label depend on isCellStyle; apply is enabled
            // by canApply and the new-style button by canDuplicate.
            String applyLabel = this.isCellStyle ? "Apply to the Selected Cells" : "Apply to the Table";

            boolean dirtyName3 = composer.g(str2);
            dirtyName3 |= composer.g(valueSetter);
            dirtyName3 |= composer.i(documentSession);
            dirtyName3 |= composer.g(style);
            Object applyComposableLambda = composer.P();
            GroupAction applyAction;
            if (dirtyName3 || applyComposableLambda == editComposableLock) {
                applyAction = new GroupAction(style, valueSetter2, str2, documentSession, valueSetter, (byte) 5);
                composer.k0(applyAction);
                applyComposableLambda = applyAction;
            }
            Action applyComposableLambda2 = (Action) applyComposableLambda;
            PaletteContent.PanelButton(applyLabel, this.canApply, null, applyComposableLambda2, composer, 0, 4);

            String duplicateLabel2 = this.isCellStyle ? "New Cell Style…" : "New Table Style…";

            // The New Style action receives groupState and groups instead of style, so its check
            // covers those two instead of style.
            boolean dirtyActionButtonGroup = composer.g(str2) | composer.g(valueSetter) | composer.i(documentSession) | composer.g(this.groupState) | composer.i(this.groups);
            Object newStyleAction = composer.P();
            SwitchAction styleEditAction;
            if (dirtyActionButtonGroup || newStyleAction == editComposableLock) {
                styleEditAction = new SwitchAction(valueSetter2, this.groupState, this.groups, str2, documentSession, valueSetter, (byte) 12);
                composer.k0(styleEditAction);
                newStyleAction = styleEditAction;
            }
            Action createStyleAction = (Action) newStyleAction;
            PaletteContent.PanelButton(duplicateLabel2, this.canDuplicate, null, createStyleAction, composer, 0, 4);

            Dividers.horizontal(null, 0.0f, 0L, composer, 0, 7);
            boolean isClearStyle;
            // Clear Overrides is enabled only when both canApply and isTableAllowed are true.
            if (this.canApply && this.isTableAllowed) {
                isClearStyle = true;
            } else {
                isClearStyle = false;
            }
            // This check leaves out style, which DeleteStylesAction does not receive.
            boolean dirty5 = composer.g(str2) | composer.g(valueSetter) | composer.i(documentSession);
            Object deleteStyleValue = composer.P();
            if (dirty5 || deleteStyleValue == editComposableLock) {
                deleteStyleValue = new DeleteStylesAction(valueSetter2, str2, documentSession, valueSetter);
                composer.k0(deleteStyleValue);
            }
            Action deleteStyleAction = (Action) deleteStyleValue;
            // Unlike the other labels, this one is passed as a literal without
            // formatComposeString.
            PaletteContent.PanelButton("Clear Overrides", isClearStyle, null, deleteStyleAction, composer, 6, 4);
            Dividers.horizontal(null, 0.0f, 0L, composer, 0, 7);
            String chevronLabel = StringResources.formatComposeString("Move to Group", new Object[0], composer);
            // The arrow is appended after formatting, so formatComposeString sees only the plain
            // label.
            String chevronLabelWithArrow = Chain.append(chevronLabel, "  ▸");
            // Move to Group and Delete are both enabled only when the style is not read-only and
            // canDuplicate is true.
            boolean z7 = !this.readOnly && this.canDuplicate;
            boolean changedStyle3 = composer.g(style);
            Object chevronComposableLambda = composer.P();
            TaskRunner chevronComposableLambdaTaskRunner;
            if (changedStyle3 || chevronComposableLambda == editComposableLock) {
                chevronComposableLambdaTaskRunner = new TaskRunner(style, moveState, (byte) 29);
                composer.k0(chevronComposableLambdaTaskRunner);
                chevronComposableLambda = chevronComposableLambdaTaskRunner;
            }
            Action chevronComposableLambdaTaskRunnerAction = (Action) chevronComposableLambda;
            PaletteContent.PanelButton(chevronLabelWithArrow, z7, null, chevronComposableLambdaTaskRunnerAction, composer, 0, 4);

            // Several styles are counted only when this style is part of the current selection.
            String deleteLabel;
            int styleCount = this.styles.size();
            // With 3 styles and style.id in the groupState set, the label reads Delete 3 Styles…;
            // with 1 style, or when the id is absent, the style's own label is used.
            if (styleCount > 1 && ((Set) this.groupState.getValue()).contains(this.style.id)) {
                // Each branch calls b0 with its own constant before formatting its string, and
                // q(false) follows whichever branch ran.
                composer.b0(-1610727970);
                deleteLabel = StringResources.formatComposeString("Delete %d Styles…", new Object[]{styleCount}, composer);
            } else {
                composer.b0(-1610726976);

                Object[] arr = new Object[1];

                arr[0] = TablePaletteUi.labelFor(this.usedNames, this.title, this.style);
                deleteLabel = StringResources.formatComposeString("Delete “%s”…", arr, composer);
            }

            boolean bl2 = false;
            composer.q(false);
            if (!this.readOnly && this.canDuplicate) {
                bl2 = true;
            }
            // The delete action receives the most inputs, and all of them except titleState are
            // checked here.
            boolean changedDeleteInputs = composer.g(this.groupState) | composer.g(style) | composer.i(this.otherStyles) | composer.g(str2) | composer.g(valueSetter) | composer.i(documentSession) | composer.i(this.groups) | composer.i(this.usedNames);
            Object deleteComposableLambda = composer.P();
            if (changedDeleteInputs || deleteComposableLambda == editComposableLock) {
                FeedbackActionTask deleteConfirmAction = new FeedbackActionTask(style, this.otherStyles, valueSetter2, this.groupState, this.groups, this.usedNames, str2, documentSession, valueSetter);
                composer.k0(deleteConfirmAction);
                deleteComposableLambda = deleteConfirmAction;
            }
            Action deleteButtonAction = (Action) deleteComposableLambda;
            PaletteContent.PanelButton(deleteLabel, bl2, null, deleteButtonAction, composer, 0, 4);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
