/*
 * Builds a side panel for data merge on an open IDML document, along with the helpers its buttons
 * and callbacks use. The panel reads the merge state as JSON from DataMergeNative.nativeRead and
 * changes it through nativeEdit via callNativeEdit. After an edit, handleEditResult and
 * loadDataSource may store a message in MergeState.messages under the document handle, then
 * invalidate and redraw the session, notify CanvasHost and bump MergeState.revision. That revision
 * is one of the keys on which renderDataMergePanel re-reads the state, so the result of an edit
 * shows on the next composition. Smaller composables draw buttons, field rows, labeled options and
 * record arrows, and copyUriToCache and resolveDisplayName copy a picked content URI into the app
 * cache.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.DataMergeNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DataMergeUi {
    /**
     * Emits the whole panel inside one restart group. When the caller leaves bits 1-2 of changed
     * clear, the document instance is compared here and flagged 4 if it changed or 2 if it is the
     * same. Without that, the later skip test would read a meaningless value.
     */
    public static final void renderDataMergePanel(DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(-521965366);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The second argument is false only when the low two bits equal 2, the value set when the
        // document compared unchanged. Only then may the body be skipped, and skipToGroupEnd keeps
        // the content emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors2 theme = (ThemeColors2) composer.consume(PaletteContent.localTheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Data merge only works on an open IDML document without a load error
            DocumentSession session;
            if (document != null && document.loaded && document.format == DocumentFormat.IDML && document.loadError() == null) {
                session = document;
            } else {
                session = null;
            }
            Lock revision = MergeState.revision;
            revision.getIntValue();
            ItemMeta documentState = NavigationSection.observeDocument(document);
            // handle falls back to 0 when no session qualifies. It still keys the MergeState
            // message and report lookups and the field selection below.
            long handle = session != null ? session.handle : 0L;
            int revisionValue = revision.getIntValue();
            Integer sessionRevision = session != null ? Integer.valueOf(session.revision.getIntValue()) : null;
            boolean documentChanged = composer.changed(documentState);
            // The parsed state is rebuilt when the global merge revision, the observed document
            // state or the session's own revision changes. handleEditResult and loadDataSource
            // bump MergeState.revision, so this is how their edits reach the panel.
            boolean stateChanged = composer.changed(revisionValue) | documentChanged | composer.changed(sessionRevision);
            Object rememberedState = composer.rememberedValue();
            DefaultKey empty = RememberDefaults.empty;
            if (stateChanged || rememberedState == empty) {
                JSONObject readState = null;
                if (session != null) {
                    // A failure in the native read, or in parsing its text, falls through to an
                    // empty JSONObject. Every opt lookup below then returns its default: no
                    // fields, no sourcePath and zero records, which leads to the no-source view.
                    try {
                        readState = new JSONObject(DataMergeNative.nativeRead(session.handle, "state", ""));
                    } catch (Throwable e) {
                        readState = null;
                    }
                }
                if (readState == null) {
                    readState = new JSONObject();
                }
                rememberedState = readState;
                composer.updateRememberedValue(rememberedState);
            }
            JSONObject state = (JSONObject) rememberedState;
            JSONArray fields = state.optJSONArray("fields");
            if (fields == null) {
                fields = new JSONArray();
            }
            String sourcePath = state.optString("sourcePath");
            // A source counts as attached only when there is both a path and at least one field.
            // Example: sourcePath x.csv with an empty fields array gives hasSource false and still
            // shows the Select Data Source button.
            boolean hasSource = sourcePath.length() > 0 && fields.length() > 0;
            int recordCount = state.optInt("recordCount");
            JSONObject options = state.optJSONObject("options");
            if (options == null) {
                options = new JSONObject();
            }
            // Collects the field names used by image placeholders so each field row can be marked
            // with hasImage. Entries that are not objects are skipped, and a placeholder with no
            // field key adds the empty string, since optString defaults to it.
            HashSet<String> imageFields = new HashSet<>();
            JSONArray imagePlaceholders = state.optJSONArray("imagePlaceholders");
            if (imagePlaceholders != null) {
                int length = imagePlaceholders.length();
                for (int index = 0; index < length; index++) {
                    JSONObject placeholder = imagePlaceholders.optJSONObject(index);
                    if (placeholder != null) {
                        String fieldName = placeholder.optString("field");
                        if (fieldName != null) {
                            imageFields.add(fieldName);
                        }
                    }
                }
            }
            if (session != null) {
                String sourceError = state.optString("sourceError");
                if (sourceError.length() > 0) {
                    SnapshotStateMap messages = MergeState.messages;
                    // The error is written into the shared message map only when the stored text
                    // differs. An unchanged error therefore does not rewrite the map each time the
                    // panel is composed.
                    if (!CoreUtils.areEqual(messages.get(handle), state.optString("sourceError"))) {
                        messages.put(handle, state.optString("sourceError"));
                    }
                }
            }
            // The pickers are created on every composition, but their result callbacks are
            // remembered and rebuilt only when the session or context instance changes. The source
            // launcher drives the Select Data Source button, and the export launcher is handed to
            // MergeActionsContent in the footer.
            ResultContract sourcePicker = new ResultContract((byte) 1);
            boolean sourceCallbackChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object sourceCallback = composer.rememberedValue();
            if (sourceCallbackChanged || sourceCallback == empty) {
                sourceCallback = new UriActionTask(session, context, (byte) 1);
                composer.updateRememberedValue(sourceCallback);
            }
            PickLauncher sourceLauncher = CommandRunner.rememberRegistryLauncher(sourcePicker, (Function1) sourceCallback, composer, 0);
            DocumentCreator exportCreator = new DocumentCreator("application/vnd.adobe.indesign-idml-package");
            boolean exportCallbackChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object exportCallback = composer.rememberedValue();
            if (exportCallbackChanged || exportCallback == empty) {
                exportCallback = new UriActionTask(session, context, (byte) 2);
                composer.updateRememberedValue(exportCallback);
            }
            PickLauncher exportLauncher = CommandRunner.rememberRegistryLauncher(exportCreator, (Function1) exportCallback, composer, 0);
            // The header receives the state and options objects from this composition, so it works
            // from the same snapshot as the rest of the panel.
            PaletteContent.header(ComposableLambdaFactory.create(397368617, new ImportOptionsPanel(session, hasSource, context, state, options), composer), composer, 6);
            // Everything below sits in one column of fixed width. Each node block repeats the same
            // steps: start a reusable node, create it when inserting or reuse it otherwise, set
            // measure policy, locals, key hash and modifier, emit children and close with
            // end(true).
            Modifier panelModifier = LayoutModifiers.width(ModifierCompanion.instance, 250.0f);
            MeasurePolicy2 panelPolicy = RowColumnPolicies.column(Arrangements.top, CallOptions.horizontalAlignment, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = BoxLayoutUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, panelPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, panelLocals);
            ComposeWriter.applyKeyHash(panelHash, composer, ComposeKeys.setKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, panelMaterialized);
            // Three exclusive states follow, each in its own replace group with its own key: no
            // usable session, a session without a source, and an attached source. Because the keys
            // differ, switching state replaces the content instead of reusing it.
            if (session == null) {
                composer.startReplaceGroup(-1206885198);
                Modifier emptyModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 120.0f);
                MeasurePolicy emptyPolicy = BorderFactory.boxPolicy(CallOptions.boxAlignment, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = BoxLayoutUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(AlignmentKeys.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, emptyLocals);
                ComposeWriter.applyKeyHash(emptyHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, emptyMaterialized);
                String emptyText;
                // A null document and a document that failed the session checks (not loaded, not
                // IDML, or with a load error) get different hints.
                if (document == null) {
                    composer.startReplaceGroup(-2131811479);
                    emptyText = StringResources.localize("No open document.", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-2131810565);
                    emptyText = StringResources.localize("Data Merge needs an .idml document.", new Object[0], composer);
                }
                // Closes whichever hint group was opened. The end(true) and end(false) after the
                // text close the box node and then the outer replace group.
                composer.end(false);
                long emptySize = DurationValues.sp(11);
                Text.draw(emptyText, null, theme.mutedTextColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else if (!hasSource) {
                composer.startReplaceGroup(-1206543485);
                Modifier noSourceModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 90.0f);
                MeasurePolicy noSourcePolicy = BorderFactory.boxPolicy(CallOptions.boxAlignment, false);
                int noSourceHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap noSourceLocals = composer.currentCompositionLocalMap();
                Modifier noSourceMaterialized = BoxLayoutUtils.materialize(composer, noSourceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(AlignmentKeys.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, noSourcePolicy);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, noSourceLocals);
                ComposeWriter.applyKeyHash(noSourceHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, noSourceMaterialized);
                String noSourceText = StringResources.localize("No data source is attached.", new Object[0], composer);
                long noSourceSize = DurationValues.sp(11);
                Text.draw(noSourceText, null, theme.mutedTextColor, noSourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                Modifier buttonBoxModifier = LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                MeasurePolicy buttonBoxPolicy = BorderFactory.boxPolicy(CallOptions.boxAlignment, false);
                int buttonBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonBoxLocals = composer.currentCompositionLocalMap();
                Modifier buttonBoxMaterialized = BoxLayoutUtils.materialize(composer, buttonBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(AlignmentKeys.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, buttonBoxPolicy);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, buttonBoxLocals);
                ComposeWriter.applyKeyHash(buttonBoxHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, buttonBoxMaterialized);
                // The click action is remembered and rebuilt only when the launcher instance
                // changes.
                boolean launcherChanged = composer.changedInstance(sourceLauncher);
                Object selectAction = composer.rememberedValue();
                if (launcherChanged || selectAction == empty) {
                    selectAction = new PickerLaunchAction(sourceLauncher, (byte) 7);
                    composer.updateRememberedValue(selectAction);
                }
                // Passing changed 6 and defaults 2 works like this: in renderActionButton,
                // defaults bit 2 marks enabled as omitted. The false given here is replaced by
                // true, so this button is always clickable.
                renderActionButton("Select Data Source…", false, (Action) selectAction, composer, 6, 2);
                composer.end(true);
                Spacers.spacer(composer, LayoutModifiers.height(ModifierCompanion.instance, 8.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1205941496);
                Modifier summaryModifier = Paddings.padding(ModifierCompanion.instance, 0.0f, 6.0f, 1);
                MeasurePolicy2 summaryPolicy = RowColumnPolicies.column(Arrangements.top, CallOptions.horizontalAlignment, composer, 0);
                int summaryHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap summaryLocals = composer.currentCompositionLocalMap();
                Modifier summaryMaterialized = BoxLayoutUtils.materialize(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(AlignmentKeys.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, summaryPolicy);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, summaryLocals);
                ComposeWriter.applyKeyHash(summaryHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, summaryMaterialized);
                String path = state.optString("sourcePath");
                String fileName = StringUtils.afterLast(path, '/', path);
                long fileNameSize = DurationValues.sp(11);
                Text.draw(fileName, null, theme.textColor, fileNameSize, null, FontWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                int fieldCount = fields.length();
                String recordsText = StringResources.localize("%d records", new Object[]{recordCount}, composer);
                String fieldsText = StringResources.localize("%d fields", new Object[]{fieldCount}, composer);
                String delimiterText;
                // Only the exact delimiter value tab gives the tab label. Any other value,
                // including a missing one that optString turns into an empty string, is described
                // as comma-separated.
                if (CoreUtils.areEqual(state.optString("delimiter"), "tab")) {
                    composer.startReplaceGroup(-261894644);
                    delimiterText = StringResources.localize("tab-delimited", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-261893874);
                    delimiterText = StringResources.localize("comma-separated", new Object[0], composer);
                }
                composer.end(false);
                // Example: 120 records, 5 fields and delimiter tab give 120 records · 5 fields ·
                // tab-delimited. Each part is localized on its own before joining.
                String summaryText = recordsText + " \u00b7 " + fieldsText + " \u00b7 " + delimiterText;
                long summarySize = DurationValues.sp(10);
                Text.draw(summaryText, null, theme.mutedTextColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                int raggedRows = state.optInt("raggedRows");
                // The warning line appears only for a positive count. The else branch opens an
                // empty group under another key, so both branches close with the same end(false).
                if (raggedRows > 0) {
                    composer.startReplaceGroup(471542498);
                    String raggedText = StringResources.localize("%d rows with a wrong column count.", new Object[]{raggedRows}, composer);
                    long raggedSize = DurationValues.sp(10);
                    Text.draw(raggedText, null, Arrangements.color(4294939904L), raggedSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                } else {
                    composer.startReplaceGroup(453523624);
                }
                composer.end(false);
                composer.end(true);
                PaletteContent.Divider(theme, 0.0f, composer, 0);
                // The selected field index is remembered per document handle and starts at -1,
                // which matches no row. Switching documents changes the handle and resets the
                // selection.
                boolean handleChanged = composer.changed(handle);
                Object rememberedSelection = composer.rememberedValue();
                if (handleChanged || rememberedSelection == empty) {
                    rememberedSelection = RememberHelper.stateOf(-1);
                    composer.updateRememberedValue(rememberedSelection);
                }
                MutableState selectedField = (MutableState) rememberedSelection;
                // The field list grows with its content between 90 and 260 units of height and
                // scrolls beyond that.
                Modifier listModifier = ScrollPolicies.verticalScroll(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 90.0f, 260.0f), ScrollPolicies.rememberScrollState(composer), true);
                MeasurePolicy2 listPolicy = RowColumnPolicies.column(Arrangements.top, CallOptions.horizontalAlignment, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = BoxLayoutUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(AlignmentKeys.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, listPolicy);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, listLocals);
                ComposeWriter.applyKeyHash(listHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-745936324);
                int fieldTotal = fields.length();
                // Each iteration opens its own replace group. An entry that is not an object
                // closes its group at once and draws nothing, while the loop index still counts
                // it. Indices therefore follow the fields array, not the visible rows.
                for (int index = 0; index < fieldTotal; index++) {
                    composer.startReplaceGroup(-1649155927);
                    JSONObject field = fields.optJSONObject(index);
                    if (field == null) {
                        composer.end(false);
                    } else {
                        // Example: a selection value of 2 marks only the third entry of fields.
                        // Writes through IntSetterAction or FieldEditAction change this state and
                        // recompose the rows.
                        int selectedIndex = ((Number) selectedField.getValue()).intValue();
                        boolean selected = index == selectedIndex;
                        String fieldName = field.optString("name");
                        boolean hasImage = imageFields.contains(fieldName);
                        boolean selectChanged = composer.changed(selectedField) | composer.changed(index);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new IntSetterAction((byte) 0, index, selectedField);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The edit action is keyed on every value FieldEditAction captures: index,
                        // selection state, session and the field object. A stale capture would act
                        // on an outdated row.
                        boolean editChanged = composer.changed(selectedField) | composer.changed(index) | composer.changedInstance(session) | composer.changedInstance(field);
                        Object editAction = composer.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new FieldEditAction(index, session, field, selectedField);
                            composer.updateRememberedValue(editAction);
                        }
                        boolean documentActionChanged = composer.changedInstance(session);
                        Object documentAction = composer.rememberedValue();
                        if (documentActionChanged || documentAction == empty) {
                            documentAction = new DocumentAction(session, (byte) 28);
                            composer.updateRememberedValue(documentAction);
                        }
                        renderRecordRow(field, selected, hasImage, (Action) selectAction, (Action) editAction, (Action) documentAction, composer, 0);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
                PaletteContent.Divider(theme, 0.0f, composer, 0);
                boolean previewActive = state.optBoolean("previewActive");
                int previewRecord = state.optInt("previewRecord");
                // The arrows work only while preview is on and there is at least one record. With
                // preview off they stay visible but dimmed.
                boolean canNavigate = previewActive && recordCount > 0;
                Modifier previewModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 32.0f);
                RowMeasurePolicy previewPolicy = RowPolicies.row(Arrangements.start, CallOptions.verticalAlignment, composer, 48);
                int previewHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap previewLocals = composer.currentCompositionLocalMap();
                Modifier previewMaterialized = BoxLayoutUtils.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(AlignmentKeys.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, previewPolicy);
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, previewLocals);
                ComposeWriter.applyKeyHash(previewHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, previewMaterialized);
                boolean hasRecords = recordCount > 0;
                // PreviewToggle captures previewRecord and recordCount, so it is rebuilt whenever
                // either of them or the session changes.
                boolean toggleChanged = composer.changedInstance(session) | composer.changed(recordCount) | composer.changed(previewRecord);
                Object previewToggle = composer.rememberedValue();
                if (toggleChanged || previewToggle == empty) {
                    previewToggle = new PreviewToggle(previewRecord, session, recordCount);
                    composer.updateRememberedValue(previewToggle);
                }
                // With zero records, hasRecords is false and is passed to the switch beside the
                // current previewActive value.
                PropertyPanels.labeledSwitch("Preview", previewActive, false, hasRecords, (Function1) previewToggle, composer, 6, 4);
                Spacers.spacer(composer, new WeightModifier(1.0f, true));
                boolean firstChanged = composer.changedInstance(session) | composer.changed(recordCount);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    // Jumping to the first record does not depend on the current position, so this
                    // action is keyed only on the session and recordCount. The last-record action
                    // below is keyed the same way.
                    firstAction = new RecordJump(session, recordCount, (byte) 5);
                    composer.updateRememberedValue(firstAction);
                }
                renderNavButton(54, (Action) firstAction, composer, "\u23ee", "First record", canNavigate);
                boolean previousChanged = composer.changedInstance(session) | composer.changed(recordCount) | composer.changed(previewRecord);
                Object previousAction = composer.rememberedValue();
                if (previousChanged || previousAction == empty) {
                    // The previous and next steps capture previewRecord, so unlike the first and
                    // last jumps they are also rebuilt when the shown record changes.
                    previousAction = new RecordStep(previewRecord, session, recordCount, (byte) 1);
                    composer.updateRememberedValue(previousAction);
                }
                renderNavButton(54, (Action) previousAction, composer, "\u25c0", "Previous record", canNavigate);
                // previewRecord is zero-based and shown one-based. Example: previewRecord 0 with 5
                // records reads 1/5, and zero records reads as a dash whatever previewRecord
                // holds.
                String position = recordCount == 0 ? "—" : (previewRecord + 1) + "/" + recordCount;
                long positionSize = DurationValues.sp(10);
                long textColor = theme.textColor;
                // The counter text is faded to 35 percent alpha when navigation is off, so it
                // matches the disabled arrows.
                long positionColor = !canNavigate ? BorderStyles.withAlpha(0.35f, textColor) : textColor;
                Modifier positionModifier = LayoutModifiers.width(ModifierCompanion.instance, 42.0f);
                EmptyTextStyle positionFont = FontFamilies.mono;
                Text.draw(position, positionModifier, positionColor, positionSize, null, null, positionFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245608);
                boolean nextChanged = composer.changedInstance(session) | composer.changed(recordCount) | composer.changed(previewRecord);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new RecordStep(previewRecord, session, recordCount, (byte) 0);
                    composer.updateRememberedValue(nextAction);
                }
                renderNavButton(54, (Action) nextAction, composer, "▶", "Next record", canNavigate);
                boolean lastChanged = composer.changedInstance(session) | composer.changed(recordCount);
                Object lastAction = composer.rememberedValue();
                if (lastChanged || lastAction == empty) {
                    lastAction = new RecordJump(recordCount, session);
                    composer.updateRememberedValue(lastAction);
                }
                renderNavButton(54, (Action) lastAction, composer, "⏭", "Last record", canNavigate);
                composer.end(true);
                composer.end(false);
            }
            String message = (String) MergeState.messages.get(handle);
            // A stored message is shown only for a usable session and only when it is not empty.
            // loadDataSource stores an empty string after a successful first load, and this check
            // treats that as no message.
            if (message == null || message.length() <= 0 || session == null) {
                message = null;
            }
            if (message == null) {
                composer.startReplaceGroup(-1202892120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1202892119);
                long messageSize = DurationValues.sp(10);
                long messageColor = theme.mutedTextColor;
                Modifier errorModifier = Paddings.padding(ModifierCompanion.instance, 0.0f, 4.0f, 1);
                Text.draw(message, errorModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            }
            // The per-record report is read from MergeState.reports under the same handle. When no
            // report exists, or it has no perRecord array, the block collapses to an empty group.
            JSONObject report = (JSONObject) MergeState.reports.get(handle);
            JSONArray perRecord = report != null ? report.optJSONArray("perRecord") : null;
            if (perRecord != null) {
                composer.startReplaceGroup(-1202718395);
                composer.startReplaceGroup(653941858);
                // Entries of perRecord that are not objects are dropped first, so records holds
                // only JSON objects for the loop below.
                CodePointRange recordIndices = MathUtils.until(0, perRecord.length());
                ArrayList<JSONObject> records = new ArrayList<>();
                Iterator iterator = recordIndices.iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) iterator;
                    if (!progression.hasNext) {
                        break;
                    }
                    JSONObject record = perRecord.optJSONObject(progression.nextInt());
                    if (record != null) {
                        records.add(record);
                    }
                }
                ArrayList<String> missingLines = new ArrayList<>();
                int size = records.size();
                int position = 0;
                while (position < size) {
                    JSONObject record = records.get(position);
                    position++;
                    JSONArray missing = record.optJSONArray("missing");
                    String line;
                    // A record with no missing array and one with an empty array both add no line.
                    // Only the empty-array case opens a group, and it has a distinct key.
                    if (missing == null) {
                        line = null;
                    } else if (missing.length() == 0) {
                        composer.startReplaceGroup(-1352090879);
                        composer.end(false);
                        line = null;
                    } else {
                        composer.startReplaceGroup(-1290541399);
                        // Example: record 0 in the report becomes Record 1. The list after the
                        // colon joins the indices of missing, labeled through the remembered
                        // ListItemMapper and separated by commas.
                        Integer recordNumber = record.optInt("record") + 1;
                        CodePointRange missingIndices = MathUtils.until(0, missing.length());
                        boolean missingChanged = composer.changedInstance(missing);
                        Object labelFunction = composer.rememberedValue();
                        if (missingChanged || labelFunction == empty) {
                            labelFunction = new ListItemMapper(missing, (byte) 1);
                            composer.updateRememberedValue(labelFunction);
                        }
                        line = StringResources.localize("Record %d: %s", new Object[]{recordNumber, ListUtils.join(missingIndices, ", ", null, null, (Function1) labelFunction, 30)}, composer);
                        composer.end(false);
                    }
                    if (line != null) {
                        missingLines.add(line);
                    }
                }
                composer.end(false);
                if (!missingLines.isEmpty()) {
                    composer.startReplaceGroup(1699528518);
                    String title = StringResources.localize("Missing images", new Object[0], composer);
                    long titleSize = DurationValues.sp(10);
                    Text.draw(title, null, theme.mutedTextColor, titleSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.startReplaceGroup(-499361380);
                    // Only the first twelve records are listed
                    for (String missingLine : (List<String>) ListUtils.take(missingLines, 12)) {
                        long lineSize = DurationValues.sp(10);
                        Text.draw(missingLine, null, theme.mutedTextColor, lineSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    }
                    composer.end(false);
                    // Example: fifteen lines show twelve, then …and 3 more records.; exactly
                    // twelve lines show all twelve with no trailer. The shared key in the else
                    // branches keeps both no-trailer cases in the same group shape.
                    if (missingLines.size() > 12) {
                        composer.startReplaceGroup(1699809657);
                        String moreText = StringResources.localize("…and %d more records.", new Object[]{missingLines.size() - 12}, composer);
                        long moreSize = DurationValues.sp(10);
                        Text.draw(moreText, null, theme.mutedTextColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1678670385);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1678670385);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1202718396);
                composer.end(false);
            }
            PaletteContent.Divider(theme, 0.0f, composer, 0);
            Modifier footerModifier = Paddings.padding(LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 6.0f, 1);
            RowMeasurePolicy footerPolicy = RowPolicies.row(Arrangements.start, CallOptions.verticalAlignment, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = BoxLayoutUtils.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, footerLocals);
            ComposeWriter.applyKeyHash(footerHash, composer, ComposeKeys.setKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, footerMaterialized);
            String placeholdersText = StringResources.localize("%d placeholders", new Object[]{state.optInt("textPlaceholders")}, composer);
            long placeholdersSize = DurationValues.sp(10);
            long placeholdersColor = theme.mutedTextColor;
            Text.draw(placeholdersText, new WeightModifier(1.0f, true), placeholdersColor, placeholdersSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Merging needs a usable session, an attached source and at least one record. A zero
            // recordCount blocks it even when the source has fields.
            boolean canMerge = session != null && hasSource && recordCount > 0;
            String disabledReason;
            // The reasons are checked in the same order as canMerge's conditions, so the first one
            // that fails is named. When canMerge is true the last reason is still computed but
            // never shown.
            if (session == null) {
                composer.startReplaceGroup(-1571537262);
                disabledReason = StringResources.localize("Open an .idml document first.", new Object[0], composer);
            } else if (!hasSource) {
                composer.startReplaceGroup(-1571535472);
                disabledReason = StringResources.localize("No data source is attached.", new Object[0], composer);
            } else {
                composer.startReplaceGroup(-1571534252);
                disabledReason = StringResources.localize("The data source has no records.", new Object[0], composer);
            }
            composer.end(false);
            // The merge controls are built once and either invoked directly or wrapped in a
            // tooltip that carries the disabled reason. canMerge itself is also passed in, so the
            // content can disable itself.
            ComposableLambdaImpl mergeActions = ComposableLambdaFactory.create(478952460, new MergeActionsContent(canMerge, session, recordCount, context, options, exportLauncher), composer);
            if (canMerge) {
                composer.startReplaceGroup(-1571528459);
                mergeActions.invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1571528094);
                PaletteContent.tooltip(disabledReason, ComposableLambdaFactory.create(2116338205, new LambdaContent(mergeActions, (byte) 6), composer), composer, 48);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores a block that re-runs this panel with the same document and
        // changed bits when only this scope is invalidated.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(document, changed, (byte) 6);
        }
    }

    /**
     * Applies a nativeEdit response. On failure, a non-empty why text replaces the stored message
     * and an empty one leaves it as it was. On success, the message is removed.
     */
    public static void handleEditResult(DocumentSession session, JSONObject result) {
        if (!result.optBoolean("ok")) {
            String reason = result.optString("why");
            if (reason.length() == 0) {
                reason = "";
            }
            if (reason.length() > 0) {
                MergeState.messages.put(session.handle, reason);
            }
        } else {
            MergeState.messages.remove(Long.valueOf(session.handle));
        }
        // These four steps run on success and on failure. Bumping MergeState.revision is what
        // makes renderDataMergePanel re-read the native state.
        session.invalidate();
        session.requestRedraw();
        CanvasHost.notifyRevision();
        ComposeWriter.increment(MergeState.revision, 1);
    }

    /**
     * Asks the native side to turn preview on or off at a record, clamping the index to the valid
     * range first. Example: 5 records and index 7 send 4; 0 records give an upper bound of max(0,
     * -1) = 0, so index 0 is sent.
     */
    public static final void setPreviewRecord(DocumentSession documentSession, int recordCount, int index, boolean active) {
        try {
            long handle = documentSession.handle;
            JSONObject request = new JSONObject().put("active", active).put("index", MathUtils.clamp(index, 0, Math.max(0, recordCount - 1)));
            handleEditResult(documentSession, callNativeEdit(handle, "preview", request));
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow rethrows it
            // without this method declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the new source path to the native side and records a user-facing message. reload
     * selects the wording and decides whether a success is announced.
     */
    public static final void loadDataSource(Context context, DocumentSession documentSession, String path, boolean reload) {
        try {
            long handle = documentSession.handle;
            JSONObject request = new JSONObject().put("path", path);
            JSONObject result = callNativeEdit(handle, "loadSource", request);
            String message;
            // Three outcomes: a successful first load stores an empty message, a successful reload
            // stores Data source updated., and a failure stores the read or re-read error. A
            // missing or unparsed response counts as failure, because callNativeEdit returns an
            // empty object.
            if (result.optBoolean("ok") && !reload) {
                message = "";
            } else if (result.optBoolean("ok")) {
                message = StringResources.localize(context, "Data source updated.");
            } else {
                message = reload ? StringResources.localize(context, "The data source could not be re-read.") : StringResources.localize(context, "The data source could not be read.");
            }
            // Unlike handleEditResult, this always overwrites the stored message, even with an
            // empty string.
            MergeState.messages.put(documentSession.handle, message);
            documentSession.invalidate();
            documentSession.requestRedraw();
            CanvasHost.notifyRevision();
            ComposeWriter.increment(MergeState.revision, 1);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws a small bordered text button. The label is localized here, and defaults bit 2 means
     * the caller omitted enabled, which then defaults to true.
     */
    public static final void renderActionButton(String label, boolean enabled, Action action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1583817830);
        int enabledDefault = defaults & 2;
        int flags;
        if (enabledDefault != 0) {
            flags = changed | 0x30;
        } else {
            flags = changed | (composer.changed(enabled) ? 32 : 16);
        }
        int allFlags = flags | (composer.changedInstance(action) ? 256 : 128);
        // 0x93 masks bit 0 and one change bit each for label, enabled and action. 146 is 2 + 16 +
        // 128, meaning all three were reported unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors2 theme = (ThemeColors2) composer.consume(PaletteContent.localTheme);
            Modifier clickModifier = ModifierCompanion.instance;
            Modifier frame = ModifierAlpha.border(DividerBuilder.background(LayoutModifiers.height(clickModifier, 20.0f), BorderStyles.withAlpha(0.55f, theme.surfaceColor), Shapes.rounded(5.0f)), 0.5f, theme.borderColor, Shapes.rounded(5.0f));
            if (enabled) {
                composer.startReplaceGroup(-1630501807);
                // The bits under 0x380 read 256 when the action instance compared as changed. The
                // wrapper is then rebuilt instead of reusing one that holds the old action.
                boolean actionChanged = (allFlags & 0x380) == 256;
                Object clickAction = composer.rememberedValue();
                if (actionChanged || clickAction == RememberDefaults.empty) {
                    clickAction = new ModeTask(action, (byte) 19);
                    composer.updateRememberedValue(clickAction);
                }
                // A disabled button gets no clickable modifier at all, so taps are not delivered
                // to the action.
                clickModifier = Clickables.clickable(clickModifier, false, null, (Action) clickAction, 15);
            } else {
                composer.startReplaceGroup(-1630500894);
            }
            composer.end(false);
            // Disabled buttons are drawn translucent
            Modifier buttonModifier = ViewUtils.alpha(Paddings.padding(frame.then(clickModifier), 8.0f, 0.0f, 2), enabled ? 1.0f : 0.45f);
            MeasurePolicy boxPolicy = BorderFactory.boxPolicy(CallOptions.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayoutUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            String text = StringResources.localize(label, new Object[0], composer);
            long textSize = DurationValues.sp(11);
            Text.draw(text, null, theme.textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed and defaults values, so on re-run an
            // omitted enabled again defaults to true.
            scope.updateBlock = new ActionLambda4(label, enabled, action, changed, defaults);
        }
    }

    /**
     * Draws one field row inside a box, along with its context menu. The row content is wrapped in
     * a tooltip when the field has an image placeholder.
     */
    public static final void renderRecordRow(JSONObject record, boolean selected, boolean hasImage, Action onSelect, Action onEdit, Action onDocument, Composer composer, int changed) {
        composer.startRestartGroup(1573909086);
        int flags = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(hasImage) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onEdit) ? 16384 : 8192)
                | (composer.changedInstance(onDocument) ? 131072 : 65536);
        // 0x12493 masks bit 0 and one change bit for each of the six parameters. 74898 is the
        // pattern when all six compared unchanged, so the row is skipped only then.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ThemeColors2 theme = (ThemeColors2) composer.consume(PaletteContent.localTheme);
            boolean isImage = record.optBoolean("image");
            Object rememberedMenu = composer.rememberedValue();
            DefaultKey empty = RememberDefaults.empty;
            // The menu-open flag is remembered without keys, so it lasts as long as this row's
            // slot does and starts closed.
            if (rememberedMenu == empty) {
                rememberedMenu = RememberHelper.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            MeasurePolicy boxPolicy = BorderFactory.boxPolicy(CallOptions.rowBoxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayoutUtils.materialize(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // The row content gets the menu state so it can open the menu. RecordMenuContent below
            // gets the same state, so it can close the menu after a choice.
            ComposableLambdaImpl rowContent = ComposableLambdaFactory.create(-519802698, new AccountOptionRow(selected, theme, record, onSelect, onEdit, menuOpen, isImage, hasImage), composer);
            if (hasImage) {
                composer.startReplaceGroup(852496449);
                PaletteContent.tooltip("Has an image placeholder", ComposableLambdaFactory.create(-343101202, new LambdaContent(rowContent, (byte) 7), composer), composer, 54);
            } else {
                composer.startReplaceGroup(852497917);
                rowContent.invoke(composer, 6);
            }
            composer.end(false);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is created once and closes the menu through the shared state.
            if (dismissAction == empty) {
                dismissAction = new StateAction(menuOpen, (byte) 0);
                composer.updateRememberedValue(dismissAction);
            }
            PopupMenus.show(menuVisible, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdaFactory.create(1710208467, new RecordMenuContent(isImage, onEdit, onDocument, menuOpen), composer), composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JsonSwatchLambda(record, selected, hasImage, onSelect, onEdit, onDocument, changed);
        }
    }

    /**
     * Draws an option either as a checkable item or, when checkable is false, as a label with a
     * tooltip showing text. defaults bit 8 means checked was omitted and is treated as null.
     */
    public static final void renderLabeledOption(String label, boolean checkable, String text, Boolean checked, Action action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1461108217);
        int flags = changed | (composer.changed(checkable) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        int checkedDefault = defaults & 8;
        int allFlags = (checkedDefault != 0 ? flags | 0xc00 : flags | (composer.changed(checked) ? 2048 : 1024)) | (composer.changedInstance(action) ? 16384 : 8192);
        Boolean checkedValue;
        // 0x2493 covers bit 0 and one change bit for each of the five parameters. 9362 is the
        // all-unchanged pattern. The label's bits come only from the caller's changed value, since
        // label is never compared here.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            checkedValue = checkedDefault != 0 ? null : checked;
            if (checkable) {
                composer.startReplaceGroup(-329304531);
                // Shifting by three moves checked's bits into slot 2 (0x380) and action's into
                // slot 3 (0x1c00), which are their positions in checkItem's parameter list. The 6
                // supplies label's slot.
                int shifted = allFlags >> 3;
                PaletteContent.checkItem(label, false, checkedValue, action, composer, 6 | shifted & 0x380 | shifted & 0x1c00, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-329302522);
                // allFlags >> 6 & 0xe moves text's change bits down into tooltip's first slot, and
                // 0x30 fills the slot for the content lambda.
                PaletteContent.tooltip(text, ComposableLambdaFactory.create(36494828, new CheckLabelContent(label, checkedValue, (byte) 4), composer), composer, allFlags >> 6 & 0xe | 0x30);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's checked value is kept, so the restart block re-runs with
            // what was passed and not with a defaulted null.
            checkedValue = checked;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogAction(label, checkable, text, checkedValue, action, changed, defaults);
        }
    }

    /**
     * Draws one record arrow inside a tooltip. changed comes first in this signature, and the
     * panel passes a fixed 54 for every arrow.
     */
    public static final void renderNavButton(int changed, Action action, Composer composer, String symbol, String tooltip, boolean enabled) {
        composer.startRestartGroup(449456186);
        int flags = (composer.changed(enabled) ? 256 : 128) | changed | (composer.changedInstance(action) ? 2048 : 1024);
        // Only enabled and action are compared here. 1170 is the pattern when both read unchanged
        // together with the caller's bits, and only then is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors2 theme = (ThemeColors2) composer.consume(PaletteContent.localTheme);
            PaletteContent.tooltip(tooltip, ComposableLambdaFactory.create(-2110648949, new LabelButtonContent(enabled, theme, action, symbol), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavButtonRestart(symbol, tooltip, enabled, action, changed);
        }
    }

    /**
     * Copies a picked content URI into cacheDir/datamerge/<handle>/<display name> and returns the
     * absolute path. It returns null when the resolver gives no stream or when any step throws.
     */
    public static final String copyUriToCache(Context context, long documentHandle, Uri uri) {
        try {
            File directory = new File(context.getCacheDir(), "datamerge/" + documentHandle);
            directory.mkdirs();
            // Slashes in the display name become underscores, so the name stays one file inside
            // the per-document directory: a/b.csv becomes a_b.csv. resolveDisplayName never
            // returns null, so requireNonNull does not fire here.
            File file = new File(directory, Objects.requireNonNull(resolveDisplayName(context, uri).replace('/', '_')));
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            // Both streams are closed by try-with-resources, even when the copy throws. That
            // exception then goes to the outer catch and yields null.
            try (InputStream input = inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                StreamUtils.copy(input, fileOutputStream);
            }
            return file.getAbsolutePath();
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Tries the provider's display-name column first, then the last path segment of the URI, then
     * the fixed name data.csv. The result is never null.
     */
    public static final String resolveDisplayName(Context context, Uri uri) {
        String displayName;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                displayName = null;
            } else {
                // The cursor is closed on every path. An empty cursor, or a null value in the
                // first row, leaves displayName null and moves on to the fallbacks.
                try (Cursor rows = cursor) {
                    displayName = rows.moveToFirst() ? rows.getString(0) : null;
                }
            }
        } catch (Throwable th) {
            displayName = null;
        }
        if (displayName == null) {
            String fallback = null;
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                fallback = StringUtils.afterLast(lastPathSegment, '/', lastPathSegment);
            }
            // Example: a URI whose query fails and whose last segment is docs/list.csv falls back
            // to the text after the last slash. A URI with no path segments ends up as data.csv.
            displayName = fallback == null ? "data.csv" : fallback;
        }
        return displayName;
    }

    /**
     * Sends a command with a JSON payload to the native side and parses the reply. Any failure,
     * including unparsable text, returns an empty JSONObject, so callers see optBoolean("ok") as
     * false and never get null.
     */
    public static final JSONObject callNativeEdit(long handle, String command, JSONObject payload) {
        JSONObject result;
        try {
            String response = DataMergeNative.nativeEdit(handle, command, payload.toString());
            result = new JSONObject(response);
        } catch (Throwable th) {
            result = null;
        }
        return result == null ? new JSONObject() : result;
    }

    /**
     * Turns the merge dialog's choices into native options. Record numbers go from one-based to
     * zero-based, grid sizes get a minimum of 1 and spacing a minimum of 0.
     */
    public static final JSONObject buildEditOptions(StyleValueMap styleValueMap) {
        try {
            JSONObject options = new JSONObject();
            if (styleValueMap.choice("records") == 1) {
                // Example: first 1 and last 10 become firstRecord 0 and lastRecord 9. A first
                // value of 0 or below is clamped to 0.
                options.put("firstRecord", Math.max(0, (int) styleValueMap.number("first") - 1));
                options.put("lastRecord", Math.max(0, (int) styleValueMap.number("last") - 1));
            }
            if (styleValueMap.choice("layout") == 1) {
                // Example: rows 2 and cols 3 give recordsPerPage 6. A rows value of 0 becomes 1,
                // so the grid never has an empty dimension.
                int rows = Math.max(1, (int) styleValueMap.number("rows"));
                int columns = Math.max(1, (int) styleValueMap.number("cols"));
                options.put("recordsPerPage", rows * columns).put("gridRows", rows).put("gridColumns", columns)
                        .put("columnsFirst", styleValueMap.flag("colsfirst")).put("spacingX", Math.max(0.0d, styleValueMap.number("sx")))
                        .put("spacingY", Math.max(0.0d, styleValueMap.number("sy")));
            }
            // removeBlankLines is always written, while the record range and grid keys appear only
            // when their choice is 1.
            return options.put("removeBlankLines", styleValueMap.flag("blank"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void setTraceCounter(String name, long value) {
        // Trace.setCounter exists only from API level 29, so on older devices the counter is
        // silently dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    // PaletteContent names these panels by their palette titles.
    public static final void DataMergePanel(DocumentSession session, Composer composer, int changed) { renderDataMergePanel(session, composer, changed); }

    // buildEditOptions under the name ComposableInvoker (the merge dialog's confirm, kind 19) calls.
    public static final JSONObject toJson(StyleValueMap styleValueMap) { return buildEditOptions(styleValueMap); }
}
