/*
 * Builds a separations preview panel for a document session and pushes its edits back to native
 * code. SeparationsPanel reads plates, preview state and color profiles from SeparationsNative as
 * JSON, remembering each until its keys change. It then renders a preview toggle, an overprint
 * row, one SeparationRow per plate, a Show All button and a color-management note. When there is
 * no usable document, it shows a message instead. pushState sends a new active flag and hidden set
 * to native code and refreshes the session. The class also holds spring defaults and name aliases
 * used elsewhere.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.SeparationsNative;
import com.rf.masterpage.VerbNative;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SeparationsPreviewKt {
   /**
    * Renders one plate entry: its name as a tooltip over a swatch, plus a ToggleSwitch driven by a
    * remembered Boolean that the swatch content also receives. Each parameter reports into its own
    * slot of the mask: 2 if unchanged and 4 if changed for item, with the same pattern shifted
    * left by 3 bits for each later parameter.
    */
   public static final void SeparationRow(SeparationItem item, boolean visible, Action onToggle, Action onListChange,
         Action onPreviewChange, Composer composer, int changed) {
      composer.startRestartGroup(-2027413443);
      int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
            | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onListChange) ? 2048 : 1024)
            | (composer.changedInstance(onPreviewChange) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the low flag of each slot. When nothing changed, the flags are
      // 2|16|128|1024|8192 = 9362 and the second argument is false. Any changed parameter clears
      // its low flag and makes it true.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LocalColorScheme);
         Object menuValue = composer.rememberedValue();
         DefaultKey empty = EmptyKey.EMPTY;
         // The menu state starts false and is created once per row position; later passes get the
         // same state object back.
         if (menuValue == empty) {
            menuValue = StyleSettingsMapper.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
         }
         MutableState menuOpen = (MutableState) menuValue;
         LayoutPolicyValue boxPolicy = BoxPolicies.measurePolicy(CallOptions.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         DefaultSpec locals = composer.currentLocalMap();
         Modifier modifier = BoxLayoutUtils.materialize(composer, ModifierCompanion.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
         NodeUpdater.reuse(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         // The swatch content gets the item, toggle callback, menu state, visibility flag and
         // colors, and the tooltip text is the plate name.
         PaletteContent.withTooltip(item.name,
               ComposableLambdaFactory.remember(848106312, new SwatchLambda(item, onToggle, menuOpen, visible, colors), composer),
               composer, 48);
         boolean expanded = (Boolean) menuOpen.getValue();
         Object onDismiss = composer.rememberedValue();
         // The dismiss callback has no keys, so it is built once and keeps holding this row's menu
         // state.
         if (onDismiss == empty) {
            onDismiss = new ResetLambda(menuOpen, (byte) 14);
            composer.updateRememberedValue(onDismiss);
         }
         // ToggleSwitch gets the menu state's current value and content built from onListChange,
         // onPreviewChange and the menu state.
         ToggleSwitch.show(expanded, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdaFactory.remember(-136205518, new PageListRenderer(onListChange, onPreviewChange, menuOpen, (byte) 9), composer),
               composer, 48, 2044);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // When the group can be restarted, the scope gets a SwatchLambda holding the same six
      // arguments, including the unmodified changed mask.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SwatchLambda(item, visible, onToggle, onListChange, onPreviewChange, changed);
      }
   }

   /**
    * Draws the panel for a session, which may be null. The mask gains session-change bits only
    * when the caller left bits 1 and 2 at zero. shouldExecute then gets (flags & 3) != 2, which is
    * false for an unchanged session (flags 2).
    */
   public static final void SeparationsPanel(DocumentSession session, Composer composer, int changed) {
      // Starts as the session and is cleared below unless it can show separations; the session
      // itself still chooses between the two placeholder messages.
      DocumentSession idmlSession = session;
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Alignment center = CallOptions.center;
      composer.startRestartGroup(-1121174260);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (composer.changedInstance(session) ? 4 : 2);
      } else {
         flags = changed;
      }
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LocalColorScheme);
         // Only an open, error-free IDML document supports separations
         if (session == null || !session.isOpen || session.format != DocumentFormat.IDML || session.pendingError() != null) {
            idmlSession = null;
         }
         // The document key and the revision invalidate the remembered plate list. The revision is
         // null without a usable session, so losing eligibility also counts as a change.
         BuiltinPrompt documentKey = PropertyPanels.documentKey(session);
         Integer revision = idmlSession != null ? Integer.valueOf(idmlSession.revisionCounter.get()) : null;
         boolean keyChanged = composer.changed(documentKey);
         // Bitwise | keeps both changed() calls running on every pass, so each slot is compared
         // and updated in the same order.
         boolean platesInvalid = composer.changed(revision) | keyChanged;
         Object platesValue = composer.rememberedValue();
         DefaultKey empty = EmptyKey.EMPTY;
         if (platesInvalid || platesValue == empty) {
            ArrayList plates = new ArrayList<>();
            platesValue = plates;
            JSONArray array;
            readPlates: {
               if (idmlSession != null) {
                  Object parsed;
                  try {
                     // Any exception from the native read or the JSON parse becomes a
                     // FailureResult and leaves array null, so the panel falls back to an empty
                     // list instead of failing.
                     String json = SeparationsNative.nativeRead(idmlSession.handle, "plates", "");
                     parsed = new JSONArray(json);
                  } catch (Throwable e) {
                     parsed = new FailureResult(e);
                  }
                  array = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
                  if (array != null) {
                     break readPlates;
                  }
               }
               array = new JSONArray();
            }
            int length = array.length();
            // Skips entries that are not objects or have an empty name. A missing hex becomes
            // #808080 and a missing spot flag becomes false. For
            // [{"name":"Cyan","hex":"#00FFFF"},{"name":""}], only Cyan is added.
            for (int index = 0; index < length; index++) {
               JSONObject plate = array.optJSONObject(index);
               if (plate != null) {
                  String name = plate.optString("name");
                  if (name.length() != 0) {
                     String hex = plate.optString("hex", "#808080");
                     boolean spot = plate.optBoolean("spot");
                     plates.add(new SeparationItem(spot, name, hex));
                  }
               }
            }
            composer.updateRememberedValue(platesValue);
         }
         ArrayList plates = (ArrayList) platesValue;
         // The state is keyed the same way as the plates, but through its own changed() calls,
         // since each remembered value compares against its own slots.
         Integer stateRevision = idmlSession != null ? Integer.valueOf(idmlSession.revisionCounter.get()) : null;
         boolean stateKeyChanged = composer.changed(documentKey);
         boolean stateInvalid = composer.changed(stateRevision) | stateKeyChanged;
         Object stateValue = composer.rememberedValue();
         if (stateInvalid || stateValue == empty) {
            JSONObject parsedState;
            readState: {
               if (idmlSession != null) {
                  Object parsed;
                  try {
                     String json = SeparationsNative.nativeRead(idmlSession.handle, "state", "");
                     parsed = new JSONObject(json);
                  } catch (Throwable e) {
                     parsed = new FailureResult(e);
                  }
                  parsedState = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                  if (parsedState != null) {
                     break readState;
                  }
               }
               parsedState = new JSONObject();
            }
            stateValue = parsedState;
            composer.updateRememberedValue(stateValue);
         }
         JSONObject state = (JSONObject) stateValue;
         // Profiles are keyed only on the document key, so a revision change alone does not
         // re-read them.
         boolean profilesKeyChanged = composer.changed(documentKey);
         Object profilesValue = composer.rememberedValue();
         if (profilesKeyChanged || profilesValue == empty) {
            JSONObject parsedProfiles;
            readProfiles: {
               if (idmlSession != null) {
                  Object parsed;
                  try {
                     String json = SeparationsNative.nativeRead(idmlSession.handle, "profiles", "");
                     parsed = new JSONObject(json);
                  } catch (Throwable e) {
                     parsed = new FailureResult(e);
                  }
                  parsedProfiles = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                  if (parsedProfiles != null) {
                     break readProfiles;
                  }
               }
               parsedProfiles = new JSONObject();
            }
            profilesValue = parsedProfiles;
            composer.updateRememberedValue(profilesValue);
         }
         JSONObject profiles = (JSONObject) profilesValue;
         // Missing keys read as defaults: no "active" means preview is off, and no "off" array
         // means no hidden plates.
         boolean previewActive = state.optBoolean("active");
         // The hidden set is rebuilt from the state on every pass rather than remembered.
         HashSet hidden = new HashSet<>();
         JSONArray off = state.optJSONArray("off");
         if (off != null) {
            int length = off.length();
            for (int index = 0; index < length; index++) {
               hidden.add(off.optString(index));
            }
         }
         // A one-element array acts as an out parameter that nativeState can fill with the
         // overprint label. It stays null without a session.
         String[] overprintLabel = new String[1];
         int nativeState;
         if (idmlSession != null) {
            // Bit 0 of the result means the toggle can run and bit 1 that overprint preview is on, as every verb
            // state reads (overprintOn holds the first, overprintEnabled the second). Without a session both are false.
            nativeState = VerbNative.nativeState(idmlSession.handle, "toggle-overprint-preview", overprintLabel);
         } else {
            nativeState = 0;
         }
         boolean overprintOn;
         if ((nativeState & 1) != 0) {
            overprintOn = true;
         } else {
            overprintOn = false;
         }
         boolean overprintEnabled = (nativeState & 2) != 0;
         // The header menu receives the usable session, the plate list and the preview flag.
         PaletteContent.panelHeader(
               ComposableLambdaFactory.remember(-1721966101, new SeparationsPanelMenu(idmlSession, plates, previewActive, (byte) 1), composer),
               composer, 6);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Outer column fixed at 240 units wide with its children aligned to the start.
         Modifier columnModifier = LayoutModifiers.width(base, 240.0F);
         HorizontalBias start = CallOptions.start;
         ArrangementSpec top = ResultUtils.top;
         MeasurePolicy2 columnPolicy = RowColumnPolicies.column(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         DefaultSpec locals = composer.currentLocalMap();
         Modifier materialized = BoxLayoutUtils.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, locals);
         KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materialized);
         // This replace group wraps both branches and is closed by the last endGroup(false) of
         // whichever branch runs.
         composer.startReplaceGroup(-2134478925);
         // The full controls need a usable session and at least one plate; otherwise the
         // placeholder message is shown.
         if (idmlSession != null && !plates.isEmpty()) {
            composer.startReplaceGroup(-2140073620);
            composer.endGroup(false);
            // The preview toggle callback is rebuilt whenever the session or the hidden-set
            // instance differs from the last pass.
            boolean activeToggleInvalid = composer.changedInstance(idmlSession) | composer.changedInstance(hidden);
            Object onActiveToggle = composer.rememberedValue();
            if (activeToggleInvalid || onActiveToggle == empty) {
               onActiveToggle = new OffLambda(hidden, idmlSession, (byte) 28);
               composer.updateRememberedValue(onActiveToggle);
            }
            PropertyPanels.toggleRow("Separations Preview", previewActive, false, false, (Function1) onActiveToggle, composer, 6, 12);
            ComposableLambdaImpl overprintRow = ComposableLambdaFactory.remember(1754377101,
                  new OverprintPreviewRow(overprintEnabled, overprintOn, idmlSession, (byte) 0), composer);
            String label = overprintLabel[0];
            if (label == null) {
               label = "";
            }
            // While overprint preview is off, its native hint is shown as a tooltip
            if (!overprintOn && label.length() > 0) {
               // Each branch opens its own replace group key, so the tooltip and plain layouts
               // keep separate slot contents when the choice flips.
               composer.startReplaceGroup(-1177203082);
               PaletteContent.withTooltip(label,
                     ComposableLambdaFactory.remember(24650005, new TooltipLambda(overprintRow, (byte) 9), composer), composer, 48);
            } else {
               composer.startReplaceGroup(-1177201882);
               overprintRow.render(composer, 6);
            }
            composer.endGroup(false);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            Spacers.spacer(composer, LayoutModifiers.height(base, 4.0F));
            // The plate list is dimmed to 55% opacity while preview is off.
            Modifier listModifier = AlphaModifiers.alpha(base, previewActive ? 1.0F : 0.55F);
            MeasurePolicy2 listPolicy = RowColumnPolicies.column(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec listLocals = composer.currentLocalMap();
            Modifier listMaterialized = BoxLayoutUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            KeyHashUpdater.apply(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(746014340);
            Iterator iterator = plates.iterator();
            while (iterator.hasNext()) {
               SeparationItem item = (SeparationItem) iterator.next();
               // A plate is visible unless its name is in the off set. Each plate then makes three
               // remember calls in a fixed order.
               boolean visible = !hidden.contains(item.name);
               boolean toggleInvalid = composer.changedInstance(idmlSession) | composer.changedInstance(hidden) | composer.changed(item);
               Object toggleValue = composer.rememberedValue();
               if (toggleInvalid || toggleValue == empty) {
                  // The toggle callback gets the hidden set, the item and the session; the list
                  // callback below gets the plate list instead of the hidden set.
                  toggleValue = new ActionTask2(hidden, item, idmlSession, (byte) 7);
                  composer.updateRememberedValue(toggleValue);
               }
               Action onToggle = (Action) toggleValue;
               boolean listInvalid = composer.changedInstance(idmlSession) | composer.changedInstance(plates) | composer.changed(item);
               Object listValue = composer.rememberedValue();
               if (listInvalid || listValue == empty) {
                  listValue = new ActionTask2(plates, item, idmlSession, (byte) 8);
                  composer.updateRememberedValue(listValue);
               }
               Action onListChange = (Action) listValue;
               boolean previewInvalid = composer.changedInstance(idmlSession) | composer.changedBoolean(previewActive);
               Object previewValue = composer.rememberedValue();
               if (previewInvalid || previewValue == empty) {
                  // The preview callback depends only on the session and the preview flag, yet it
                  // is remembered per plate because each iteration has its own slots.
                  previewValue = new NativeReader(previewActive, idmlSession, (byte) 5);
                  composer.updateRememberedValue(previewValue);
               }
               SeparationRow(item, visible, onToggle, onListChange, (Action) previewValue, composer, 0);
            }
            composer.endGroup(false);
            // The first endGroup closes the per-plate replace group, and this one closes the plate
            // list column node.
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.height(base, 4.0F));
            PaletteContent.divider(colors, 0.0F, composer, 0);
            Spacers.spacer(composer, LayoutModifiers.height(base, 4.0F));
            // Show All is a 20-unit-high box with a translucent surface fill and a 0.5 border,
            // both with a corner radius of 5.
            Modifier buttonModifier = ModifierAlpha.border(
                  BorderKt.background(LayoutModifiers.height(base, 20.0F), BorderStyles.withAlpha(0.55F, colors.surface), DpValue.rounded(5.0F)),
                  0.5F, colors.border, DpValue.rounded(5.0F));
            boolean showAllInvalid = composer.changedInstance(idmlSession) | composer.changedBoolean(previewActive);
            Object onShowAll = composer.rememberedValue();
            if (showAllInvalid || onShowAll == empty) {
               // Show All uses kind 6 of NativeReader, with the same keys as the per-plate preview
               // callback.
               onShowAll = new NativeReader(previewActive, idmlSession, (byte) 6);
               composer.updateRememberedValue(onShowAll);
            }
            Modifier clickableModifier = Paddings.padding(DocumentHelpers.clickable(buttonModifier, false, null, (Action) onShowAll, 15), 10.0F, 0.0F, 2);
            LayoutPolicyValue boxPolicy = BoxPolicies.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = BoxLayoutUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String showAll = StringResources.format("Show All", new Object[0], composer);
            long showAllSize = DurationValues.sp(11);
            Text.draw(showAll, null, colors.text, showAllSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  262122);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.height(base, 4.0F));
            String cmykProfile = profiles.optString("cmyk");
            // An empty profile name is shown as an em dash.
            if (cmykProfile.length() == 0) {
               cmykProfile = "\u2014";
            }
            String note;
            // The unmanaged note takes priority; for a managed profile, cmykResolved then picks
            // the text. For example, {"managed":true,"cmykResolved":false} with no cmyk yields
            // "Generic CMYK: — is not installed."
            if (!profiles.optBoolean("managed")) {
               composer.startReplaceGroup(-1177163446);
               note = StringResources.format("Color simulation: unmanaged (built-in formula).", new Object[0], composer);
               composer.endGroup(false);
            } else if (profiles.optBoolean("cmykResolved")) {
               composer.startReplaceGroup(-1177160143);
               note = StringResources.format("CMYK through %s.", new Object[]{cmykProfile}, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1177158589);
               note = StringResources.format("Generic CMYK: %s is not installed.", new Object[]{cmykProfile}, composer);
               composer.endGroup(false);
            }
            long noteSize = DurationValues.sp(9);
            Text.draw(note, null, colors.mutedText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  262122);
            // Closes the replace group opened before the branch.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2134506330);
            // The placeholder fills the width and is 120 units high, with its text centered.
            Modifier placeholderModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 120.0F);
            LayoutPolicyValue boxPolicy = BoxPolicies.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = BoxLayoutUtils.materialize(composer, placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            String message;
            // A null session gets the no-document text. Any other session that failed the IDML
            // check, including one with a pending error, gets the .idml text.
            if (session == null) {
               composer.startReplaceGroup(1570290347);
               message = StringResources.format("No open document.", new Object[0], composer);
            } else {
               composer.startReplaceGroup(1570291270);
               message = StringResources.format("Separations Preview needs an .idml document.", new Object[0], composer);
            }
            composer.endGroup(false);
            long messageSize = DurationValues.sp(11);
            Text.draw(message, null, colors.mutedText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  262122);
            // Closes the placeholder box node; the next two calls close its replace group and then
            // the group wrapping both branches.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
         }
         // Closes the outer column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the same session and the unmodified changed mask.
         scope.block = new ComposableDispatcher(session, changed, (byte) 13);
      }
   }

   /**
    * Sends the hidden plates and the active flag to native code, then marks the session dirty,
    * refreshes it and notifies the canvas, in that order. A null session does nothing. For
    * example, active true with hidden {"Black"} pushes {"active":true,"off":["Black"]}.
    */
   public static final void pushState(DocumentSession session, boolean active, Set hidden) {
      try {
         if (session == null) {
            return;
         }
         long handle = session.handle;
         // The off names go through ListUtils.sorted before being placed in the JSON array.
         String json = new JSONObject().put("active", active).put("off", new JSONArray(ListUtils.sorted((Iterable) hidden))).toString();
         SeparationsNative.nativeEdit(handle, "push", json);
         session.markDirty();
         session.refresh();
         CanvasHost.notifyRevision();
      } catch (Throwable thrown) {
         // Any failure, checked or not, reaches the caller unchanged. If the native edit throws,
         // the later steps are skipped.
         throw sneakyThrow(thrown);
      }
   }

   public static StyleSettings defaultStyleSettings() {
      return new StyleSettings(0);
   }

   /**
    * Each set bit of defaultsMask replaces one argument: bit 0 sets the damping ratio to 1, bit 1
    * sets the stiffness to 1500, and bit 2 sets the threshold to null. Mask 2 with (0.5, 200, t)
    * yields (0.5, 1500, t).
    */
   public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
      float ratio = (defaultsMask & 1) != 0 ? 1.0F : dampingRatio;
      float springStiffness = (defaultsMask & 2) != 0 ? 1500.0F : stiffness;
      Object threshold = (defaultsMask & 4) != 0 ? null : visibilityThreshold;
      return new SpringConfig(ratio, springStiffness, threshold);
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so the throwable is thrown as-is.
      // The RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   // PaletteContent names these panels by their palette titles.
   public static final void SeparationsPreviewPanel(DocumentSession session, Composer composer, int changed) { SeparationsPanel(session, composer, changed); }

   // The spelling ActionTask2 and NativeReader use; a list of hidden plates is pushed as its set.
   public static final void pushSeparationState(DocumentSession session, boolean active, java.util.Collection hidden) {
      // A Set is passed through as-is, while any other collection is copied into a LinkedHashSet,
      // which drops duplicate names.
      pushState(session, active, hidden instanceof Set ? (Set) hidden : new java.util.LinkedHashSet(hidden));
   }

   // spring() with every default (ratio 1, stiffness 1500, no threshold), as ModalSheetState calls it.
   public static SpringConfig createDefaultOptions() { return spring(0.0F, 0.0F, null, 7); }

   // SeparationRow under the spelling its restart block (SwatchLambda) calls.
   public static final void separationRow(SeparationItem item, boolean visible, Action onToggle, Action onListChange,
         Action onPreviewChange, Composer composer, int changed) {
      SeparationRow(item, visible, onToggle, onListChange, onPreviewChange, composer, changed);
   }

   // spring() under the name DpAnimations and SheetDefaults call.
   public static SpringConfig createOptions(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) { return spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask); }
}
