/*
 * Loads the view, guide, text, dictionary, pasteboard, grid, transparency, text-default and
 * snippet preferences of an open IDML document session into a FormatBuilder. It keeps a saved
 * baseline and an editable current copy in two state holders, next to a third holder for the load
 * state. The constructor does all the reading: each group's JSON is folded into the builder with
 * FormatBuilder.copy. At the end the same builder is stored as both copies and the state becomes
 * READY. Section queries answer only in READY state; edits go through setCurrentPrefs or
 * setValues, and hasChanges compares a section's property map between the two copies.
 */
package unnamed;

import com.rf.masterpage.TextNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All session reading happens once, in the constructor; afterwards the shown methods only read the
 * holders or replace the current copy.
 */
public final class PreferencesLoader {
   /**
    * Held weakly, so this loader does not by itself keep the session reachable.
    */
   public final WeakReference documentRef;
   /**
    * Baseline for hasChanges; in this class it is written once, at the end of a successful load,
    * and committedState refers to the same holder.
    */
   public final BooleanState2 savedPrefs;
   /**
    * The copy that edits replace through setCurrentPrefs or setValues; pendingState is the same
    * holder.
    */
   public final BooleanState2 currentPrefs;
   /**
    * Holds a LoadState: NO_DOCUMENT for a missing or closed session, UNAVAILABLE for a non-IDML
    * type or empty session JSON, and READY only after a full load.
    */
   public final BooleanState2 loadState;
   public final String documentName;
   /**
    * Non-empty language names read from the session, or EmptyItems.INSTANCE when the load stops
    * early or the names array is absent.
    */
   public List inDesignLanguages;

