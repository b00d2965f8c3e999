/*
 * Renders a data-merge panel for the open document. It contains two rows that update or remove the
 * data source, three toggles read from the options JSON, and a Reload button, all driven by one
 * reload action. Each row's click action is cached in the composer slot. It is rebuilt when the
 * action is known to have changed, when a composer check on the captured document or JSON returns
 * true, or when the slot is empty. The first two rows get doc != null && enabled as their second
 * argument, and the toggles get doc != null.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

// Data source panel: update or remove the attached data source, merge option toggles and a reload button.
public final class ImportOptionsPanel implements QuadFunction {
	public final boolean enabled;
	public final DocumentSession document;
	public final Context context;
	public final JSONObject settings;
	public final JSONObject options;

	public ImportOptionsPanel(DocumentSession document, boolean enabled, Context context, JSONObject settings, JSONObject options) {
		this.document = document;
		this.enabled = enabled;
		this.context = context;
		this.settings = settings;
		this.options = options;
	}

	// Arguments: (scope, action, composer, changed flags)
	@Override
	public final Object invoke3(Object scopeArg, Object onReload, Object composerArg, Object changedArg) {
		IntentSettingsHost host = (IntentSettingsHost) scopeArg;
		Action action = (Action) onReload;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		host.getClass();
		action.getClass();
		// If the caller gave no change bits for the action (mask 48 clear), the code computes
		// them: 32 when the composer reports the action changed, 16 otherwise.
		if ((changed & 48) == 0) {
			changed |= composer.i(action) ? 32 : 16;
		}
		// Skips only when changed & 145 equals 144, which requires bits 16 and 128 set and bit 1
		// clear.
		if (composer.S(changed & 1, (changed & 145) != 144)) {
			DocumentSession doc = this.document;
			boolean loading = doc != null && this.enabled;
			String defaultValue;
			// Both data-source rows share this hint. It asks for a document when none is open, and
			// otherwise says no source is attached.
			if (doc == null) {
				composer.b0(-380843157);
				defaultValue = StringResources.formatComposeString("Open an .idml document first.", new Object[0], composer);
			} else {
				composer.b0(-380841879);
				defaultValue = StringResources.formatComposeString("No data source is attached.", new Object[0], composer);
			}
			composer.q(false);
			// actionChanged == 32 means the reload action changed. This forces every cached action
			// below to be rebuilt.
			int actionChanged = changed & 112;
			// "Update data source"
			boolean updateChanged = actionChanged == 32 | composer.i(doc);
			Context context = this.context;
			updateChanged = updateChanged | composer.i(context);
			JSONObject settings = this.settings;
			updateChanged = updateChanged | composer.i(settings);
			Object updateAction = composer.P();
			DefaultKey defaultKey = EmptyKey.defaultKey;
			// The update action also depends on context and settings, so a change to either
			// rebuilds it.
			if (updateChanged || updateAction == defaultKey) {
				updateAction = new DocumentAction(action, doc, settings, context);
				composer.k0(updateAction);
			}
			DataMergeUi.renderLabeledOption("Update Data Source", loading, defaultValue, null, (Action) updateAction, composer, 6, 8);
			// "Remove data source"
			boolean removeChanged = actionChanged == 32 | composer.i(doc);
			Object removeAction = composer.P();
			if (removeChanged || removeAction == defaultKey) {
				removeAction = new PaletteActionTask(action, doc, (byte) 3);
				composer.k0(removeAction);
			}
			DataMergeUi.renderLabeledOption("Remove Data Source", loading, defaultValue, null, (Action) removeAction, composer, 6, 8);
			RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
			// Toggle: remove blank lines
			boolean hasDocument = doc != null;
			String noDocumentHint = StringResources.formatComposeString("Open an .idml document first.", new Object[0], composer);
			JSONObject jsonObject = this.options;
			// optBoolean gives false for a missing key, so blank-line removal and centering
			// default off.
			Boolean removeBlankLines = jsonObject.optBoolean("removeBlankLines");
			boolean blankLinesChanged = actionChanged == 32 | composer.i(doc) | composer.i(jsonObject);
			Object blankLinesAction = composer.P();
			if (blankLinesChanged || blankLinesAction == defaultKey) {
				blankLinesAction = new MergeOptionToggle(action, doc, jsonObject, (byte) 0);
				composer.k0(blankLinesAction);
			}
			DataMergeUi.renderLabeledOption("Remove Blank Lines for Empty Fields", hasDocument, noDocumentHint, removeBlankLines, (Action) blankLinesAction, composer, 6, 0);
			// Toggle: center image
			Boolean centerImage = jsonObject.optBoolean("centerImage");
			boolean centerChanged = actionChanged == 32 | composer.i(doc) | composer.i(jsonObject);
			Object centerAction = composer.P();
			if (centerChanged || centerAction == defaultKey) {
				centerAction = new MergeOptionToggle(action, doc, jsonObject, (byte) 1);
				composer.k0(centerAction);
			}
			DataMergeUi.renderLabeledOption("Center Image in Frame", hasDocument, noDocumentHint, centerImage, (Action) centerAction, composer, 6, 0);
			// Toggle: link images
			Boolean linkImages = jsonObject.optBoolean("linkImages", true);
			boolean linkChanged = actionChanged == 32 | composer.i(doc) | composer.i(jsonObject);
			Object linkAction = composer.P();
			if (linkChanged || linkAction == defaultKey) {
				linkAction = new MergeOptionToggle(action, doc, jsonObject, (byte) 2);
				composer.k0(linkAction);
			}
			DataMergeUi.renderLabeledOption("Link Images", hasDocument, noDocumentHint, linkImages, (Action) linkAction, composer, 6, 0);
			RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
			// Reload button
			boolean reloadChanged = actionChanged == 32;
			Object reloadAction = composer.P();
			if (reloadChanged || reloadAction == defaultKey) {
				reloadAction = new ModeTask(action, (byte) 17);
				composer.k0(reloadAction);
			}
			// The second argument is always false here, whatever the document state.
			PaletteContent.PanelButton("Reload", false, null, (Action) reloadAction, composer, 6, 6);
		} else {
			composer.V();
		}
		return bm3.a;
	}
}
