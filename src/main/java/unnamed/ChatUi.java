/*
 * Builds the panels for an AI assistant chat and an AI script console on a composer-driven UI
 * toolkit. ChatPanel fetches an AiAssistant for a document session and stacks a message list, a
 * thumbnail strip and the AttachmentBar. The AttachmentBar in turn nests IconButton,
 * SystemPromptRow and a text field. ChatPanel then opens report or prompt dialogs, driven by its
 * own remembered state. ConsolePanel works the same way over the shared AiScriptConsole state,
 * adding a script header row, an input row, and error and script dialogs. The drawing functions
 * open a restart group, cache handlers in remembered slots read in a fixed order, and end by
 * storing a block that reruns them with the same arguments; pasteImagesFromClipboard feeds the
 * same attachment list, capped at four, that AttachmentThumbnails shows.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;

public abstract class ChatUi {
    /**
     * Shared colors built through ResultUtils.color. borderColor is the chat list's accent and the
     * thumbnail strip's background. accentColor tints both Send buttons, and stopColor draws the
     * Stop link in ElaborationStatus.
     */
    public static final long borderColor = ResultUtils.color(4279506716L);
    /**
     * The four level colors color chat-mode MessageBubble text by role ordinal 0 to 3, in this
     * order. errorLevelColor also draws the attachment counter in AttachmentThumbnails.
     */
    public static final long debugLevelColor = ResultUtils.color(4294111986L);
    public static final long infoLevelColor = ResultUtils.color(4287424153L);
    public static final long warningLevelColor = ResultUtils.color(4294931315L);
    public static final long errorLevelColor = ResultUtils.color(4288256409L);
    public static final long accentColor = ResultUtils.color(4278879487L);
    public static final long stopColor = ResultUtils.color(4294937715L);
    /**
     * Font family passed to most Text calls and to the text-field styles in this class.
     */
    public static final FontFamilySpec bodyTextStyle = TypographyDefaults.bodyStyle;

    /**
     * Writes value into the given state holder through setValue; no other work is done with the
     * flag.
     */
    public static final void setFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Chat panel for one document session. It is a column holding the message list, a thumbnail
     * strip while images are attached, and the AttachmentBar. The report dialog and the system
     * prompt dialog are emitted after the column node closes, so they are not laid out inside it.
     * Bit 2 of defaults means the caller left modifier out, in which case
     * ModifierCompanion.INSTANCE is used.
     */
    public static final void ChatPanel(DocumentSession docSession, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-518106121);
        // Builds the change mask. Bits 1-3 describe docSession: 4 when the composer reports a
        // different instance, 2 when it is the same. Bits 4-6 describe modifier: 32 when changed,
        // 16 when the same, 0x30 when defaulted.
        int dirty = (composer.changedInstance(docSession) ? 4 : 2) | changed;
        boolean modifierDefault = (defaults & 2) != 0;
        Modifier panelModifier = modifier;
        if (modifierDefault) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The second argument is false when bit 0 is clear and both slots read as unchanged.
        // Example: the same session (2) and a defaulted modifier (0x30) give dirty & 0x13 = 0x12 =
        // 18, so the test is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault) {
                panelModifier = ModifierCompanion.INSTANCE;
            }
            Context context = (Context) composer.consume(LocalContextKeys.localContext);
            boolean sessionChanged = composer.changed(docSession);
            // rememberedValue takes no key, so slots are read in call order. Every remember step
            // below must run on every pass in the same order, or later reads would pick up the
            // wrong cached object. EmptyKey.EMPTY marks a slot that has never been filled.
            Object cachedAssistant = composer.rememberedValue();
            if (sessionChanged || cachedAssistant == EmptyKey.EMPTY) {
                // The assistant comes from InstanceCache for this session and context. It is
                // fetched again only when composer.changed reports a different docSession.
                cachedAssistant = InstanceCache.getInstance(docSession, context);
                composer.updateRememberedValue(cachedAssistant);
            }
            AiAssistant assistant = (AiAssistant) cachedAssistant;
            boolean assistantChanged = composer.changedInstance(assistant);
            Object initBlock = composer.rememberedValue();
            if (assistantChanged || initBlock == EmptyKey.EMPTY) {
                // AssistantInit is launched as an effect keyed on the assistant. A new block is
                // cached whenever the assistant instance changes.
                initBlock = new AssistantInit(assistant, null, (byte) 0);
                composer.updateRememberedValue(initBlock);
            }
            Effects.launchedEffect((BinaryOperation) initBlock, composer, assistant);
            boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(assistant);
            Object disposeCallback = composer.rememberedValue();
            if (callbackChanged || disposeCallback == EmptyKey.EMPTY) {
                // ImagePicker kind 0 is the disposable-effect callback keyed on the assistant. It
                // is rebuilt when either the context or the assistant changes.
                disposeCallback = new ImagePicker(context, assistant, (byte) 0);
                composer.updateRememberedValue(disposeCallback);
            }
            Effects.disposableEffect(assistant, (Function1) disposeCallback, composer);
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == EmptyKey.EMPTY) {
                // messageState holds the UniqueRecord chosen for a report; null means no report
                // dialog is shown.
                cachedMessage = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            Object cachedView = composer.rememberedValue();
            if (cachedView == EmptyKey.EMPTY) {
                // panelVisible starts false and decides whether PromptDialog is composed at the
                // end of the body.
                cachedView = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cachedView);
            }
            MutableState panelVisible = (MutableState) cachedView;

            // On top of the caller's modifier, the column width is capped at 480 and its minimum
            // height is set to 200.
            Modifier columnModifier = SizeModifiers.heightIn(SizeModifiers.maxWidth(panelModifier, 480.0F), 200.0F, 0.0F, 2);

            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(ResultUtils.topArrangement, Arrangements.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
            Modifier layoutModifier = LayoutModifiers.materialize(composer, columnModifier);
            // Node setup. A new layout node is created while inserting, otherwise the existing one
            // is reused. Then the measure policy, composition locals, key hash and modifier are
            // written, in that order.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, compositionCtx);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, layoutModifier);

            // The list shows the assistant's live message state list directly, so additions to it
            // reach the list without copying.
            StateList messagesState = assistant.messages;
            // The list takes the column's spare height with weight 1 but is held between 160 and
            // 520 in height.
            Modifier weighted2 = SizeModifiers.heightRange(new WeightModifier(1.0F, false), 160.0F, 520.0F);

            Object selectHandler = composer.rememberedValue();
            if (selectHandler == EmptyKey.EMPTY) {
                // This setter over messageState is handed to the list as its onReport callback.
                // The ReportDialog branch below opens whenever messageState holds a record.
                selectHandler = new StateSetterAction(messageState, (byte) 5);
                composer.updateRememberedValue(selectHandler);
            }

            // Extra list content built from AssistantLambdas over this assistant, remembered under
            // a fixed key.
            ComposableLambdaImpl content = ComposableLambdaFactory.remember(195993781, new AssistantLambdas(assistant), composer);

            // Message list in chat mode (consoleStyle false), with borderColor as its accent.
            SelectableList(messagesState, weighted2, borderColor, false, (Function1) selectHandler, content, composer, 221568, 8);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);

            // Both branches open a replace group with its own key and share the end call below, so
            // the composer can tell the two layouts apart. The thumbnail strip is composed only
            // while at least one image is attached.
            if (!assistant.attachments.isEmpty()) {
                composer.startReplaceGroup(1197920186);
                AttachmentThumbnails(assistant, composer, 0);
            } else {
                composer.startReplaceGroup(-1526459595);
            }
            composer.end(false);

            Object openPrompt = composer.rememberedValue();
            if (openPrompt == EmptyKey.EMPTY) {
                // The AttachmentBar's onEditPrompt callback is a StateLambda over panelVisible. It
                // is passed on to the system prompt menu in SystemPromptRow.
                openPrompt = new StateLambda(panelVisible, (byte) 12);
                composer.updateRememberedValue(openPrompt);
            }
            AttachmentBar(assistant, (Action) openPrompt, composer, 48);
            // Closes the column node; everything composed after this is a sibling of the column,
            // not a child.
            composer.end(true);

            UniqueRecord selected = (UniqueRecord) messageState.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1214266707);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1214266708);

                // A null title falls back to an empty string; text and details are passed on as
                // they are.
                String title = selected.title;
                if (title == null) {
                    title = "";
                }
                String text = selected.text;
                String details = selected.details;

                Object dismissReport = composer.rememberedValue();
                if (dismissReport == EmptyKey.EMPTY) {
                    // Dismissing the report dialog runs StateLambda kind 15 on messageState.
                    dismissReport = new StateLambda(messageState, (byte) 15);
                    composer.updateRememberedValue(dismissReport);
                }
                // dirty & 0xe forwards docSession's change bits into the first parameter slot of
                // ReportDialog.show.
                ReportDialog.show(docSession, title, text, details, (Action) dismissReport, composer, dirty & 0xe | 0x36000);

                composer.end(false);
            }

            // The prompt dialog is composed only while panelVisible is true. Closing it runs
            // StateLambda kind 16 on the same state.
            if ((Boolean) panelVisible.getValue()) {
                composer.startReplaceGroup(316268824);
                Object closePrompt = composer.rememberedValue();
                if (closePrompt == EmptyKey.EMPTY) {
                    closePrompt = new StateLambda(panelVisible, (byte) 16);
                    composer.updateRememberedValue(closePrompt);
                }
                PromptDialog((Action) closePrompt, composer, 6);
            } else {
                composer.startReplaceGroup(1206913291);
            }
            composer.end(false);
        } else {
            // When the body is skipped, the output of the previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, its restart block reruns ChatPanel with
        // docSession, the resolved modifier, changed and defaults.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatPanelUpdate(docSession, panelModifier, changed, defaults);
        }
    }

    /**
     * Console panel over the shared AiScriptConsole state. It is a column with the entry list, a
     * header row for the current script, and an input row holding a text field, a clear button and
     * a send button. The report dialog, the error alert and the script dialog follow the column.
     * The layout is built from ModifierCompanion.INSTANCE.
     */
    public static final void ConsolePanel(Modifier modifier, Composer composer, int changed) {
        VerticalAlignment centerVertically = Arrangements.centerVertically;
        composer.startRestartGroup(-2073484075);
        // Bits 1 and 2 are forced on, so dirty & 3 is 2 or 3, and the skip test depends only on
        // bit 0 of changed.
        int dirty = changed | 6;
        Modifier modifierResult;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContextKeys.localContext);
            // The console instance only serves as a dependency when deciding whether cached
            // handlers must be rebuilt. The shown data is read from AiScriptConsole's static
            // fields.
            AiScriptConsole consoleLogs = AiScriptConsole.INSTANCE;
            boolean changedInit = composer.changedInstance(consoleLogs) | composer.changedInstance(context);
            Object initBlock = composer.rememberedValue();
            if (changedInit || initBlock == EmptyKey.EMPTY) {
                // ContextInit runs as an effect keyed on Unit, and ContextCallback kind 1 is
                // registered as a disposable effect. Both are recached when the context or the
                // console instance changes.
                initBlock = new ContextInit(context, null);
                composer.updateRememberedValue(initBlock);
            }
            BinaryOperation initEffect = (BinaryOperation) initBlock;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(initEffect, composer, unit);
            boolean changedDispose = composer.changedInstance(context) | composer.changedInstance(consoleLogs);
            Object disposeCallback = composer.rememberedValue();
            if (changedDispose || disposeCallback == EmptyKey.EMPTY) {
                disposeCallback = new ContextCallback(context, (byte) 1);
                composer.updateRememberedValue(disposeCallback);
            }
            Effects.disposableEffect(unit, (Function1) disposeCallback, composer);
            // messageState holds the entry picked for a report, and consoleVisible says whether
            // the script dialog is open. Both sit in fixed remembered slots and start as null and
            // false.
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == EmptyKey.EMPTY) {
                cachedMessage = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            Object cachedView = composer.rememberedValue();
            if (cachedView == EmptyKey.EMPTY) {
                cachedView = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cachedView);
            }
            MutableState consoleVisible = (MutableState) cachedView;

            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            // The list's accent is the theme surface color, while the panel background uses the
            // theme background color.
            long bg = ((ThemeColors2) composer.consume(colorSchemeKey)).surface;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The width range is 440 to 640 with a 480 cap, and the minimum height is 220. All of
            // it is applied to the base modifier.
            Modifier panelModifier = Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.maxWidth(SizeModifiers.widthRange(base, 440.0F, 640.0F), 480.0F), 220.0F, 0.0F, 2), ((ThemeColors2) composer.consume(colorSchemeKey)).background, RectShape.INSTANCE);

            ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(ResultUtils.topArrangement, Arrangements.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
            Modifier columnLayout = LayoutModifiers.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, compositionCtx);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, columnLayout);

            StateList entries = AiScriptConsole.entries;
            // The entry list takes spare height by weight 1, bounded to 180 to 560.
            Modifier listModifier = SizeModifiers.heightRange(new WeightModifier(1.0F, false), 180.0F, 560.0F);

            Object consoleCallback = composer.rememberedValue();
            if (consoleCallback == EmptyKey.EMPTY) {
                // StateSetterAction kind 4 over messageState is the list's onReport callback. The
                // report branch near the end reacts to messageState.
                consoleCallback = new StateSetterAction(messageState, (byte) 4);
                composer.updateRememberedValue(consoleCallback);
            }

            // Console mode (consoleStyle true), so MessageBubble uses its console color table for
            // every entry.
            SelectableList(entries, listModifier, bg, true, (Function1) consoleCallback, ComposableLambdaFactory.remember(1052000471, new ScriptUiLambdas((byte) 4), composer), composer, 224256, 0);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);

            StateValue record = AiScriptConsole.script;
            // The header row exists only while a script value is set. Each branch opens a group
            // with its own key, keeping the composer's group structure apart.
            ScriptInfo script = (ScriptInfo) record.getValue();
            if (script == null) {
                composer.startReplaceGroup(1403232352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403232353);

                Modifier headerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F, 6.0F);
                RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerLayout = LayoutModifiers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(ComposeKeys.setLocals, composer, headerLocals);
                MiscHelpers.setCompositeKeyHash(headerHash, composer, ComposeKeys.setKeyHash, composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, headerLayout);
                long braceSize = TextUnits.sp(11);
                FontFamilySpec font = bodyTextStyle;
                // A fixed brace glyph at 11 sp precedes the file name.
                Text.show("{ }", null, 0L, braceSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0,
                        261998);
                // The file name is the script name with ".jsx" appended; for example, a script
                // named grid shows as grid.jsx. The name takes the remaining row width by weight.
                String fileName = script.name.concat(".jsx");
                long fileNameSize = TextUnits.sp(11);
                FontWeightSpec semiBold = FontWeights.semiBold;
                Text.show(fileName, new WeightModifier(1.0F, true), 0L, fileNameSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        14180352, 24576, 245548);

                boolean rerunChanged = composer.changedInstance(consoleLogs);
                Object rerunAction = composer.rememberedValue();
                if (rerunChanged || rerunAction == EmptyKey.EMPTY) {
                    // Rerun uses AppActionLambda kind 9 and is enabled only while
                    // AiScriptConsole.isBusy() returns false.
                    rerunAction = new AppActionLambda((byte) 9);
                    composer.updateRememberedValue(rerunAction);
                }
                Buttons.textButton((Action) rerunAction, null, !AiScriptConsole.isBusy(), null, null, null, ConsoleContents.rerunContent, composer, 805306368, 506);

                boolean exportChanged = composer.changedInstance(consoleLogs) | composer.changedInstance(context);
                Object exportAction = composer.rememberedValue();
                if (exportChanged || exportAction == EmptyKey.EMPTY) {
                    // The export handler is MenuActionHandler kind 1; it is recached when the
                    // context or console instance changes.
                    exportAction = new MenuActionHandler(context, (byte) 1);
                    composer.updateRememberedValue(exportAction);
                }
                Buttons.textButton((Action) exportAction, null, false, null, null, null, ConsoleContents.exportContent, composer, 805306368, 510);

                Object viewAction = composer.rememberedValue();
                if (viewAction == EmptyKey.EMPTY) {
                    // The view button runs StateLambda kind 10 over consoleVisible, which drives
                    // the script dialog at the end of this method; like rerun, it is enabled only
                    // while not busy.
                    viewAction = new StateLambda(consoleVisible, (byte) 10);
                    composer.updateRememberedValue(viewAction);
                }
                Buttons.textButton((Action) viewAction, null, !AiScriptConsole.isBusy(), null, null, null, ConsoleContents.viewContent, composer, 805306374, 506);

                // Closes the header row node, then its replace group.
                composer.end(true);
                composer.end(false);
            }

            Modifier inputRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F, 8.0F);
            RowMeasurePolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier inputRowLayout = LayoutModifiers.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, rowLocals);
            MiscHelpers.setCompositeKeyHash(hash2, composer, ComposeKeys.setKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, inputRowLayout);

            boolean busy;
            // Input is locked while the console reports busy or is still working on a request.
            if (!AiScriptConsole.isBusy() && !AiScriptConsole.working.getValue()) {
                busy = false;
            } else {
                busy = true;
            }
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxLayout = LayoutModifiers.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, boxLocals);
            MiscHelpers.setCompositeKeyHash(hash3, composer, ComposeKeys.setKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, boxLayout);

            StateValue inputState = (StateValue) AiScriptConsole.input;
            // When the input is empty, a placeholder is drawn in the same box, before the field.
            // While working it shows the live status; otherwise it shows a translated hint.
            if (((String) inputState.getValue()).length() == 0) {
                composer.startReplaceGroup(1047269143);
                String placeholder;
                if (AiScriptConsole.working.getValue()) {
                    composer.startReplaceGroup(-520405828);
                    composer.end(false);
                    placeholder = AiScriptConsole.status.getValue();
                } else {
                    composer.startReplaceGroup(-520405385);
                    placeholder = StringResources.translate("Describe the script to write\u2026", new Object[0], composer);
                    composer.end(false);
                }
                long placeholderSize = TextUnits.sp(12);
                Text.show(placeholder, null, ((ThemeColors2) composer.consume(colorSchemeKey)).onSurfaceVariant, placeholderSize, null, null, bodyTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607488, 0, 261994);
            } else {
                composer.startReplaceGroup(1025269869);
            }
            composer.end(false);

            String textComposer = (String) inputState.getValue();
            boolean enabled = !busy;
            long inputSize = TextUnits.sp(12);
            long textColor = ((ThemeColors2) composer.consume(colorSchemeKey)).onSurface;
            // The field text uses the theme onSurface color at 12 sp; the cursor brush uses the
            // theme primary color.
            PaletteSpec label = new PaletteSpec(textColor, inputSize, null, bodyTextStyle, 0L, 0, 0L, null, 16777180);
            SolidColorBrush brush = new SolidColorBrush(((ThemeColors2) composer.consume(colorSchemeKey)).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 119);
            boolean doneChanged = composer.changedInstance(consoleLogs) | composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            if (doneChanged || handler == EmptyKey.EMPTY) {
                // ContextCallback kind 0 is the keyboard action handler, passed as the third
                // KeyboardActions argument.
                handler = new ContextCallback(context, (byte) 0);
                composer.updateRememberedValue(handler);
            }
            Function1 action = (Function1) handler;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, action, 31);
            // FocusModifier reads its own remembered slots here, so the call must stay at this
            // point in the remember order.
            Modifier composerModifier = FocusModifier(composer, SizeModifiers.fillMaxWidth(base, 1.0F));
            boolean clipboardChanged = composer.changedInstance(consoleLogs) | composer.changedInstance(context);
            Object clipboardHandler = composer.rememberedValue();
            if (clipboardChanged || clipboardHandler == EmptyKey.EMPTY) {
                // ClipboardBridge receives key events through onPreviewKey, before the field
                // handles them.
                clipboardHandler = new ClipboardBridge(context);
                composer.updateRememberedValue(clipboardHandler);
            }
            Modifier keyModifier = KeyModifiers.onPreviewKey(composerModifier, (Function1) clipboardHandler);
            boolean valueChanged = composer.changedInstance(consoleLogs);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == EmptyKey.EMPTY) {
                // Value changes go through KindDispatchFunction kind 10. The field shows
                // AiScriptConsole.input and is enabled only while not busy.
                onValueChange = new KindDispatchFunction((byte) 10);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.basicTextField(textComposer, (Function1) onValueChange, keyModifier, enabled, false, label, keyboardOptions, keyboardActions, false, 6, 0, null, null, null, brush, null, composer, 806879232,
                    0, 48400);
            // Closes the box around the placeholder and the field.
            composer.end(true);

            String clearLabel = StringResources.translate("Clear the console", new Object[0], composer);
            boolean enabled2 = !AiScriptConsole.isBusy();
            boolean clearChanged = composer.changedInstance(consoleLogs);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == EmptyKey.EMPTY) {
                clearAction = new AppActionLambda((byte) 10);
                composer.updateRememberedValue(clearAction);
            }
            // Clear is gated on isBusy alone, so it stays enabled while working is true but isBusy
            // is false.
            IconButton("\u232b", clearLabel, enabled2, null, (Action) clearAction, composer, 6, 8);

            String sendLabel;
            // While working, the send button's description shows the console status instead of the
            // translated "Send".
            if (AiScriptConsole.working.getValue()) {
                composer.startReplaceGroup(-958141822);
                composer.end(false);
                sendLabel = AiScriptConsole.status.getValue();
            } else {
                composer.startReplaceGroup(-958141404);
                sendLabel = StringResources.translate("Send", new Object[0], composer);
                composer.end(false);
            }
            // Send needs an idle console and non-blank input, so whitespace-only input keeps it
            // disabled.
            boolean enabled3 = !busy && !StringUtils.isBlank((String) inputState.getValue());
            BorderStyles sendColor = new BorderStyles(ChatUi.accentColor);
            boolean sendChanged = composer.changedInstance(consoleLogs) | composer.changedInstance(context);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == EmptyKey.EMPTY) {
                // MenuActionHandler kind 2 is the send action; it is recached when the context or
                // console instance changes.
                sendAction = new MenuActionHandler(context, (byte) 2);
                composer.updateRememberedValue(sendAction);
            }
            IconButton("\u27a4", sendLabel, enabled3, sendColor, (Action) sendAction, composer, 3078, 0);

            // Closes the input row node and then the outer column node.
            composer.end(true);
            composer.end(true);

            // Report dialog for console entries. No document session is passed, and dismissal runs
            // StateLambda kind 17 on messageState.
            UniqueRecord selected = (UniqueRecord) messageState.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-941070944);
            } else {
                composer.startReplaceGroup(-941070943);
                String title = selected.title;
                if (title == null) {
                    title = "";
                }
                String text = selected.text;
                String details = selected.details;
                Object dismissReport = composer.rememberedValue();
                if (dismissReport == EmptyKey.EMPTY) {
                    dismissReport = new StateLambda(messageState, (byte) 17);
                    composer.updateRememberedValue(dismissReport);
                }
                ReportDialog.show(null, title, text, details, (Action) dismissReport, composer, 221190);
            }
            composer.end(false);

            // A non-null activeDialog string opens an alert that shows that text under
            // ConsoleContents.errorTitle. AppActionLambda kind 8 handles dismissal.
            String error = (String) AiScriptConsole.activeDialog.getValue();
            if (error == null) {
                composer.startReplaceGroup(-940931630);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-940931629);
                boolean dismissChanged = composer.changedInstance(consoleLogs);
                Object dismissError = composer.rememberedValue();
                if (dismissChanged || dismissError == EmptyKey.EMPTY) {
                    dismissError = new AppActionLambda((byte) 8);
                    composer.updateRememberedValue(dismissError);
                }
                AlertDialogs.show((Action) dismissError, ComposableLambdaFactory.remember(408293492, new ScriptUiLambdas((byte) 2), composer), null, ComposableLambdaFactory.remember(1389248306, new ScriptUiLambdas((byte) 3), composer),
                        ComposableLambdaFactory.remember(-1924764176, new AlertMessage(error, (byte) 0), composer), ConsoleContents.errorTitle, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 0, 16276);
                composer.end(false);
            }
            // The script dialog needs consoleVisible to be true and a current script. If the
            // script is null, nothing is shown even while consoleVisible stays true.
            if ((Boolean) consoleVisible.getValue()) {
                composer.startReplaceGroup(246757292);
                ScriptInfo shownScript = (ScriptInfo) record.getValue();
                if (shownScript == null) {
                    composer.startReplaceGroup(-940458539);
                } else {
                    composer.startReplaceGroup(-940458538);
                    Object cancelHandler = composer.rememberedValue();
                    if (cancelHandler == EmptyKey.EMPTY) {
                        cancelHandler = new StateLambda(consoleVisible, (byte) 9);
                        composer.updateRememberedValue(cancelHandler);
                    }
                    // The dialog's parts capture context, consoleVisible and the script.
                    // Cancelling runs StateLambda kind 9 on consoleVisible.
                    AlertDialogs.show((Action) cancelHandler, ComposableLambdaFactory.remember(-588279066, new ComposeBlock(context, consoleVisible), composer), null,
                            ComposableLambdaFactory.remember(-89722264, new DialogLambdas(consoleVisible, (byte) 1), composer), ComposableLambdaFactory.remember(408834538, new TypedLambda(shownScript, (byte) 2), composer),
                            ConsoleContents.scriptTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-964184915);
            }
            composer.end(false);
            // The restart block receives base when the body ran, and the caller's modifier when it
            // was skipped.
            modifierResult = base;
        } else {
            composer.skipToGroupEnd();
            modifierResult = modifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsoleUpdate(modifierResult, changed, (byte) 3);
        }
    }

    /**
     * Status row for a running job: a small spinner, a label made of the phase and the elapsed
     * seconds, and an optional Stop link. startedAt is compared against System.currentTimeMillis()
     * values, so it is in milliseconds.
     */
    public static final void ElaborationStatus(long startedAt, String phase, List tips, long color, Action stop, boolean stopping, Composer composer, int changed) {
        composer.startRestartGroup(633618702);
        // Slots: startedAt bits 1-3, phase 4-6, tips 7-9, color 10-12, stop 13-15, stopping 16-18.
        // The last four are compared only when the caller left their bits at zero.
        int dirty = (composer.changed(startedAt) ? 4 : 2) | changed | (composer.changed(phase) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tips) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(stop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(stopping) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of every slot. 74898 (0x12492) is the masked value
        // when all six slots read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedElapsed = composer.rememberedValue();
            if (cachedElapsed == EmptyKey.EMPTY) {
                // The timer state is seeded with the wall-clock time on the first composition
                // only.
                long now = System.currentTimeMillis();
                cachedElapsed = new ParcelableMutableLongState(now);
                composer.updateRememberedValue(cachedElapsed);
            }
            ParcelableMutableLongState timerState = (ParcelableMutableLongState) cachedElapsed;
            Long startKey = startedAt;
            Object timerEffect = composer.rememberedValue();
            if (timerEffect == EmptyKey.EMPTY) {
                // ElapsedTicker over the timer state is launched as an effect keyed on startedAt,
                // so a new start time restarts it.
                timerEffect = new ElapsedTicker(timerState, null, (byte) 0);
                composer.updateRememberedValue(timerEffect);
            }
            Effects.launchedEffect((BinaryOperation) timerEffect, composer, startKey);
            // Whole seconds since startedAt, floored at zero. Example: startedAt 10000 with the
            // timer at 27500 gives 17. With three tips and no phase, 17 / 5 % 3 = 0 picks tips[0].
            // An empty tip list falls back to "Elaborating".
            int elapsed = (int) Math.max(0L, (timerState.getLongValue() - startedAt) / 1000L);
            // Without an explicit phase, rotate through the tips every five seconds.
            String currentPhase = phase == null ? tips.isEmpty() ? "Elaborating" : (String) tips.get(elapsed / 5 % tips.size()) : phase;
            VerticalAlignment arrangement = Arrangements.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), arrangement, composer, 54);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
            ModifierCompanion mod15 = ModifierCompanion.INSTANCE;
            Modifier mod14 = LayoutModifiers.materialize(composer, mod15);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, compositionCtx);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hash2));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, mod14);
            // dirty >> 6 & 0x70 moves color's slot (bits 10-12) into bits 4-6, the spinner's color
            // parameter slot.
            ProgressIndicators.circular(SizeModifiers.size(mod15, 12.0F), color, 2.0F, 0L, 0, 0.0F, composer, dirty >> 6 & 0x70 | 0x186, 56);
            // For example, phase "Thinking" at 17 seconds gives "Thinking… 17s".
            String itemParsed = currentPhase + "\u2026 " + elapsed + "s";
            long statusSize = TextUnits.sp(11);
            FontWeightSpec medium = FontWeights.medium;
            FontFamilySpec font = bodyTextStyle;
            // dirty >> 3 & 0x380 moves color's slot into bits 7-9, the color parameter slot of
            // Text.show.
            Text.show(itemParsed, null, color, statusSize, null, medium, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0x380 | 0xd86000, 0, 261930);
            // Stop appears only when a stop action is given. While stopping, it is dimmed to 40%
            // alpha and not clickable.
            if (stop != null) {
                composer.startReplaceGroup(1308026208);
                String tagKey = StringResources.translate("Stop", new Object[0], composer);
                long stopSize = TextUnits.sp(11);
                FontWeightSpec semiBold = FontWeights.semiBold;
                long base = BorderStyles.withAlpha(stopping ? 0.4F : 1.0F, stopColor);
                boolean tag = !stopping;
                // The cached ModeTask wrapper is rebuilt only when stop's slot reads 16384,
                // meaning the composer saw a different instance.
                boolean stopChanged = (dirty & 0xe000) == 16384;
                Object handler = composer.rememberedValue();
                if (stopChanged || handler == EmptyKey.EMPTY) {
                    handler = new ModeTask(stop, (byte) 0);
                    composer.updateRememberedValue(handler);
                }
                Text.show(tagKey, ClickModifiers.clickable(mod15, tag, null, (Action) handler, 14), base, stopSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 14180352, 0, 261928);
            } else {
                composer.startReplaceGroup(1296764280);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all six arguments and changed, so a rerun recomputes the
            // elapsed label from the same start time.
            scope.block = new LabelContent2(startedAt, phase, tips, color, stop, stopping, changed);
        }
    }

    /**
     * Text glyph used as a clickable button. Bit 8 of i2 marks accent as omitted; the glyph then
     * uses the theme onSurface color, otherwise accent's value. A disabled button is drawn at 35%
     * alpha and ignores clicks.
     */
    public static final void IconButton(String label, String contentDescription, boolean enabled, BorderStyles accent, Action onClick, Composer composer, int changed, int i2) {
        composer.startRestartGroup(-1104856942);
        int fs;
        // An argument's change bits are computed only when the caller left that slot zero. Slots:
        // label 1-3, contentDescription 4-6, enabled 7-9, accent 10-12, onClick 13-15.
        if ((changed & 6) == 0) {
            fs = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            fs = changed;
        }
        if ((changed & 0x30) == 0) {
            fs |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            fs |= composer.changed(enabled) ? 256 : 128;
        }
        boolean accentDefault = (i2 & 8) != 0;
        BorderStyles tint = accent;
        if (accentDefault) {
            // A defaulted accent counts as unchanged (0xc00), so leaving it out never forces a
            // recompose.
            fs |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fs |= composer.changed(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fs |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 and 9362 cover bit 0 and the low bit of the five slots, so the body can be
        // skipped only when all five read as unchanged.
        if (composer.shouldExecute(fs & 1, (fs & 0x2493) != 9362)) {
            if (accentDefault) {
                tint = null;
            }
            long size = TextUnits.sp(15);
            long baseColor;
            if (tint == null) {
                composer.startReplaceGroup(-910592805);
                baseColor = ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-910593859);
                composer.end(false);
                baseColor = tint.value;
            }
            long iconTint = BorderStyles.withAlpha(enabled ? 1.0F : 0.35F, baseColor);
            // ModeTask kind 1 wraps onClick and is rebuilt only when onClick's slot reports a
            // different instance (16384).
            boolean clickChanged = (0xe000 & fs) == 16384;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == EmptyKey.EMPTY) {
                clickHandler = new ModeTask(onClick, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            Action click = (Action) clickHandler;
            // contentDescription and enabled go to the clickable modifier, and the glyph is drawn
            // at 15 sp with 2 padding. fs & 0xe passes label's change bits on to Text.show.
            Text.show(label, Paddings.paddingAll(ClickModifiers.clickable(ModifierCompanion.INSTANCE, enabled, contentDescription, click, 12), 2.0F), iconTint, size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, fs & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved tint, which is null when accent was defaulted.
            scope.block = new ButtonUpdate(label, contentDescription, enabled, tint, onClick, changed, i2);
        }
    }

    /**
     * Input bar for the assistant: attach and paste buttons, the system prompt menu button, a text
     * field with a placeholder, and a Send button. Only the assistant is tracked for skipping, so
     * onEditPrompt alone never triggers a recompose.
     */
    public static final void AttachmentBar(AiAssistant assistant, Action onEditPrompt, Composer composer, int changed) {
        StateValue statusText = assistant.statusText;
        StateList images = assistant.attachments;
        StateValue input = assistant.input;
        StateValue running = assistant.running;
        composer.startRestartGroup(1692558930);
        int dirty = changed | (composer.changedInstance(assistant) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContextKeys.localContext);
            // The attachment cap is four. With 4 images both add buttons are disabled; with 3, one
            // more can still be added.
            boolean full = images.size() >= 4;
            boolean busy;
            // busy is true while either the assistant's busy flag or its running flag is set.
            if (!(Boolean) assistant.busy.getValue() && !(Boolean) running.getValue()) {
                busy = false;
            } else {
                busy = true;
            }
            ImagePickerMode pickerMode = new ImagePickerMode((byte) 0);
            boolean pickChanged = composer.changedInstance(context) | composer.changedInstance(assistant);
            Object handler = composer.rememberedValue();
            if (pickChanged || handler == EmptyKey.EMPTY) {
                // Picker results are handled by ImagePicker kind 1 for this context and assistant.
                // CommandRunner remembers the launcher for the given ImagePickerMode.
                handler = new ImagePicker(context, assistant, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            PickLauncher picker = CommandRunner.rememberLauncher(pickerMode, (Function1) handler, composer, 0);

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocalKey themeHolder1 = ThemeLocals.colorScheme;
            // Full-width row on the surface color, padded 10 and 8.
            Modifier barModifier = Paddings.padding(Backgrounds.background(fullWidth, ((ThemeColors2) composer.consume(themeHolder1)).surface, RectShape.INSTANCE), 10.0F, 8.0F);
            VerticalAlignment centerVertically = Arrangements.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int hashCodeRes = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
            Modifier layoutModifier = LayoutModifiers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, compositionContext);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCodeRes));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, layoutModifier);

            String text = StringResources.translate("Attach an image", new Object[0], composer);
            boolean enabled = !busy && !full;
            boolean pickerChanged = composer.changedInstance(picker);
            Object handler3 = composer.rememberedValue();
            if (pickerChanged || handler3 == EmptyKey.EMPTY) {
                // The attach button runs ImagePickerAction over the launcher and is rebuilt when
                // the launcher instance changes.
                handler3 = new ImagePickerAction(picker, (byte) 0);
                composer.updateRememberedValue(handler3);
            }
            IconButton("\ud83d\udcce", text, enabled, null, (Action) handler3, composer, 6, 8);

            String text2 = StringResources.translate("Paste an image (Ctrl+V)", new Object[0], composer);
            boolean enabled2 = !busy && !full;
            boolean pasteChanged = composer.changedInstance(context) | composer.changedInstance(assistant);
            Object handler2 = composer.rememberedValue();
            if (pasteChanged || handler2 == EmptyKey.EMPTY) {
                // The paste button uses ActionRunner5 kind 1 over the context and assistant; like
                // attach, it is off while busy or full.
                handler2 = new ActionRunner5(context, assistant, (byte) 1);
                composer.updateRememberedValue(handler2);
            }
            IconButton("\ud83d\udccb", text2, enabled2, null, (Action) handler2, composer, 6, 8);

            boolean idle = !busy;
            // The prompt menu is enabled only while idle, and onEditPrompt is passed down
            // unchanged.
            SystemPromptRow(idle, onEditPrompt, composer, 48);

            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy stroke = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier mod8 = LayoutModifiers.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, stroke);
            NodeUpdater.set(ComposeKeys.setLocals, composer, boxLocals);
            MiscHelpers.setCompositeKeyHash(boxHash, composer, ComposeKeys.setKeyHash, composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, mod8);
            // A placeholder is drawn in the field's box when the input is empty. While running it
            // shows the status text; otherwise it shows a translated hint.
            if (((String) input.getValue()).length() == 0) {
                composer.startReplaceGroup(1355165164);
                String placeholder;
                if ((Boolean) running.getValue()) {
                    composer.startReplaceGroup(874999599);
                    composer.end(false);
                    placeholder = (String) statusText.getValue();
                } else {
                    composer.startReplaceGroup(875000056);
                    placeholder = StringResources.translate("Create or edit shapes\u2026 (or attach an image)", new Object[0], composer);
                    composer.end(false);
                }
                long placeholderSize = TextUnits.sp(12);
                Text.show(placeholder, null, ((ThemeColors2) composer.consume(themeHolder1)).onSurfaceVariant, placeholderSize, null, null, bodyTextStyle, 0L, null, null, 0L, 0, false, 6, 0, null, composer,
                        12607488, 24576, 245610);
            } else {
                composer.startReplaceGroup(1341794554);
            }
            composer.end(false);

            String inputText = (String) input.getValue();
            long inputSize = TextUnits.sp(12);
            long inputColor = ((ThemeColors2) composer.consume(themeHolder1)).onSurface;
            PaletteSpec inputStyle = new PaletteSpec(inputColor, inputSize, null, bodyTextStyle, 0L, 0, 0L, null, 16777180);
            SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeColors2) composer.consume(themeHolder1)).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 119);
            boolean doneChanged = composer.changedInstance(assistant);
            Object onDone = composer.rememberedValue();
            if (doneChanged || onDone == EmptyKey.EMPTY) {
                // AssistantFunction kind 0 is the keyboard action; kind 1 below handles value
                // changes.
                onDone = new AssistantFunction(assistant, (byte) 0);
                composer.updateRememberedValue(onDone);
            }
            KeyboardActions keyboardActions = new KeyboardActions(null, null, (Function1) onDone, 31);
            Modifier fieldModifier = FocusModifier(composer, SizeModifiers.fillMaxWidth(base, 1.0F));
            boolean keyChanged = composer.changedInstance(assistant) | composer.changed(full) | composer.changedInstance(context);
            Object pasteKeyHandler = composer.rememberedValue();
            if (keyChanged || pasteKeyHandler == EmptyKey.EMPTY) {
                // The preview-key handler captures full, so it is rebuilt when the capacity flips,
                // as well as when the assistant or context changes.
                pasteKeyHandler = new AttachmentLambda(assistant, full, context);
                composer.updateRememberedValue(pasteKeyHandler);
            }
            Modifier keyModifier = KeyModifiers.onPreviewKey(fieldModifier, (Function1) pasteKeyHandler);
            boolean valueChanged = composer.changedInstance(assistant);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == EmptyKey.EMPTY) {
                onValueChange = new AssistantFunction(assistant, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // The field is enabled only while idle; its text and style come from the assistant's
            // input state and the theme.
            TextFields.basicTextField(inputText, (Function1) onValueChange, keyModifier, idle, false, inputStyle, keyboardOptions, keyboardActions, false, 6, 0, null, null, null, cursorBrush, null, composer, 806879232,
                    0, 48400);
            // Closes the box around the placeholder and the field.
            composer.end(true);

            // Send needs an idle assistant and either non-blank text or at least one image. For
            // example, empty text with one attachment is enough.
            boolean sendEnabled = !busy && (!StringUtils.isBlank((String) input.getValue()) || !images.isEmpty());
            String sendLabel;
            if ((Boolean) running.getValue()) {
                composer.startReplaceGroup(-1807200683);
                composer.end(false);
                sendLabel = (String) statusText.getValue();
            } else {
                composer.startReplaceGroup(-1807200265);
                sendLabel = StringResources.translate("Send", new Object[0], composer);
                composer.end(false);
            }
            BorderStyles sendColor = new BorderStyles(accentColor);
            boolean sendChanged = composer.changedInstance(assistant);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == EmptyKey.EMPTY) {
                // SendAction kind 1 is the send handler for this assistant.
                sendAction = new SendAction(assistant, (byte) 1);
                composer.updateRememberedValue(sendAction);
            }
            IconButton("\u27a4", sendLabel, sendEnabled, sendColor, (Action) sendAction, composer, 3078, 0);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ComposeBlock of kind 2 holding the original arguments.
            scope.block = new ComposeBlock((byte) 2, changed, assistant, onEditPrompt);
        }
    }

    /**
     * One list entry: text colored by role, a height-limited scrolling box for long text, and a
     * report link under assistant answers when onReport is given.
     */
    public static final void MessageBubble(UniqueRecord record, boolean consoleStyle, Function1 onReport, Composer composer, int changed) {
        composer.startRestartGroup(-302297986);
        Integer contentChanged = 6;
        // Slots: record 1-3, consoleStyle 4-6, onReport 7-9. Skipping needs all three unchanged
        // and bit 0 clear (mask 0x93 against 146).
        int fs = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(consoleStyle) ? 32 : 16) | (composer.changedInstance(onReport) ? 256 : 128);
        if (composer.shouldExecute(fs & 1, (fs & 0x93) != 146)) {
            long textColor;
            if (!consoleStyle) {
                composer.startReplaceGroup(787267805);
                composer.end(false);
                // Chat colors: role ordinals 0 to 3 map to the four level colors in order. Any
                // other ordinal ends in throwNoWhenBranchMatched.
                switch (record.role.ordinal()) {
                    case 0:
                        textColor = debugLevelColor;
                        break;
                    case 1:
                        textColor = infoLevelColor;
                        break;
                    case 2:
                        textColor = warningLevelColor;
                        break;
                    case 3:
                        textColor = errorLevelColor;
                        break;
                    default:
                        Diagnostics.throwNoWhenBranchMatched();
                        return;
                }
            } else {
                composer.startReplaceGroup(787442397);
                // Console colors: ordinals 0 and 3 read the theme, and ordinals 1 and 2 use fixed
                // colors. Each case opens its own replace group, so the theme reads stay in
                // separate groups.
                switch (record.role.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(1549424263);
                        textColor = ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).onSurface;
                        composer.end(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(1549425583);
                        composer.end(false);
                        textColor = ResultUtils.color(4281648985L);
                        break;
                    case 2:
                        composer.startReplaceGroup(1549427247);
                        composer.end(false);
                        textColor = ResultUtils.color(4294916912L);
                        break;
                    case 3:
                        composer.startReplaceGroup(1549429486);
                        textColor = ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant;
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(1549422021);
                        composer.end(false);
                        Diagnostics.throwNoWhenBranchMatched();
                        return;
                }
                composer.end(false);
            }
            ModifierCompanion tmp7_2 = ModifierCompanion.INSTANCE;
            Modifier tmp8 = SizeModifiers.fillMaxWidth(tmp7_2, 1.0F);
            ColumnMeasurePolicy tmp9 = RowColumnPolicies.columnMeasurePolicy(ResultUtils.topArrangement, Arrangements.start, composer, 0);
            int n2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier result = LayoutModifiers.materialize(composer, tmp8);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, tmp9);
            NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(n2));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, result);

            LogLevel loglevel = record.role;
            String str = record.text;
            String tmpMessage;
            // Only INFO and ERROR text goes through StringResources.translate; other roles show
            // the raw text.
            if (loglevel != LogLevel.INFO && loglevel != LogLevel.ERROR) {
                composer.startReplaceGroup(1300773932);
                composer.end(false);
                tmpMessage = str;
            } else {
                composer.startReplaceGroup(1300773204);
                tmpMessage = StringResources.translate(str, new Object[0], composer);
                composer.end(false);
            }
            // The text content is a remembered lambda over the record, the shown message and the
            // chosen color. It is invoked in either branch below.
            ComposableLambdaImpl messageText = ComposableLambdaFactory.remember(-271968511, new TextLambda2(record, tmpMessage, textColor, (byte) 0), composer);

            // Long messages go into a height-limited scrolling box.
            boolean isLong = true;
            // Text counts as long when it has more than 800 characters or more than 12 line
            // breaks. Example: 500 characters with 13 newlines is long, while exactly 800
            // characters with 12 newlines is not. Newlines are counted only when the length test
            // passes.
            if (str.length() <= 800) {
                int lineBreaks = 0;
                for (int index = 0; index < str.length(); index++) {
                    if (str.charAt(index) == '\n') {
                        lineBreaks++;
                    }
                }
                if (lineBreaks <= 12) {
                    isLong = false;
                }
            }

            if (isLong) {
                composer.startReplaceGroup(1669470711);

                // Long text is clipped to a height of at most 260 with rounded corners. It is
                // tinted with onSurface at 6% in console mode or white at 4% otherwise, then made
                // scrollable and padded 6 and 4.
                Modifier wrappedFailure = ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(tmp7_2, 1.0F), 0.0F, 260.0F, 1), Shapes.rounded(4.0F));
                long onSurface;
                if (consoleStyle) {
                    composer.startReplaceGroup(1300784753);
                    onSurface = ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).onSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1300785421);
                    composer.end(false);
                    onSurface = BorderStyles.WHITE;
                }
                Modifier tmp24_2 = Paddings.padding(ScrollModifiers.scroll(Backgrounds.background(wrappedFailure, BorderStyles.withAlpha(consoleStyle ? 0.06F : 0.04F, onSurface), RectShape.INSTANCE), ScrollModifiers.rememberScrollState(composer), true), 6.0F, 4.0F);

                BoxMeasurePolicy stroke = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
                int n3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier mod31 = LayoutModifiers.materialize(composer, tmp24_2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, stroke);
                NodeUpdater.set(ComposeKeys.setLocals, composer, boxLocals);
                NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(n3));
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, mod31);

                messageText.invoke(composer, contentChanged);
                // Closes the box node, then the long-text replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1300791086);
                messageText.invoke(composer, contentChanged);
                composer.end(false);
            }
            // The report link appears only for ASSISTANT records with a non-null onReport. It is
            // drawn at 10 sp, underlined, at 60% alpha of the text color.
            if (record.role == LogLevel.ASSISTANT && onReport != null) {
                composer.startReplaceGroup(1670005461);

                String text = StringResources.translate("Report this answer", new Object[0], composer);
                long reportSize = TextUnits.sp(10);
                long base = BorderStyles.withAlpha(0.6F, textColor);
                Modifier actionModifier = Paddings.paddingEach(tmp7_2, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // The handler is rebuilt when record's slot reads 4 or onReport's slot reads 256,
                // both meaning changed.
                boolean reportChanged = (fs & 0xe) == 4 | (fs & 0x380) == 256;
                Object handler = composer.rememberedValue();
                if (reportChanged || handler == EmptyKey.EMPTY) {
                    handler = new ActionRunner5(onReport, record, (byte) 2);
                    composer.updateRememberedValue(handler);
                }
                Text.show(text, ClickModifiers.clickable(actionModifier, false, null, (Action) handler, 15), base, reportSize, null, null, bodyTextStyle, 0L, DecorationOption.underline, null, 0L, 0, false, 0,
                        0, null, composer, 817913856, 0, 261480);
            } else {
                composer.startReplaceGroup(1659896826);
            }

            // Closes whichever report branch ran, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a UiLambda of kind 1 over the same record, style and callback.
            scope.block = new UiLambda(record, consoleStyle, onReport, changed, (byte) 1);
        }
    }

    /**
     * Button that opens a dropdown for choosing the assistant's base prompt. The menu content also
     * receives onEditPrompt, so it can open the prompt editor owned by ChatPanel.
     */
    public static final void SystemPromptRow(boolean enabled, Action onEditPrompt, Composer composer, int changed) {
        composer.startRestartGroup(251460861);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContextKeys.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object initBlock = composer.rememberedValue();
            if (contextChanged || initBlock == EmptyKey.EMPTY) {
                // ContextInit kind 1 runs as an effect keyed on Unit; the block is recached when
                // the context changes.
                initBlock = new ContextInit(context, null, (byte) 1);
                composer.updateRememberedValue(initBlock);
            }
            Effects.launchedEffect((BinaryOperation) initBlock, composer, Unit.INSTANCE);
            Object cachedMenu = composer.rememberedValue();
            if (cachedMenu == EmptyKey.EMPTY) {
                cachedMenu = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            // menuOpen is local to this row and starts false.
            MutableState menuOpen = (MutableState) cachedMenu;
            // The menu is handed the currently selected system prompt (its preset's text, or null).
            String promptLabel = PromptPresetStore.label((String) PromptPresetStore.selected.getValue());
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxLayout = LayoutModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, boxLayout);
            String chooseLabel = StringResources.translate("Choose the AI base (system) prompt", new Object[0], composer);
            Object openMenu = composer.rememberedValue();
            if (openMenu == EmptyKey.EMPTY) {
                openMenu = new StateLambda(menuOpen, (byte) 13);
                composer.updateRememberedValue(openMenu);
            }
            // dirty << 6 & 0x380 moves enabled's bits (1-3) into IconButton's enabled slot (7-9),
            // and i2 of 8 leaves accent defaulted.
            IconButton("\u2261", chooseLabel, enabled, null, (Action) openMenu, composer, dirty << 6 & 0x380 | 0x6006, 8);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == EmptyKey.EMPTY) {
                closeMenu = new StateLambda(menuOpen, (byte) 14);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu shows while menuOpen is true. StateLambda kind 14 is its dismiss callback,
            // and kind 13 above is the button's click.
            Dropdowns.menu(expanded, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.remember(857095336, new SettingsLambda(context, onEditPrompt, promptLabel, menuOpen, (byte) 1), composer), composer, 48, 2044);
            // Closes the box node that anchors the dropdown.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SystemPromptRowUpdate(enabled, onEditPrompt, changed, (byte) 1);
        }
    }

    /**
     * Opens a dialog whose content comes from PromptDialogLambdas kind 0 over onDismiss. The
     * caller's changed bits alone decide skipping.
     */
    public static final void PromptDialog(Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(264823930);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dialogs.show(onDismiss, false, null, ComposableLambdaFactory.remember(1949249855, new PromptDialogLambdas(onDismiss, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptDialogLambdas(onDismiss, changed);
        }
    }

    /**
     * Horizontally scrolling strip of 40-unit thumbnails, each with a remove glyph, followed by an
     * n/4 counter.
     */
    public static final void AttachmentThumbnails(AiAssistant assistant, Composer composer, int changed) {
        StateList images = assistant.attachments;
        composer.startRestartGroup(-859737922);
        int dirty = changed | (composer.changedInstance(assistant) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The strip background is borderColor, with padding of 10 and 6 around the scrolled
            // row.
            Modifier rowModifier = Paddings.padding(ScrollModifiers.scroll(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), borderColor, RectShape.INSTANCE), ScrollModifiers.rememberScrollState(composer), false), 10.0F, 6.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Arrangements.centerVertically, composer, 54);
            int n2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
            Modifier mod8 = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, compositionCtx);
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(n2));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, mod8);
            // The loop runs inside its own replace group because the number of thumbnails varies
            // between passes.
            composer.startReplaceGroup(757120051);

            ListIterator iterator = images.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; the throw helper is
                // expected not to return.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                BitmapEntry entry = (BitmapEntry) value;
                Modifier thumbModifier = SizeModifiers.size(base, 40.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.topStart, false);
                int n3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier mod31 = LayoutModifiers.materialize(composer, thumbModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(ComposeKeys.setLocals, composer, boxLocals);
                NodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(n3));
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(ComposeKeys.setModifier, composer, mod31);
                Bitmap bitmap = entry.bitmap;
                // Each image is cropped to fill its box with rounded corners, and the entry's
                // source name is its description.
                Images.show(new ThumbnailPainter(bitmap), entry.source.name, ClipModifiers.clip(SizeModifiers.FILL_MAX_SIZE, Shapes.rounded(4.0F)), ContentScales.CROP, composer, 24576, 232);

                long removeSize = TextUnits.sp(10);
                long removeColor = BorderStyles.WHITE;
                Alignment alignment = Arrangements.topEnd;
                // The remove glyph sits in the box's top end corner on 60% black, with corners
                // rounded at 6.
                Modifier removeModifier = Backgrounds.background(ModifierFactory2.INSTANCE.alignInBox(base, alignment), BorderStyles.withAlpha(0.6F, BorderStyles.BLACK), Shapes.rounded(6.0F));
                boolean assistantChanged = composer.changedInstance(assistant);
                boolean removeChanged = composer.changed(index) | assistantChanged;
                Object handler = composer.rememberedValue();
                if (removeChanged || handler == EmptyKey.EMPTY) {
                    // ListRemoveAction captures the position, so it is rebuilt when the index or
                    // assistant changes. After a removal, the thumbnails that shift down get
                    // handlers for their new positions.
                    handler = new ListRemoveAction(assistant, index, (byte) 0);
                    composer.updateRememberedValue(handler);
                }
                Text.show("\u2715", Paddings.paddingWithDefaults(ClickModifiers.clickable(removeModifier, false, null, (Action) handler, 15), 3.0F, 0.0F, 2), removeColor, removeSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);

            // Counter text; for example, three images show "3/4".
            String text = images.size() + "/4";
            long counterSize = TextUnits.sp(10);
            Text.show(text, null, errorLevelColor, counterSize, null, null, bodyTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssistantLambdas(assistant, changed);
        }
    }

    // SelectableList taking the extra content as the lambda factory returns it (this file's callers).
    public static final void SelectableList(List tips, Modifier modifier, long accent, boolean consoleStyle, Function1 onReport, Object extraContent, Composer composer, int changed, int i2) {
        // An extraContent that is not a ComposableLambdaImpl fails here with a ClassCastException.
        SelectableList(tips, modifier, accent, consoleStyle, onReport, (ComposableLambdaImpl) extraContent, composer, changed, i2);
    }

    /**
     * Scrollable, selectable list of records. Slots: tips 1-3, modifier 4-6, accent 7-9,
     * consoleStyle 10-12. When bit 8 of i2 is set, consoleStyle is defaulted to false. onReport
     * and extraContent are not compared.
     */
    public static final void SelectableList(List tips, Modifier modifier, long accent, boolean consoleStyle, Function1 onReport, ComposableLambdaImpl extraContent, Composer composer, int changed, int i2) {
        composer.startRestartGroup(-1248841839);
        int fs1 = (composer.changedInstance(tips) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            fs1 |= composer.changed(accent) ? 256 : 128;
        }
        boolean styleDefault = (i2 & 8) != 0;
        if (styleDefault) {
            fs1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fs1 |= composer.changed(consoleStyle) ? 2048 : 1024;
        }
        if (composer.shouldExecute(fs1 & 1, (0x12493 & fs1) != 74898)) {
            if (styleDefault) {
                consoleStyle = false;
            }
            // ScrollToEndJob takes the list and the remembered scroll state, and is rebuilt when
            // either instance changes.
            ListScrollState scrollState = ListStates.remember(composer);
            Integer itemCount = tips.size();
            boolean c1 = composer.changedInstance(tips) | composer.changed(scrollState);
            Object handler = composer.rememberedValue();
            if (c1 || handler == EmptyKey.EMPTY) {
                handler = new ScrollToEndJob(tips, scrollState, null, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            // Re-runs whenever the number of items changes.
            Effects.launchedEffect((BinaryOperation) handler, composer, itemCount);
            // The content lambda receives every argument, including the scroll state, and is
            // placed inside SelectionContainers.show.
            SelectionContainers.show(null, ComposableLambdaFactory.remember(-1827008562, new SelectableLambda(modifier, accent, scrollState, tips, consoleStyle, onReport, extraContent), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the resolved consoleStyle and the original changed and
            // i2.
            scope.block = new SelectableUpdate(tips, modifier, accent, consoleStyle, onReport, extraContent, changed, i2);
        }
    }

    /**
     * Adds a focus-change listener to modifier and keeps a remembered Boolean focus flag. It runs
     * inside the caller's group and takes three remembered slots, so it must be called
     * unconditionally at a fixed point.
     */
    public static final Modifier FocusModifier(Composer composer, Modifier modifier) {
        Object handler = composer.rememberedValue();
        if (handler == EmptyKey.EMPTY) {
            handler = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(handler);
        }
        MutableState focusState = (MutableState) handler;
        Object effect = composer.rememberedValue();
        if (effect == EmptyKey.EMPTY) {
            effect = new StateSetterAction(focusState, (byte) 6);
            composer.updateRememberedValue(effect);
        }
        Function1 setFocus = (Function1) effect;
        // StateSetterAction kind 6 is registered as a disposable effect keyed on Unit, and kind 7
        // is the focus-change callback. Both act on the same flag.
        Effects.disposableEffect(Unit.INSTANCE, setFocus, composer);
        Object host = composer.rememberedValue();
        if (host == EmptyKey.EMPTY) {
            host = new StateSetterAction(focusState, (byte) 7);
            composer.updateRememberedValue(host);
        }
        return FocusModifiers.onFocusChanged(modifier, (Function1) host);
    }

    /**
     * Copies image items from the system clipboard into the assistant's attachments and returns
     * whether at least one was added. It returns false without changes when there is no
     * ClipboardManager or no primary clip.
     */
    public static final boolean pasteImagesFromClipboard(Context context, AiAssistant assistant) {
        StateList images = assistant.attachments;
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager == null) {
            return false;
        }
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null) {
            return false;
        }
        int start = images.size();
        int itemCount = clip.getItemCount();

        // Only items with a URI whose resolved content type starts with "image/" are read; text
        // items are passed over.
        for (int i2 = 0; i2 < itemCount; i2++) {
            Uri uri = clip.getItemAt(i2).getUri();
            if (uri != null) {
                String type = context.getContentResolver().getType(uri);

                if (type != null && type.startsWith("image/")) {
                    Object bytesHolder;
                    // Any failure while opening or reading becomes a FailureResult and then null.
                    // That item is skipped and the loop continues.
                    try {
                        InputStream clipboard = context.getContentResolver().openInputStream(uri);
                        if (clipboard == null) {
                            bytesHolder = null;
                        } else {
                            try {
                                bytesHolder = StreamAndRulerUtils.readAllBytes(clipboard);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // On a read error, the stream is closed through closeFinally
                                    // with the original error, which is then rethrown to the outer
                                    // catch.
                                    jj1.closeFinally(clipboard, th);
                                    throw th2;
                                }
                            }
                            // A failure in close also lands in the outer catch, which drops bytes
                            // that were already read.
                            clipboard.close();
                        }
                    } catch (Throwable th3) {
                        bytesHolder = new FailureResult(th3);
                    }
                    if (bytesHolder instanceof FailureResult) {
                        bytesHolder = null;
                    }
                    byte[] imageBytes = (byte[]) bytesHolder;
                    if (imageBytes != null) {
                        // Names follow the current count; with two images attached, the next
                        // becomes pasted-3.jpg.
                        String clipName = "pasted-" + (images.size() + 1) + ".jpg";
                        BitmapEntry entryVal = BitmapEntries.decode(clipName, imageBytes);
                        // Decoded images are added only while fewer than four are attached.
                        // Example: with two attached and three image items on the clipboard, two
                        // are added, the third is skipped, and the method returns true.
                        if (entryVal != null && images.size() < 4) {
                            images.add(entryVal);
                        }
                    }
                }
            }
        }

        // Compares against the count taken before the loop, so a clipboard with no usable image
        // returns false.
        return images.size() > start;
    }

    // AttachmentBar under the name its restart block (ComposeBlock kind 2) calls.
    public static final void panel(AiAssistant assistant, Action onEditPrompt, Composer composer, int changed) { AttachmentBar(assistant, onEditPrompt, composer, changed); }

    // MessageBubble under the name UiLambda's restart (kind 1) calls.
    public static final void item(UniqueRecord record, boolean consoleStyle, Function1 onReport, Composer composer, int changed) {
        MessageBubble(record, consoleStyle, onReport, composer, changed);
    }

    // ChatPanel under the R8 spelling the AI console window (ComposeLambdaWrapper kind 14) calls it by.
    public static final void a(DocumentSession docSession, Modifier modifier, Composer composer, int changed, int defaults) { ChatPanel(docSession, modifier, composer, changed, defaults); }
}