   public PreferencesLoader(DocumentSession session) {
      super();
      this.documentRef = new WeakReference(session);
      // Each holder starts with its own fresh FormatBuilder, so the getters return builder
      // defaults before, or without, a successful load.
      this.savedPrefs = StyleSettingsMapper.createStateHolder((Object)(new FormatBuilder()));
      this.currentPrefs = StyleSettingsMapper.createStateHolder((Object)(new FormatBuilder()));
      // The alias fields share these holder objects, so a value set through either name is seen
      // through the other.
      this.committedState = this.savedPrefs;
      this.pendingState = this.currentPrefs;
      LoadState initialState = LoadState.NO_DOCUMENT;
      this.loadState = StyleSettingsMapper.createStateHolder(initialState);
      String name;
      if (session != null) {
         name = session.getName();
      } else {
         name = null;
      }

      // A null session and a null name both end as an empty documentName, never null.
      if (name == null) {
         name = "";
      }

      this.documentName = name;
      this.inDesignLanguages = EmptyItems.INSTANCE;
      // Only an open session is read; a null or closed one falls to the final else and stays
      // NO_DOCUMENT.
      if (session != null && session.isOpen) {
         // Any format other than IDML ends as UNAVAILABLE with both prefs left at defaults.
         if (session.type != DocumentFormat.IDML) {
            this.loadState.setValue(LoadState.UNAVAILABLE);
         } else {
            JSONObject sessionJson = session.readSession(0L, 1);
            // An empty session object is treated like a non-IDML document: UNAVAILABLE, nothing
            // loaded.
            if (sessionJson.length() == 0) {
               this.loadState.setValue(LoadState.UNAVAILABLE);
            } else {
               FormatBuilder prefs = new FormatBuilder();
               int nativeVersion = TextNative.version;
               // Without a nested "view" object the view keys are read from the top-level object,
               // so {"showRulers":false} with no "view" still turns rulers off; guide keys below
               // follow the same rule.
               JSONObject viewJson = sessionJson.optJSONObject("view");
               if (viewJson == null) {
                  viewJson = sessionJson;
               }

               JSONObject guideJson = sessionJson.optJSONObject("guide");
               if (guideJson == null) {
                  guideJson = sessionJson;
               }

               // optStringOr falls back on a missing key and on an empty string alike, so
               // {"horizontalUnits":""} gives "Points".
               String horizontalUnits = optStringOr("horizontalUnits", "Points", viewJson);
               String verticalUnits = optStringOr("verticalUnits", "Points", viewJson);
               String rulerOrigin = optStringOr("rulerOrigin", "SpreadOrigin", viewJson);
               double pointsPerInch;
               // The has check and the optDouble fallback share 72.0, so a missing key and a
               // non-numeric value such as "abc" both give 72.0.
               if (viewJson.has("pointsPerInch")) {
                  pointsPerInch = viewJson.optDouble("pointsPerInch", 72.0);
               } else {
                  pointsPerInch = 72.0;
               }

               double guideSnaptoZone;
               if (viewJson.has("guideSnaptoZone")) {
                  guideSnaptoZone = viewJson.optDouble("guideSnaptoZone", 4.0);
               } else {
                  guideSnaptoZone = 4.0;
               }

               double cursorKeyIncrement;
               if (viewJson.has("cursorKeyIncrement")) {
                  // The fallback is the builder's own default rather than a literal; prefs is
                  // still the fresh FormatBuilder at this point.
                  cursorKeyIncrement = viewJson.optDouble("cursorKeyIncrement", prefs.cursorKeyIncrement);
               } else {
                  cursorKeyIncrement = prefs.cursorKeyIncrement;
               }

               boolean showRulers;
               if (viewJson.has("showRulers")) {
                  showRulers = viewJson.optBoolean("showRulers", true);
               } else {
                  showRulers = true;
               }

               boolean guidesInBack;
               if (guideJson.has("guidesInBack")) {
                  guidesInBack = guideJson.optBoolean("guidesInBack", false);
               } else {
                  guidesInBack = false;
               }

               boolean guidesShown;
               if (guideJson.has("guidesShown")) {
                  guidesShown = guideJson.optBoolean("guidesShown", true);
               } else {
                  guidesShown = true;
               }

               boolean guidesLocked;
               if (guideJson.has("guidesLocked")) {
                  guidesLocked = guideJson.optBoolean("guidesLocked", false);
               } else {
                  guidesLocked = false;
               }

               boolean guidesSnapto;
               if (guideJson.has("guidesSnapto")) {
                  guidesSnapto = guideJson.optBoolean("guidesSnapto", true);
               } else {
                  guidesSnapto = true;
               }

               double rulerGuidesViewThreshold;
               if (guideJson.has("rulerGuidesViewThreshold")) {
                  rulerGuidesViewThreshold = guideJson.optDouble("rulerGuidesViewThreshold", 5.0);
               } else {
                  rulerGuidesViewThreshold = 5.0;
               }

               String rulerGuidesColor = optStringOr("rulerGuidesColor", "Cyan", guideJson);
               // First fold: the view and guide values fill the leading argument positions, the
               // rest get null, false or 0.0, followed by trailing int arguments. Every later
               // group calls copy the same way, with prefs as the first argument, only its own
               // positions filled and its own trailing ints.
               prefs = FormatBuilder.copy(prefs, horizontalUnits, verticalUnits, rulerOrigin, pointsPerInch, guideSnaptoZone, cursorKeyIncrement, showRulers, guidesInBack, guidesShown, guidesLocked, guidesSnapto, rulerGuidesViewThreshold, rulerGuidesColor, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -8192, -1, 2047);
               // Each optional group is read on its own; when the read returns null the whole
               // group is skipped and prefs keeps what it already holds.
               JSONObject textPrefsJson = TextNative.readObject(session, "textPreferences", "");
               if (textPrefsJson != null) {
                  boolean textPrefsPresent;
                  // "present" defaults to false, so a group object lacking that key is recorded as
                  // not present even though its other values are still taken.
                  if (textPrefsJson.has("present")) {
                     textPrefsPresent = textPrefsJson.optBoolean("present", false);
                  } else {
                     textPrefsPresent = false;
                  }

                  boolean typographersQuotes;
                  if (textPrefsJson.has("typographersQuotes")) {
                     // From here on fallbacks come from prefs, so a key missing from the group
                     // keeps the value already in the builder.
                     typographersQuotes = textPrefsJson.optBoolean("typographersQuotes", prefs.typographersQuotes);
                  } else {
                     typographersQuotes = prefs.typographersQuotes;
                  }

                  boolean showInvisibles;
                  if (textPrefsJson.has("showInvisibles")) {
                     showInvisibles = textPrefsJson.optBoolean("showInvisibles", prefs.showInvisibles);
                  } else {
                     showInvisibles = prefs.showInvisibles;
                  }

                  boolean useParagraphLeading;
                  if (textPrefsJson.has("useParagraphLeading")) {
                     useParagraphLeading = textPrefsJson.optBoolean("useParagraphLeading", prefs.useParagraphLeading);
                  } else {
                     useParagraphLeading = prefs.useParagraphLeading;
                  }

                  boolean justifyTextWraps;
                  if (textPrefsJson.has("justifyTextWraps")) {
                     justifyTextWraps = textPrefsJson.optBoolean("justifyTextWraps", prefs.justifyTextWraps);
                  } else {
                     justifyTextWraps = prefs.justifyTextWraps;
                  }

                  boolean zOrderTextWrap;
                  if (textPrefsJson.has("zOrderTextWrap")) {
                     zOrderTextWrap = textPrefsJson.optBoolean("zOrderTextWrap", prefs.zOrderTextWrap);
                  } else {
                     zOrderTextWrap = prefs.zOrderTextWrap;
                  }

                  double superscriptSize;
                  if (textPrefsJson.has("superscriptSize")) {
                     superscriptSize = textPrefsJson.optDouble("superscriptSize", prefs.superscriptSize);
                  } else {
                     superscriptSize = prefs.superscriptSize;
                  }

                  double superscriptPosition;
                  if (textPrefsJson.has("superscriptPosition")) {
                     superscriptPosition = textPrefsJson.optDouble("superscriptPosition", prefs.superscriptPosition);
                  } else {
                     superscriptPosition = prefs.superscriptPosition;
                  }

                  double subscriptSize;
                  if (textPrefsJson.has("subscriptSize")) {
                     subscriptSize = textPrefsJson.optDouble("subscriptSize", prefs.subscriptSize);
                  } else {
                     subscriptSize = prefs.subscriptSize;
                  }

                  // Same fallback rule as the if/else pairs, written as start-from-builder-value
                  // and overwrite only when the key exists.
                  double subscriptPosition = prefs.subscriptPosition;
                  if (textPrefsJson.has("subscriptPosition")) {
                     subscriptPosition = textPrefsJson.optDouble("subscriptPosition", subscriptPosition);
                  }

                  double smallCapSize = prefs.smallCapSize;
                  // This value comes from the JSON key "smallCap", not "smallCapSize".
                  if (textPrefsJson.has("smallCap")) {
                     smallCapSize = textPrefsJson.optDouble("smallCap", smallCapSize);
                  }

                  boolean smartTextReflow;
                  if (textPrefsJson.has("smartTextReflow")) {
                     smartTextReflow = textPrefsJson.optBoolean("smartTextReflow", prefs.smartTextReflow);
                  } else {
                     smartTextReflow = prefs.smartTextReflow;
                  }

                  // An empty or missing "addPages" keeps prefs.addPages.
                  String addPages = optStringOr("addPages", prefs.addPages, textPrefsJson);
                  boolean limitToMasterTextFrames;
                  if (textPrefsJson.has("limitToMasterTextFrames")) {
                     limitToMasterTextFrames = textPrefsJson.optBoolean("limitToMasterTextFrames", prefs.limitToMasterTextFrames);
                  } else {
                     limitToMasterTextFrames = prefs.limitToMasterTextFrames;
                  }

                  boolean preserveFacingPageSpreads;
                  if (textPrefsJson.has("preserveFacingPageSpreads")) {
                     preserveFacingPageSpreads = textPrefsJson.optBoolean("preserveFacingPageSpreads", prefs.preserveFacingPageSpreads);
                  } else {
                     preserveFacingPageSpreads = prefs.preserveFacingPageSpreads;
                  }

                  boolean deleteEmptyPages;
                  if (textPrefsJson.has("deleteEmptyPages")) {
                     deleteEmptyPages = textPrefsJson.optBoolean("deleteEmptyPages", prefs.deleteEmptyPages);
                  } else {
                     deleteEmptyPages = prefs.deleteEmptyPages;
                  }

                  boolean useOpticalSize;
                  if (textPrefsJson.has("useOpticalSize")) {
                     useOpticalSize = textPrefsJson.optBoolean("useOpticalSize", prefs.useOpticalSize);
                  } else {
                     useOpticalSize = prefs.useOpticalSize;
                  }

                  boolean abutTextToTextWrap;
                  if (textPrefsJson.has("abutTextToTextWrap")) {
                     abutTextToTextWrap = textPrefsJson.optBoolean("abutTextToTextWrap", prefs.abutTextToTextWrap);
                  } else {
                     abutTextToTextWrap = prefs.abutTextToTextWrap;
                  }

                  boolean linkTextFilesWhenImporting;
                  if (textPrefsJson.has("linkTextFilesWhenImporting")) {
                     linkTextFilesWhenImporting = textPrefsJson.optBoolean("linkTextFilesWhenImporting", prefs.linkTextFilesWhenImporting);
                  } else {
                     linkTextFilesWhenImporting = prefs.linkTextFilesWhenImporting;
                  }

                  // Only the text-group positions carry read values in this call; values from
                  // earlier groups reach it solely through prefs as the first argument.
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, textPrefsPresent, typographersQuotes, showInvisibles, useParagraphLeading, justifyTextWraps, zOrderTextWrap, superscriptSize, superscriptPosition, subscriptSize, subscriptPosition, smallCapSize, smartTextReflow, addPages, limitToMasterTextFrames, preserveFacingPageSpreads, deleteEmptyPages, useOpticalSize, abutTextToTextWrap, linkTextFilesWhenImporting, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -1048575, 2047);
               }

               JSONObject dictionaryJson = TextNative.readObject(session, "dictionaryPreferences", "");
               if (dictionaryJson != null) {
                  boolean dictionaryPresent;
                  if (dictionaryJson.has("present")) {
                     dictionaryPresent = dictionaryJson.optBoolean("present", false);
                  } else {
                     dictionaryPresent = false;
                  }

                  // An empty or missing "composition" keeps prefs.composition.
                  String composition = optStringOr("composition", prefs.composition, dictionaryJson);
                  boolean mergeUserDictionary;
                  if (dictionaryJson.has("mergeUserDictionary")) {
                     mergeUserDictionary = dictionaryJson.optBoolean("mergeUserDictionary", prefs.mergeUserDictionary);
                  } else {
                     mergeUserDictionary = prefs.mergeUserDictionary;
                  }

                  boolean recomposeWhenChanged;
                  if (dictionaryJson.has("recomposeWhenChanged")) {
                     recomposeWhenChanged = dictionaryJson.optBoolean("recomposeWhenChanged", prefs.recomposeWhenChanged);
                  } else {
                     recomposeWhenChanged = prefs.recomposeWhenChanged;
                  }

                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, dictionaryPresent, composition, mergeUserDictionary, recomposeWhenChanged, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -15728641, 2047);
               }

               JSONObject enumerationsJson = TextNative.readObject(session, "guideEnumerations", "");
               if (enumerationsJson != null) {
                  // The three lists come from optStringList, so a missing key gives
                  // EmptyItems.INSTANCE and empty strings are dropped, e.g. ["Points","","Inches"]
                  // becomes ["Points","Inches"].
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, optStringList(enumerationsJson, "measurementUnits"), optStringList(enumerationsJson, "rulerOrigins"), optStringList(enumerationsJson, "uiColors"), -1, -1, 255);
               }

               JSONObject pasteboardJson = TextNative.readObject(session, "pasteboardPreferences", "");
               if (pasteboardJson != null) {
                  boolean pasteboardPresent;
                  if (pasteboardJson.has("present")) {
                     pasteboardPresent = pasteboardJson.optBoolean("present", false);
                  } else {
                     pasteboardPresent = false;
                  }

                  double marginX;
                  if (pasteboardJson.has("marginX")) {
                     // The JSON keys marginX and marginY fill the builder's pasteboardMarginX and
                     // pasteboardMarginY.
                     marginX = pasteboardJson.optDouble("marginX", prefs.pasteboardMarginX);
                  } else {
                     marginX = prefs.pasteboardMarginX;
                  }

                  double marginY;
                  if (pasteboardJson.has("marginY")) {
                     marginY = pasteboardJson.optDouble("marginY", prefs.pasteboardMarginY);
                  } else {
                     marginY = prefs.pasteboardMarginY;
                  }

                  double minSpaceAboveAndBelow;
                  if (pasteboardJson.has("minSpaceAboveAndBelow")) {
                     minSpaceAboveAndBelow = pasteboardJson.optDouble("minSpaceAboveAndBelow", prefs.minSpaceAboveAndBelow);
                  } else {
                     minSpaceAboveAndBelow = prefs.minSpaceAboveAndBelow;
                  }

                  // Each colour keeps the builder's current value when its key is missing or holds
                  // an empty string.
                  String previewBackgroundColor = optStringOr("previewBackgroundColor", prefs.previewBackgroundColor, pasteboardJson);
                  String bleedGuideColor = optStringOr("bleedGuideColor", prefs.bleedGuideColor, pasteboardJson);
                  String slugGuideColor = optStringOr("slugGuideColor", prefs.slugGuideColor, pasteboardJson);
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, pasteboardPresent, marginX, marginY, minSpaceAboveAndBelow, previewBackgroundColor, bleedGuideColor, slugGuideColor, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1040385, -1, 2047);
               }

