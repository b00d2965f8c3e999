/*
 * Composes the style panel's menu as a fixed sequence: buttons for new style, duplicate, delete,
 * redefine, clear overrides, new group and sort, split by drawBackground calls, then a "Not
 * available yet" block. Each button's Action is kept in a composer slot and rebuilt only when an
 * input it captures reports change or the slot is empty. Enablement comes from the style,
 * nameState's text, description, canRedefine and the size of styles. newState is passed to every
 * action.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleMenuContent implements fa1 {
	public final boolean isCharacter;
	public final DocumentSession style;
	public final ArrayList styles;
	public final MutableState nameState;
	public final String defaultName;
	public final String description;
	public final boolean canRedefine;
	public final String groupName;
	public final MutableState newState;
	public final MutableState sourceState;

	public StyleMenuContent(boolean isCharacter, DocumentSession style, ArrayList styles, MutableState nameState, String defaultName, String description, boolean canRedefine, String groupName, MutableState newState, MutableState sourceState) {
		this.isCharacter = isCharacter;
		this.style = style;
		this.styles = styles;
		this.nameState = nameState;
		this.defaultName = defaultName;
		this.description = description;
		this.canRedefine = canRedefine;
		this.groupName = groupName;
		this.newState = newState;
		this.sourceState = sourceState;
	}

	@Override
	public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
		IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// getClass throws NullPointerException for a null scope.
		scope.getClass();
		if (composer.S(changed & 1, (changed & 0x11) != 16)) {
			String label = this.isCharacter ? "New Character Style…" : "New Paragraph Style…";
			DocumentSession style = this.style;
			boolean enabled = style != null;
			Object newAction = composer.P();
			DefaultKey defaultKey = EmptyKey.defaultKey;
			// No input check is made, so the StatePairAction built on first composition is reused
			// even if newState or sourceState later refer to other objects.
			if (newAction == defaultKey) {
				newAction = new StatePairAction(this.newState, this.sourceState, (byte) 0);
				composer.k0(newAction);
			}
			PaletteContent.PanelButton(label, enabled, null, (Action) newAction, composer, 3072, 4);
			MutableState nameState = this.nameState;
			// nameState must hold a non-null String, or length throws NullPointerException.
			boolean enabled2 = ((String) nameState.getValue()).length() > 0;
			ArrayList styles = this.styles;
			boolean duplicateChanged = composer.i(styles) | composer.g(nameState) | composer.i(style);
			Object duplicateAction = composer.P();
			if (duplicateChanged || duplicateAction == defaultKey) {
				duplicateAction = new StyleEditAction(styles, style, this.newState, nameState);
				composer.k0(duplicateAction);
			}
			PaletteContent.PanelButton("Duplicate Style", enabled2, null, (Action) duplicateAction, composer, 6, 4);
			// Delete is disabled for an empty name, a name starting with "[No " and a name ending
			// in NormalParagraphStyle. For example, "[No Paragraph Style]" is blocked.
			boolean enabled3 = ((String) nameState.getValue()).length() > 0
				&& !TextChecks.startsWith((String) nameState.getValue(), "[No ", false)
				&& !StringUtilsKt.endsWithOptionalCase(false, (String) nameState.getValue(), "NormalParagraphStyle");
			// newState is not among the checked inputs, so a different newState object alone does
			// not rebuild this action.
			boolean deleteChanged = composer.i(style) | composer.g(this.defaultName) | composer.g(nameState);
			Object deleteAction = composer.P();
			if (deleteChanged || deleteAction == defaultKey) {
				deleteAction = new DeleteStylesAction(style, this.defaultName, this.newState, nameState);
				composer.k0(deleteAction);
			}
			PaletteContent.PanelButton("Delete Style", enabled3, null, (Action) deleteAction, composer, 6, 4);
			RenderHelpers.drawBackground(null, 0.0F, 0L, composer, 0, 7);
			// Redefine needs both a non-empty description and canRedefine. Clear Overrides below
			// needs only canRedefine.
			boolean enabled4 = this.description.length() > 0 && this.canRedefine;
			boolean redefineChanged = composer.i(style) | composer.g(this.defaultName);
			Object redefineAction = composer.P();
			if (redefineChanged || redefineAction == defaultKey) {
				// The Redefine and Sort actions share LayerActionRunner and differ only in the
				// trailing byte, 5 here and 6 for Sort.
				redefineAction = new LayerActionRunner(style, this.defaultName, this.newState, (byte) 5);
				composer.k0(redefineAction);
			}
			PaletteContent.PanelButton("Redefine Style", enabled4, null, (Action) redefineAction, composer, 6, 4);
			boolean clearChanged = composer.i(style);
			Object clearAction = composer.P();
			if (clearChanged || clearAction == defaultKey) {
				clearAction = new SessionStateAction(style, this.newState, (byte) 2);
				composer.k0(clearAction);
			}
			PaletteContent.PanelButton("Clear Overrides", this.canRedefine, null, (Action) clearAction, composer, 6, 4);
			RenderHelpers.drawBackground(null, 0.0F, 0L, composer, 0, 7);
			boolean enabled5 = style != null;
			boolean groupChanged = composer.i(style) | composer.g(this.defaultName) | composer.g(this.groupName);
			Object groupAction = composer.P();
			if (groupChanged || groupAction == defaultKey) {
				groupAction = new StyleCreateRunnable(style, this.defaultName, this.groupName, this.newState, (byte) 0);
				composer.k0(groupAction);
			}
			PaletteContent.PanelButton("New Style Group…", enabled5, null, (Action) groupAction, composer, 6, 4);
			// With zero or one style the Sort button is disabled.
			boolean canSort = this.styles.size() > 1;
			boolean sortChanged = composer.i(style) | composer.g(this.defaultName);
			Object sortAction = composer.P();
			if (sortChanged || sortAction == defaultKey) {
				sortAction = new LayerActionRunner(style, this.defaultName, this.newState, (byte) 6);
				composer.k0(sortAction);
			}
			PaletteContent.PanelButton("Sort by Name", canSort, null, (Action) sortAction, composer, 6, 4);
			RenderHelpers.drawBackground(null, 0.0F, 0L, composer, 0, 7);
			PaletteContent.TitledBlock("Not available yet", MapEntryUtils.DEFAULT_CONFIG, composer, 54);
		} else {
			composer.V();
		}
		return Unit.INSTANCE;
	}
}
