/*
 * Action tied to one preferences loader and one panel section: kind 0 refreshes the section's
 * pending settings, and any other kind pushes the section's edits into the open document. The push
 * serializes the current settings to JSON, calls a native edit chosen by the section's ordinal
 * and, when that reports success, stores a merged result in committedState. run() returns Unit
 * whatever happens.
 */
package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONObject;

public final class PreferencesUpdater implements Action {
   public final PreferencesLoader viewModel;
   public final byte kind;
   public final PanelSection unit;

   public PreferencesUpdater(PreferencesLoader viewModel, PanelSection unit, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.unit = unit;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      PanelSection unit = this.unit;
      PreferencesLoader loader = this.viewModel;
      if (kind == 0) {
         // Until the loader reports READY this does nothing, leaving pendingState unchanged.
         if (loader.getLoadState() == LoadState.READY) {
            FormatBuilder merged = StyleSettingsMapper.mergeSettings(unit, loader.getSavedPrefs(), loader.getCurrentPrefs());
            loader.pendingState.setValue(merged);
         }

         return result;
      } else {
         DocumentSession document = (DocumentSession)loader.documentRef.get();
         // A missing session and one that is no longer open are treated alike: nothing is sent.
         if (document == null || !document.isOpen) {
            document = null;
         }

         // The push needs all three: an open document, an editable section and changes to that
         // section.
         if (document != null && loader.isSectionEditable(unit) && loader.hasChanges(unit)) {
            JSONObject spec = new JSONObject(StyleSettingsMapper.toPropertyMap(unit, loader.getCurrentPrefs()));
            // The settings that were sent are kept here for the merge after a successful edit.
            FormatBuilder previous = loader.getCurrentPrefs();
            boolean applied = false;
            SectionInfo info;
            // Ordinals 7 to 13 get a titled SectionInfo; any other ordinal gets an empty one, the
            // next switch then makes no edit call, and applied stays false.
            switch(unit.ordinal()) {
            case 7:
               info = new SectionInfo("Units & Increments", "Units & Increments", true, true);
               break;
            case 8:
               info = new SectionInfo("Guides & Pasteboard", "Guides & Pasteboard", true, true);
               break;
            case 9:
               info = new SectionInfo("Grid Preferences", "Grid Preferences", true, true);
               break;
            case 10:
               info = new SectionInfo("Type Preferences", "Type Preferences", true, true);
               break;
            case 11:
               info = new SectionInfo("Dictionary Preferences", "Dictionary Preferences", true, true);
               break;
            case 12:
               info = new SectionInfo("Global Light", "Global Light", true, true);
               break;
            case 13:
               info = new SectionInfo("Text Defaults", "Text Defaults", true, true);
               break;
            default:
               info = new SectionInfo("", "", false, false);
               break;
            }

            int ordinal = unit.ordinal();
            String label = info.label;
            // Ordinals 11 and 12 send only the spec; the other five also pass the section title as
            // label.
            switch(ordinal) {
            case 7:
               applied = TextNative.editText(document, "applyViewPreferences", new Pair2("spec", spec), new Pair2("label", label));
               break;
            case 8:
               applied = TextNative.editText(document, "applyGuidesAndPasteboard", new Pair2("spec", spec), new Pair2("label", label));
               break;
            case 9:
               applied = TextNative.editText(document, "applyDocumentGridPreferences", new Pair2("spec", spec), new Pair2("label", label));
               break;
            case 10:
               applied = TextNative.editText(document, "applyTextPreferences", new Pair2("spec", spec), new Pair2("label", label));
               break;
            case 11:
               applied = TextNative.editText(document, "dictionaryPreferences", new Pair2("spec", spec));
               break;
            case 12:
               applied = TextNative.editText(document, "applyGlobalLight", new Pair2("spec", spec));
               break;
            case 13:
               applied = TextNative.editText(document, "applyTextDefaults", new Pair2("spec", spec), new Pair2("label", label));
               break;
            default:
               break;
            }

            if (applied) {
               // This merge passes the sent settings before the saved ones, the reverse of the
               // refresh path, which passes saved and then current.
               FormatBuilder merged = StyleSettingsMapper.mergeSettings(unit, previous, loader.getSavedPrefs());
               loader.committedState.setValue(merged);
            }
         }

         return result;
      }
   }
}