               JSONObject gridJson = TextNative.readObject(session, "documentGridPreferences", "");
               if (gridJson != null) {
                  boolean documentGridShown;
                  if (gridJson.has("documentGridShown")) {
                     documentGridShown = gridJson.optBoolean("documentGridShown", prefs.documentGridShown);
                  } else {
                     documentGridShown = prefs.documentGridShown;
                  }

                  boolean documentGridSnapto;
                  if (gridJson.has("documentGridSnapto")) {
                     documentGridSnapto = gridJson.optBoolean("documentGridSnapto", prefs.documentGridSnapto);
                  } else {
                     documentGridSnapto = prefs.documentGridSnapto;
                  }

                  double horizontalDivision;
                  if (gridJson.has("horizontalDivision")) {
                     // The JSON key horizontalDivision fills the builder's
                     // horizontalGridlineDivision; verticalDivision maps the same way.
                     horizontalDivision = gridJson.optDouble("horizontalDivision", prefs.horizontalGridlineDivision);
                  } else {
                     horizontalDivision = prefs.horizontalGridlineDivision;
                  }

                  double verticalDivision;
                  if (gridJson.has("verticalDivision")) {
                     verticalDivision = gridJson.optDouble("verticalDivision", prefs.verticalGridlineDivision);
                  } else {
                     verticalDivision = prefs.verticalGridlineDivision;
                  }

                  double horizontalSubdivision;
                  if (gridJson.has("horizontalSubdivision")) {
                     horizontalSubdivision = gridJson.optDouble("horizontalSubdivision", prefs.horizontalSubdivision);
                  } else {
                     horizontalSubdivision = prefs.horizontalSubdivision;
                  }

                  double verticalSubdivision;
                  if (gridJson.has("verticalSubdivision")) {
                     verticalSubdivision = gridJson.optDouble("verticalSubdivision", prefs.verticalSubdivision);
                  } else {
                     verticalSubdivision = prefs.verticalSubdivision;
                  }

                  boolean gridsInBack;
                  if (gridJson.has("gridsInBack")) {
                     gridsInBack = gridJson.optBoolean("gridsInBack", prefs.gridsInBack);
                  } else {
                     gridsInBack = prefs.gridsInBack;
                  }

                  // From here the group uses the helpers, which behave exactly like the inline
                  // has/opt pairs above.
                  boolean baselineGridShown = optBooleanOr(gridJson, "baselineGridShown", prefs.baselineGridShown);
                  double baselineStart = optDoubleOr(gridJson, "baselineStart", prefs.baselineStart);
                  double baselineDivision = optDoubleOr(gridJson, "baselineDivision", prefs.baselineDivision);
                  double baselineViewThreshold = optDoubleOr(gridJson, "baselineViewThreshold", prefs.baselineViewThreshold);
                  String gridColor = optStringOr("gridColor", prefs.gridColor, gridJson);
                  String baselineColor = optStringOr("baselineColor", prefs.baselineColor, gridJson);
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, documentGridShown, documentGridSnapto, horizontalDivision, verticalDivision, horizontalSubdivision, verticalSubdivision, gridsInBack, baselineGridShown, baselineStart, baselineDivision, baselineViewThreshold, gridColor, baselineColor, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, 1048575, -2, 2047);
               }

               // Transparency, text defaults and snippet settings are read through
               // readObjectDefault, the other groups through readObject with an empty third
               // argument; in both cases null skips the group.
               JSONObject transparencyJson = TextNative.readObjectDefault(session, "transparencyPreferences");
               if (transparencyJson != null) {
                  String blendingSpace = optStringOr("blendingSpace", prefs.blendingSpace, transparencyJson);
                  double globalLightAngle = optDoubleOr(transparencyJson, "globalLightAngle", prefs.globalLightAngle);
                  double globalLightAltitude = optDoubleOr(transparencyJson, "globalLightAltitude", prefs.globalLightAltitude);
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, blendingSpace, globalLightAngle, globalLightAltitude, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -117440513, 2047);
               }

               JSONObject textDefaultsJson = TextNative.readObjectDefault(session, "textDefaults");
               if (textDefaultsJson != null) {
                  // A missing or non-object "attrs" becomes an empty object, so every attribute
                  // lookup below falls back to the builder instead of failing on null.
                  JSONObject attrs = textDefaultsJson.optJSONObject("attrs");
                  if (attrs == null) {
                     attrs = new JSONObject();
                  }

                  boolean textDefaultsPresent = optBooleanOr(textDefaultsJson, "present", false);
                  // A missing or empty "appliedFont" keeps prefs.defaultFont.
                  String appliedFont = textDefaultsJson.optString("appliedFont", "");
                  String font = appliedFont;
                  if (appliedFont.length() == 0) {
                     font = prefs.defaultFont;
                  }

                  // leadingAuto is true when the key is absent.
                  boolean leadingAuto = optBooleanOr(textDefaultsJson, "leadingAuto", true);
                  String leadingText = textDefaultsJson.optString("leading", "");
                  Double parsedLeading = DoubleParser.toDoubleOrNull(leadingText);
                  double leading;
                  if (parsedLeading != null) {
                     leading = parsedLeading;
                  } else {
                     leading = prefs.defaultLeading;
                  }

                  // Unlike optStringOr, optStringOrNull returns "" for a present but empty
                  // attribute, so {"FontStyle":""} stores "" rather than the default.
                  String fontStyle = optStringOrNull(attrs, "FontStyle");
                  if (fontStyle == null) {
                     fontStyle = prefs.defaultFontStyle;
                  }

                  String pointSizeText = optStringOrNull(attrs, "PointSize");
                  Double parsedPointSize;
                  double pointSize;
                  // The parse runs only when the attribute exists; a missing PointSize or a null
                  // parse result keeps defaultPointSize, while "12" gives 12.0. AutoLeading and
                  // Tracking below follow the same pattern.
                  if (pointSizeText != null && (parsedPointSize = DoubleParser.toDoubleOrNull(pointSizeText)) != null) {
                     pointSize = parsedPointSize;
                  } else {
                     pointSize = prefs.defaultPointSize;
                  }

                  String autoLeadingText = optStringOrNull(attrs, "AutoLeading");
                  Double parsedAutoLeading;
                  double autoLeading;
                  if (autoLeadingText != null && (parsedAutoLeading = DoubleParser.toDoubleOrNull(autoLeadingText)) != null) {
                     autoLeading = parsedAutoLeading;
                  } else {
                     autoLeading = prefs.defaultAutoLeading;
                  }

                  String trackingText = optStringOrNull(attrs, "Tracking");
                  Double parsedTracking;
                  double tracking;
                  if (trackingText != null && (parsedTracking = DoubleParser.toDoubleOrNull(trackingText)) != null) {
                     tracking = parsedTracking;
                  } else {
                     tracking = prefs.defaultTracking;
                  }

                  String justification = optStringOrNull(attrs, "Justification");
                  if (justification == null) {
                     justification = prefs.defaultJustification;
                  }

                  String fillColor = optStringOrNull(attrs, "FillColor");
                  if (fillColor == null) {
                     fillColor = prefs.defaultFillColor;
                  }

                  String language = optStringOrNull(attrs, "AppliedLanguage");
                  if (language == null) {
                     language = prefs.defaultLanguage;
                  }

                  // A missing Hyphenation attribute counts as enabled
                  String hyphenation = optStringOrNull(attrs, "Hyphenation");
                  boolean hyphenate = CoreUtils.nullSafeEquals(hyphenation == null ? "true" : hyphenation, "true");
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, textDefaultsPresent, font, fontStyle, pointSize, leadingAuto, leading, autoLeading, tracking, justification, fillColor, language, hyphenate, false, null, null, null, -1, 134217727, 1920);
               }

               JSONObject snippetJson = TextNative.readObjectDefault(session, "snippetImport");
               if (snippetJson != null) {
                  // Read with optBoolean directly, so a missing "original" key gives false.
                  boolean snippetOriginal = snippetJson.optBoolean("original", false);
                  prefs = FormatBuilder.copy(prefs, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, snippetOriginal, null, null, null, -1, -1, 1919);
               }

               JSONArray languageNames = TextNative.readArray(session, "inDesignLanguageNames", "");
               if (languageNames != null) {
                  // Reads every entry from index 0 to length - 1 with optString, then keeps only
                  // the non-empty names in order; e.g. an array of three entries with one empty
                  // string yields two names.
                  CodePointRange range = IntIntervals.until(0, languageNames.length());
                  List names = new ArrayList(CollectionSizes.sizeOrDefault(range));
                  Iterator indices = range.iterator();

                  while(indices.hasNext()) {
                     names.add(languageNames.optString(((IntProgressionIterator)indices).nextInt()));
                  }

                  ArrayList nonEmptyNames = new ArrayList();
                  Iterator nameIterator = names.iterator();

                  while(nameIterator.hasNext()) {
                     Object entry = nameIterator.next();
                     String entryText = (String)entry;
                     if (entryText.length() > 0) {
                        nonEmptyNames.add(entry);
                     }
                  }

                  // Replaces EmptyItems.INSTANCE only when the array was present; an array of only
                  // empty strings leaves an empty ArrayList.
                  this.inDesignLanguages = nonEmptyNames;
               }

               // Both copies receive the same builder, so hasChanges is false for every section
               // right after loading; READY is set last, after both holders already have the
               // loaded values.
               this.setCurrentPrefs(prefs);
               this.savedPrefs.setValue(prefs);
               this.loadState.setValue(LoadState.READY);
            }
         }
      } else {
         // A null or closed session: the state is set back to NO_DOCUMENT and both prefs keep
         // their fresh defaults.
         this.loadState.setValue(LoadState.NO_DOCUMENT);
      }

   }

   /**
    * Returns fallback when the key is absent; when present, optBoolean also returns fallback for a
    * value it cannot read as a boolean.
    */
   public static final boolean optBooleanOr(JSONObject json, String key, boolean fallback) {
      if (json.has(key)) {
         return json.optBoolean(key, fallback);
      }
      return fallback;
   }

   /**
    * Tells an absent key (null) from a present one (its string, possibly empty), which optStringOr
    * does not; text defaults use it so only absent attributes fall back.
    */
   public static final String optStringOrNull(JSONObject json, String key) {
      String value = json.optString(key, "");
      if (json.has(key)) {
         return value;
      }
      return null;
   }

   /**
    * Returns the non-empty strings of the array at key in order, or EmptyItems.INSTANCE when the
    * key is absent or not an array; an array of only empty strings gives an empty ArrayList, not
    * EmptyItems.INSTANCE.
    */
   public static final List optStringList(JSONObject json, String key) {
      JSONArray array = json.optJSONArray(key);
      if (array != null) {
         int length = array.length();
         int i = 0;
         CodePointRange range = IntIntervals.until(0, length);
         ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(range));
         Iterator iterator = range.iterator();
         while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasMore) {
               break;
            }
            values.add(array.optString(indices.nextInt()));
         }
         ArrayList nonEmpty = new ArrayList<>();
         int size = values.size();
         // Second pass filters the collected values with an index loop; i is the counter declared
         // as 0 above.
         while (i < size) {
            Object value = values.get(i);
            i++;
            String text = (String) value;
            if (text.length() > 0) {
               nonEmpty.add(value);
            }
         }
         return nonEmpty;
      }
      return EmptyItems.INSTANCE;
   }

   /**
    * Returns fallback for an absent key and, through optDouble, for a present value that is not
    * numeric.
    */
   public static final double optDoubleOr(JSONObject json, String key, double fallback) {
      if (json.has(key)) {
         return json.optDouble(key, fallback);
      }
      return fallback;
   }

   /**
    * The parameter order differs from the other helpers: key, fallback, then json. An absent key
    * and an empty string both give fallback.
    */
   public static final String optStringOr(String key, String fallback, JSONObject json) {
      String value = json.optString(key, "");
      if (value.length() == 0) {
         return fallback;
      }
      return value;
   }

   /**
    * Casts the holder value; before a successful load this is the fresh builder from the
    * constructor.
    */
   public final FormatBuilder getSavedPrefs() {
      return (FormatBuilder)this.savedPrefs.getValue();
   }

   public final FormatBuilder getCurrentPrefs() {
      return (FormatBuilder)this.currentPrefs.getValue();
   }

   /**
    * True only in READY state and only for section ordinals 7 through 13; any other ordinal or
    * state gives false. Ordinal 9, for example, builds the "Grid Preferences" entry, whose visible
    * flag is true. Because the switch keys on ordinal(), reordering or inserting PanelSection
    * constants shifts which sections are visible.
    */
   public final boolean isSectionVisible(PanelSection section) {
      if (this.getLoadState() == LoadState.READY) {
         SectionInfo info;
         switch (section.ordinal()) {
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
         // The labels are built, but only the visible flag decides the result.
         if (info.visible) {
            return true;
         }
      }
      return false;
   }

   public final LoadState getLoadState() {
      return (LoadState)this.loadState.getValue();
   }

   /**
    * False unless READY; otherwise compares the section's property maps from the current and saved
    * copies with equals, so only properties that toPropertyMap includes for that section count as
    * a change.
    */
   public final boolean hasChanges(PanelSection section) {
      return this.getLoadState() == LoadState.READY && !StyleSettingsMapper.toPropertyMap(section, this.getCurrentPrefs()).equals(StyleSettingsMapper.toPropertyMap(section, this.getSavedPrefs()));
   }

   /**
    * Writes only the current copy and leaves savedPrefs as loaded, which is what lets hasChanges
    * detect the edit.
    */
   public final void setCurrentPrefs(FormatBuilder prefs) {
      this.currentPrefs.setValue(prefs);
   }

   /**
    * Uses the same ordinal table as isSectionVisible but reads the editable flag; both tables mark
    * ordinals 7 to 13 true for both flags, so the two methods agree only while the tables stay
    * identical.
    */
   public final boolean isSectionEditable(PanelSection section) {
      if (this.getLoadState() == LoadState.READY) {
         SectionInfo info;
         switch (section.ordinal()) {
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
         if (info.editable) {
            return true;
         }
      }
      return false;
   }

   // The names PreferencesUpdater gives the baseline (savedPrefs) and the edited copy (currentPrefs).
   public final BooleanState2 committedState;
   public final BooleanState2 pendingState;

   // The spellings StreamAndRulerUtils uses. A section's fields are enabled when it is
   // editable (isExpanded) and show values when it is visible (isPinned); getValues/setValues are
   // the edited copy.
   public final boolean isExpanded(PanelSection section) { return isSectionEditable(section); }

   public final boolean isPinned(PanelSection section) { return isSectionVisible(section); }

   public final FormatBuilder getValues() { return getCurrentPrefs(); }

   /**
    * Replaces only the edited copy, like setCurrentPrefs, so the baseline stays untouched.
    */
   public final void setValues(FormatBuilder prefs) { setCurrentPrefs(prefs); }
}
