/*
 * Draws the AI settings screen of a vector editor as composable functions. Each function opens a
 * restart group and folds the caller's change bits with its own input comparisons into a dirty
 * mask. It then either skips to the group end or rebuilds its layout nodes, keeping states and
 * actions in remembered slots that are recreated only when the inputs they capture change. Finally
 * it installs a restart block that calls it again with the same arguments. The panels share
 * `MutableState` holders for the provider, API key, model choice and base prompt, several of which
 * are read from or written to the "mp_ai" preferences. Two text-layout helpers at the end place a
 * selection anchor relative to an offset and map a packed position to a character offset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members: the composable panels, their alias entry points, the provider setter
 * and the two text-layout helpers. Nothing in the shown code creates an instance.
 */
public abstract class PromptPanelUtils {
    /**
     * Edits the base prompt text held in `state`. The layout is a column with a header row (title,
     * reset button, clear button), a monospace multi-line field, and a footer row with a hint and
     * a character count. `i` carries the caller's change bits; a state comparison adds 4 when the
     * state object changed or 2 when it is the same.
     */
    public static final void BasePromptEditor(MutableState state, Composer composer, int i) {
        composer.startRestartGroup(-2130033196);
        // Bit 4 means `composer.changed(state)` reported a new state object and bit 2 means the
        // same one. These bits are ORed with whatever the caller already put in `i`.
        int dirty = i | (composer.changed(state) ? 4 : 2);
        // When the low two bits equal 2 (state unchanged, no forced flag), `shouldExecute` can let
        // the whole body be skipped. The else branch then calls `skipToGroupEnd`, reusing the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Trimming here and on the literal below makes whitespace around either text
            // irrelevant to the comparison.
            String current = StringUtils.trim((String) state.getValue()).toString();
            Lazy builtInPresets = SvgPromptFormatter.codec;
            // `untouched` is true when the trimmed field text equals the trimmed built-in prompt
            // literal. For example, the literal with an extra trailing newline still counts as
            // untouched. The reset button below is enabled only when this is false.
            boolean untouched = CoreUtils.nullSafeEquals(current,
                    StringUtils.trim("You are an assistant embedded in an SVG vector graphics editor. You receive the current SVG document and a user request, and you answer ONLY with a single JSON object, no markdown fences, in this exact shape:\n{\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": \"<svg ...>...</svg>\", \"message\": \"short human summary\"}\nRules:\n- \"insert\": svg is a self-contained fragment (<svg> root with the new elements) merged into the canvas. Use it to CREATE new artwork.\n- \"replace\": svg is the FULL document (based on the current one, with the requested edits applied). Use it to EDIT existing artwork. Preserve every element, attribute (including se:* attributes) and id you were not asked to change.\n- \"none\": nothing to draw; put the answer in \"message\".\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt \u2192 Italian message; English prompt \u2192 English message; French prompt \u2192 French message. NEVER answer in a different language than the user's \u2014 in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.\n- Use plain presentation attributes (fill, stroke, stroke-width). Coordinates fit the document's width/height.\n- Do NOT restrict yourself to basic shapes. Prefer <path> with B\u00e9zier curves (C/S cubic, Q/T quadratic, A arcs) for anything organic, curved or complex (leaves, logos, characters, letterforms, smooth outlines). Combine multiple <path> elements, use <polygon>/<polyline> for angular shapes, and group related parts in <g>. Build genuinely vector artwork from curves \u2014 not just circles and rectangles. Keep paths clean and closed (Z) where appropriate.\n- Draw ONLY what the request asks for. Do NOT add stock decorative filler the user did not request \u2014 flying birds, clouds, sun rays, sparkles, lens flares, ground lines, generic scenic backdrops.\n- LAYERS: layers are <g class=\"layer\"><title>Layer N</title>\u2026</g> groups that are DIRECT children of the root <svg>. When the user asks for art on a specific or NEW layer (e.g. \"a house on layer 2\"), use action \"replace\" and return the FULL document, adding the target layer group if it does not exist and placing the new art INSIDE that layer's <g>. Preserve all existing layers, their <title>, ids and se:* attributes. Only use \"insert\" when the layer is not specified.\nHELP \u2014 the user may ASK HOW TO USE THE APP or a specific tool/feature. Such a question is NOT a drawing request: answer with action \"none\" and a short, concrete explanation in \"message\" (name the tool, the menu path, and the keyboard shortcut; give the steps). Do NOT return SVG for a how-to question. What the app offers:\n- TOOLS (toolbox / press the key): Selection V (move/resize/rotate whole objects), Direct Selection A (edit individual anchor points and handles), Pen P (draw/edit paths; + adds an anchor, \u2212 deletes one, \u21e7C converts a corner\u2194smooth), Rectangle M, Ellipse L, Type T (click for point text, drag for an area-text box), Pencil/Freehand, Zoom Z, Hand H (pan), Eyedropper I (sample a fill), Scissors C (cut a path). - MENUS: Object \u25b8 Transform (Move/Scale/Rotate/Reflect/Shear), Arrange (bring forward/send back), Group \u2318G, Path (Join, Outline Stroke, Offset Path, Round Selected Corners, Add/Subdivide anchors), Pathfinder (Unite/Minus/Intersect/Exclude/Divide), Compound Paths, Clipping Mask; Type (Change Case, alignment, Area Type Options, Create Outlines); Filter (Adjust Colors, Grayscale, Invert, Drop Shadow, Round Corners). - PALETTES (Window menu): Swatches, Gradient (linear/radial/sweep/conical + Spread), Brushes, Symbols, Stroke (weight/cap/join/dash/arrowheads), Transparency (blend mode/opacity/blur), Character & Paragraph (font/size/tracking/leading/alignment), Align, Layers, Links. - FILE: New \u2318N, Open \u2318O, Save \u2318S, Export PNG/PDF/TIFF, Place \u2318D (images, PDF, snippets), Image Trace (raster\u2192vector). - VIEW: Zoom In/Out, Fit \u23180-style, Outline \u2318Y, Rulers, Grid, Smart Guides, Snap. If you are unsure a feature exists, say so briefly rather than inventing a menu path.")
                            .toString());
            // The outer column spaces its children 6 apart and centres them horizontally. The
            // final argument 6 is the change-bit mask forwarded to the policy helper.
            MeasurePolicy2 columnPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Arrangements.horizontalCenter, composer, 6);
            // The composite key hash, materialized modifier and local map are captured before the
            // node starts, because the setters below write them into the new or reused node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, identity);
            // `startReusableNode` opens the node. On first composition (`inserting`) the factory
            // builds it; otherwise the existing node is reused. Each later `startReusableNode`
            // must be balanced by an `endReplaceableGroup(true)` further down, or the node tree
            // goes out of step.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AlignmentKeys.CONSTRUCTOR;
            if (inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            // The four setters run in a fixed order: measure policy, composition locals, key hash,
            // then modifier. Every node block in this file repeats that order.
            ComposeWriter.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            ComposeWriter.update(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeWriter.update(setHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeWriter.update(setModifier, composer, modifier);
            VerticalBias centerVertically = Arrangements.verticalCenter;
            HorizontalArrangement start = ResultUtils.start;
            // The header row uses start arrangement with vertical centring. The policy is
            // remembered so that it is not rebuilt on every recomposition.
            RememberedCache rowPolicy = RememberHelper.rememberCache(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, rowPolicy);
            ComposeWriter.update(setLocals, composer, rowLocalMap);
            // `applyKeyHash` performs the key-hash step that the outer column wrote with an
            // explicit update followed by `reconcileKeyHash`.
            ExceptionFactory.applyKeyHash(rowKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, rowModifier);
            String title = StringResources.format("Base prompt", new Object[0], composer);
            long titleSize = DurationValues.sp(12);
            EmptyTextStyle bold = EmptyTextStyle.DEFAULT;
            // The title gets weight 1 so that it takes the free width of the row and pushes the
            // two buttons to the end.
            TextLabel.render(title, new WeightModifier(1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262060);
            boolean contextChanged = composer.changedInstance(context);
            int stateBits = dirty & 0xe;
            // The reset action is rebuilt when the context instance changes or the state argument
            // was reported changed (`stateBits == 4`). Otherwise a remembered action could keep
            // writing to an old state or context.
            boolean resetInvalid = contextChanged | stateBits == 4;
            // `rememberedValue` reads the next remembered slot in call order, and the
            // `updateRememberedValue` that follows stores into that same slot. Each read and store
            // pair must stay together and keep its position among the others.
            Object resetAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (resetInvalid || resetAction == empty) {
                resetAction = new StepTask(context, state, (byte) 2);
                composer.updateRememberedValue(resetAction);
            }
            // The reset button is enabled only while the text differs from the built-in prompt.
            SettingsSection.textButton((Action) resetAction, null, !untouched, null, null, null, SavedStateHelper.footerKey, composer, 805306368, 506);
            boolean clearInvalid = composer.changedInstance(context) | stateBits == 4;
            Object clearAction = composer.rememberedValue();
            if (clearInvalid || clearAction == empty) {
                clearAction = new StepTask(context, state, (byte) 3);
                composer.updateRememberedValue(clearAction);
            }
            // The clear button is enabled whenever the raw text is non-empty. Because this check
            // does not trim, a field holding only spaces still enables it.
            SettingsSection.textButton((Action) clearAction, null, ((CharSequence) state.getValue()).length() > 0, null, null, null, SavedStateHelper.iconKey, composer, 805306368,
                    506);
            // Closes the header row node opened just before the title.
            composer.endReplaceableGroup(true);
            String value = (String) state.getValue();
            // Same invalidation rule as the reset and clear actions: a new context or a new state
            // object rebuilds the edit callback.
            boolean editInvalid = composer.changedInstance(context) | stateBits == 4;
            Object editAction = composer.rememberedValue();
            if (editInvalid || editAction == empty) {
                editAction = new PromptEditAction(context, state, (byte) 0);
                composer.updateRememberedValue(editAction);
            }
            // The field fills the width and is at least 180 tall with no maximum. Its text style
            // is 11sp monospace.
            TextFieldKt.textField(value, (Function1) editAction, LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(identity, 1.0F), 180.0F, 0.0F, 2), false,
                    new PaletteSpec(0L, DurationValues.sp(11), null, FontFamilies.MONOSPACE, 0L, 0, 0L, null, 16777181), null, null, null, null, null, false,
                    0, 0, null, null, composer, 384, 0, 8388568);
            // The footer row uses horizontal start for both of its arrangement arguments and
            // passes 0 as change bits.
            RememberedCache footerPolicy = RememberHelper.rememberCache(start, Arrangements.horizontalStart, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec footerLocalMap = composer.currentCompositionLocalMap();
            Modifier footerModifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, footerPolicy);
            ComposeWriter.update(setLocals, composer, footerLocalMap);
            ExceptionFactory.applyKeyHash(footerKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, footerModifier);
            // The hint explains that an empty field means the built-in prompt is used. That is why
            // the clear button simply empties the field.
            String hint = StringResources.format("Empty uses the built-in prompt.", new Object[0], composer);
            long hintSize = DurationValues.sp(11);
            LocalKey colorsKey = ThemeLocals.colorScheme;
            long hintColor = ((ThemeColors2) composer.consume(colorsKey)).secondaryText;
            TextLabel.render(hint, new WeightModifier(1.0F, true), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262120);
            // The count uses the untrimmed length, so "abc " shows "4 chars".
            String count = StringResources.format("%d chars", new Object[]{((String) state.getValue()).length()}, composer);
            long countSize = DurationValues.sp(11);
            TextLabel.render(count, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryText, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // The first call closes the footer row and the second closes the outer column, in that
            // order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when nothing needs a restart. Otherwise the block
        // re-enters this function with the same state and change bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeInsetsLambda((byte) 2, i, state);
        }
    }

    // ComposeBlock2 kind 3 (this row's restart block) calls it providerRow.
    public static final void providerRow(AiProvider provider, String s, AiProvider currentProvider, Function1 onKeyChange, Composer composer, int i) { ApiKeyRow(provider, s, currentProvider, onKeyChange, composer, i); }

    /**
     * Shows one provider's API key row: label, masked key field, test button and a status glyph.
     * Under the row come a result line and, once a key is entered, the model picker. The
     * `provider` argument picks the preference name, and `s` becomes the field's placeholder text.
     * `currentProvider` and `onKeyChange` go only to the saver that runs on each edit.
     */
    public static final void ApiKeyRow(AiProvider provider, String s, AiProvider currentProvider, Function1 onKeyChange, Composer composer, int i) {
        composer.startRestartGroup(-653169142);
        // `currentProvider` is compared by ordinal, so a change counts only when it is a different
        // constant: 256 means changed, 128 means same. `onKeyChange` is compared by instance: 2048
        // means changed, 1024 means same.
        int dirty = i | (composer.changed(currentProvider.ordinal()) ? 256 : 128) | (composer.changedInstance(onKeyChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            int ordinal = provider.ordinal();
            // Ordinal 1 maps to "SVGEAIKeyAnthropic", ordinal 2 to "SVGEAIKeyGemini", and any
            // other ordinal gives null.
            String keyPref = ordinal != 1 ? ordinal != 2 ? null : "SVGEAIKeyGemini" : "SVGEAIKeyAnthropic";
            // `getClass` on a null name throws `NullPointerException` here, so composition stops
            // for providers without a key preference.
            keyPref.getClass();
            Object rememberedKey = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedKey == empty) {
                // The stored key is read only while the slot is empty. Later recompositions keep
                // the remembered state and do not read storage again, and a missing key becomes
                // "".
                String storedKey = AiKeyStore.INSTANCE.readKey(context, keyPref);
                rememberedKey = StyleSettingsMapper.createStateHolder(storedKey == null ? "" : storedKey);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState keyState = (MutableState) rememberedKey;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // The status text drives the glyph and message below. Null shows nothing, "" shows
                // a progress indicator, "ok" shows a check and any other value shows a cross and
                // is printed as the message.
                rememberedStatus = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is remembered once and given to the test action, which runs the
                // connection check on it.
                rememberedScope = DividerBuilder.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ActionScope scope = (ActionScope) rememberedScope;
            VerticalBias centerVertically = Arrangements.verticalCenter;
            // The row spaces its items 8 apart and centres them vertically. The label, the
            // weighted field and the button sit side by side.
            RememberedCache rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(AlignmentKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeWriter.update(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeWriter.update(ComposeKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            ComposeWriter.update(ComposeKeys.setModifier, composer, modifier);
            TextLabel.render(StringResources.format("API key", new Object[0], composer), null, 0L, DurationValues.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262126);
            String value = (String) keyState.getValue();
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The transformation method masks the typed key on screen. The field value itself
            // stays the plain key.
            BulletTransformationMethod bullet = new BulletTransformationMethod();
            PaletteSpec palette = new PaletteSpec(0L, DurationValues.sp(13), null, null, 0L, 0, 0L, null, 16777213);
            // The saver is rebuilt when the context or the preference name changes, when
            // `onKeyChange` was flagged changed (bits 0x1c00 equal 2048), or when
            // `currentProvider` was flagged changed (bits 0x380 equal 256).
            boolean saverInvalid = composer.changedInstance(context) | composer.changed(keyPref) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object saver = composer.rememberedValue();
            if (saverInvalid || saver == empty) {
                // The saver receives both the key and status states, so an edit can update the
                // shown key and the status together.
                saver = new ApiKeySaver(context, keyPref, onKeyChange, provider, currentProvider, keyState, statusState);
                composer.updateRememberedValue(saver);
            }
            // The placeholder is a composable lambda built from `s`. The `true` argument and the
            // masking method apply to this field only.
            TextFieldKt.textField(value, (Function1) saver, weight, false, palette, null, ComposableLambdaFactory.composableLambda(-1566524147, new AlertMessage(s, (byte) 4), composer), bullet, null, null,
                    true, 0, 0, null, null, composer, 12779520, 12582912, 8240984);
            // Only a change of scope instance rebuilds the test action. The provider, key state
            // and status state it captures are not compared.
            boolean testInvalid = composer.changedInstance(scope);
            Object testAction = composer.rememberedValue();
            if (testInvalid || testAction == empty) {
                testAction = new ConnectionWorker(scope, statusState, provider, keyState, (byte) 3);
                composer.updateRememberedValue(testAction);
            }
            // Testing needs a non-blank key and a status other than "". For example, pressing it
            // once sets "" and disables the button until the result arrives.
            SettingsSection.textButton((Action) testAction, null, !StringUtils.isBlank((String) keyState.getValue()) && !CoreUtils.nullSafeEquals((String) statusState.getValue(), ""), null, null,
                    null, SavedStateHelper.bodyKey, composer, 805306368, 506);
            String status = (String) statusState.getValue();
            // Each status branch opens its own replaceable group with a distinct key, so switching
            // between spinner, check, cross and nothing replaces that slot cleanly.
            if (CoreUtils.nullSafeEquals(status, "")) {
                composer.startReplaceableGroup(-968605943);
                // The spinner is 16 square with stroke width 2.
                ProgressIndicatorKt.circular(LayoutModifiers.size(identity, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceableGroup(false);
            } else if (CoreUtils.nullSafeEquals(status, "ok")) {
                composer.startReplaceableGroup(-968603510);
                TextLabel.render("\u2713", null, ResultUtils.color(4281648985L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
                composer.endReplaceableGroup(false);
            } else if (status != null) {
                composer.startReplaceableGroup(-968601654);
                TextLabel.render("\u2717", null, ResultUtils.color(4294916912L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
                composer.endReplaceableGroup(false);
            } else {
                // When the status is null the branch still opens and closes an empty group. Every
                // branch therefore leaves one group at this position.
                composer.startReplaceableGroup(38106842);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node. The result line and the model section below are siblings of the
            // row, not children.
            composer.endReplaceableGroup(true);
            String message = (String) statusState.getValue();
            // "ok" produces the "Key valid." line. The check uses the same constant colour as the
            // check glyph.
            if (CoreUtils.nullSafeEquals(message, "ok")) {
                composer.startReplaceableGroup(1936559606);
                String valid = StringResources.format("Key valid.", new Object[0], composer);
                long validSize = DurationValues.sp(11);
                TextLabel.render(valid, null, ResultUtils.color(4281648985L), validSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else if (message == null || message.equals("")) {
                composer.startReplaceableGroup(1936636982);
            } else {
                composer.startReplaceableGroup(1936650529);
                // The failure text passes through `StringResources.format` with no arguments. For
                // example, a status of "401 Unauthorized" is shown under the row in the same
                // colour as the cross.
                String failure = StringResources.format(message, new Object[0], composer);
                long failureSize = DurationValues.sp(11);
                TextLabel.render(failure, null, ResultUtils.color(4294916912L), failureSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceableGroup(false);
            // The model picker appears only once the current key is not blank, and it receives the
            // key from the row's own state. The field does not need to be saved first.
            if (!StringUtils.isBlank((String) keyState.getValue())) {
                composer.startReplaceableGroup(-630261405);
                ModelSection(provider, (String) keyState.getValue(), composer, 6);
            } else {
                composer.startReplaceableGroup(1927155384);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats this call with all five arguments and the original change
            // bits.
            restartScope.block = new ComposeBlock2(provider, s, currentProvider, onKeyChange, i, (byte) 3);
        }
    }

    /**
     * Shows the model picker for `provider`, using `s` as the key for fetching the model list. It
     * keeps the choice, cached model list, loading flag, error flag and menu-open flag in
     * remembered states. It then starts a fetch effect and draws a row with label, spinner, model
     * button, menu and refresh button, plus an error line.
     */
    public static final void ModelSection(AiProvider provider, String s, Composer composer, int i) {
        // The provider key is read before the group starts and is used to build both preference
        // names below.
        String providerKey = provider.key;
        composer.startRestartGroup(-1722648852);
        // Only `s` is compared, adding 32 when changed or 16 when the same. The provider is not
        // compared, so a different provider with the same key relies on the caller's bits.
        int dirty = i | (composer.changed(s) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = DividerBuilder.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ActionScope scope = (ActionScope) rememberedScope;
            Object rememberedChoice = composer.rememberedValue();
            if (rememberedChoice == empty) {
                // The saved choice comes from "mp_ai" under "SVGEAIModelChoice." plus the provider
                // key; for example, a provider key "gemini" reads "SVGEAIModelChoice.gemini". A
                // missing entry becomes "".
                String saved = MiscHelpers.sharedPrefs(context, PrefsCache.INSTANCE, "mp_ai").getString("SVGEAIModelChoice.".concat(providerKey), null);
                rememberedChoice = StyleSettingsMapper.createStateHolder(saved == null ? "" : saved);
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableState choiceState = (MutableState) rememberedChoice;
            Object rememberedModels = composer.rememberedValue();
            if (rememberedModels == empty) {
                // The model list starts from the cached list for this provider. The fetch effect
                // below is given the same state.
                rememberedModels = StyleSettingsMapper.createStateHolder(ModelResolver.getCachedModelList(context, provider));
                composer.updateRememberedValue(rememberedModels);
            }
            MutableState modelsState = (MutableState) rememberedModels;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            // The error flag starts false and switches on the message line at the bottom of this
            // function.
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            boolean effectChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            int keyBits = dirty & 0x70;
            // The fetch effect is rebuilt when the scope or context instance changes or the key
            // `s` was flagged changed (bits 0x70 equal 32).
            boolean fetchInvalid = effectChanged | keyBits == 32;
            Object fetchEffect = composer.rememberedValue();
            if (fetchInvalid || fetchEffect == empty) {
                fetchEffect = new ModelsFetchEffect(modelsState, scope, loadingState, context, provider, s, errorState, null);
                composer.updateRememberedValue(fetchEffect);
            }
            // The effect is launched with the constant unit as its key argument. The effect object
            // itself carries the states, context, provider and key it works on.
            DividerBuilder.launchedEffect((BinaryOperation) fetchEffect, composer, UnitValue.INSTANCE);
            // The resolved model is read from preferences on every composition, not remembered, so
            // it reflects the latest stored value each time this runs.
            String resolved = MiscHelpers.sharedPrefs(context, PrefsCache.INSTANCE, "mp_ai").getString("SVGEAIResolvedModel.".concat(providerKey), null);
            String trimmedModel = resolved != null ? StringUtils.trim(resolved).toString() : null;
            // A missing or whitespace-only stored value falls back to the provider's default. For
            // example, "  " trims to "", becomes null and then takes `defaultModel()`.
            String currentModel = (trimmedModel == null || trimmedModel.length() == 0) ? null : trimmedModel;
            if (currentModel == null) {
                currentModel = provider.defaultModel();
            }
            VerticalBias centerVertically = Arrangements.verticalCenter;
            RememberedCache rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AlignmentKeys.CONSTRUCTOR;
            if (inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeWriter.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            ComposeWriter.update(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeWriter.update(setHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeWriter.update(setModifier, composer, modifier);
            String label = StringResources.format("Model", new Object[0], composer);
            long labelSize = DurationValues.sp(13);
            TextLabel.render(label, new WeightModifier(1.0F, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262124);
            // While loading, a spinner 14 square sits next to the label; otherwise an empty group
            // keeps the slot layout the same.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceableGroup(-90072109);
                ProgressIndicatorKt.circular(LayoutModifiers.size(identity, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceableGroup(1491957714);
            }
            composer.endReplaceableGroup(false);
            // A box with top-start alignment holds both the model button and the menu as its
            // children.
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Arrangements.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, boxPolicy);
            ComposeWriter.update(setLocals, composer, boxLocalMap);
            ExceptionFactory.applyKeyHash(boxKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, boxModifier);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // Since `menuExpanded` is itself remembered and never replaced, this action needs
                // no invalidation key. It is created once and reused.
                openAction = new ListRemoveAction(menuExpanded, (byte) 18);
                composer.updateRememberedValue(openAction);
            }
            // The button is disabled while loading. Its content lambda gets the current model and
            // the choice state to show on the button.
            SettingsSection.outlinedButton((Action) openAction, null, !(Boolean) loadingState.getValue(), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1073576376, new ComposeLambdaWrapper(currentModel, choiceState, (byte) 1), composer), composer, 805306374, 506);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ListRemoveAction(menuExpanded, (byte) 19);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu's shown state follows `menuExpanded`, and the kind-19 action on the same
            // flag is its dismiss callback. Its content lambda gets the context, provider, current
            // model, choice, menu flag and model list.
            SwitchKt.toggleSwitch(expanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(-650785157, new PresetRowBody(context, provider, currentModel, choiceState, menuExpanded, modelsState, (byte) 0), composer), composer, 48, 2044);
            // Closes the box node holding the button and the menu.
            composer.endReplaceableGroup(true);
            // Uses the same invalidation as the fetch effect, so a manual refresh always uses the
            // current key and context.
            boolean refreshInvalid = composer.changedInstance(scope) | composer.changedInstance(context) | keyBits == 32;
            Object refreshAction = composer.rememberedValue();
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new SwatchActionRunner(scope, loadingState, context, provider, s, errorState, modelsState);
                composer.updateRememberedValue(refreshAction);
            }
            // The refresh button is disabled while a load is running, which prevents overlapping
            // fetches from this button.
            SettingsSection.textButton((Action) refreshAction, null, !(Boolean) loadingState.getValue(), null, null, null, SavedStateHelper.refreshKey, composer, 805306368, 506);
            // Closes the row node opened for the label.
            composer.endReplaceableGroup(true);
            // The error line is shown only while the error flag is true. The fetch effect and the
            // refresh action both have access to that flag.
            if ((Boolean) errorState.getValue()) {
                composer.startReplaceableGroup(1134074298);
                String error = StringResources.format("The model list could not be read \u2014 check the key and the connection.",
                        new Object[0], composer);
                long errorSize = DurationValues.sp(11);
                TextLabel.render(error, null, ResultUtils.color(4294916912L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
            } else {
                composer.startReplaceableGroup(1122567222);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the provider, key and change bits.
            restartScope.block = new ComposeBlock((byte) 3, i, provider, s);
        }
    }

    /**
     * Shows the on-device AICore state: a status row, an optional download button, the installed
     * AICore version and, when unavailable, a hint to add a cloud key. `i` carries only the
     * caller's change bits, because there are no other parameters.
     */
    public static final void AiCoreStatus(int i, Composer composer) {
        composer.startRestartGroup(-1874883817);
        // With no parameters to compare, the body runs only when the caller passes non-zero bits
        // or forces it; i == 0 lets the group be skipped.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = DividerBuilder.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ActionScope scope = (ActionScope) rememberedScope;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // A null status means the check has not finished. It shows "Checking…" until the
                // status effect fills in an `AiFeatureStatus`.
                rememberedStatus = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            Object rememberedDownload = composer.rememberedValue();
            if (rememberedDownload == empty) {
                // The download message starts null. The download button is enabled only while it
                // stays null.
                rememberedDownload = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(rememberedDownload);
            }
            MutableState downloadState = (MutableState) rememberedDownload;
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                try {
                    // The version comes from the package manager for the AICore package. A null
                    // `versionName` becomes "?".
                    rememberedVersion = context.getPackageManager().getPackageInfo("com.google.android.aicore", 0).versionName;
                    if (rememberedVersion == null) {
                        rememberedVersion = "?";
                    }
                } catch (Throwable e) {
                    // Any failure, such as the package not being installed, stores null. Because
                    // null differs from the empty marker, the lookup is not repeated on later
                    // recompositions.
                    rememberedVersion = null;
                }
                composer.updateRememberedValue(rememberedVersion);
            }
            String aiCoreVersion = (String) rememberedVersion;
            UnitValue unit = UnitValue.INSTANCE;
            boolean effectInvalid = composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (effectInvalid || statusEffect == empty) {
                // The status effect is rebuilt only for a new context and writes its result into
                // `statusState`.
                statusEffect = new SuspendBlock(context, statusState, null, (byte) 3);
                composer.updateRememberedValue(statusEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) statusEffect, composer, unit);
            SpacedAlignment spacing = new SpacedAlignment(2.0F, new Diagnostics((byte) 3));
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            // The column spaces its rows 2 apart. It holds the status row, version line and
            // optional hint.
            MeasurePolicy2 columnPolicy = RowColumnPolicies.columnMeasurePolicy(spacing, Arrangements.horizontalCenter, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, identity);
            NodeFactory nodeFactory = AlignmentKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeWriter.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            ComposeWriter.update(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeWriter.update(setHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeWriter.update(setModifier, composer, modifier);
            VerticalBias centerVertically = Arrangements.verticalCenter;
            RememberedCache rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, rowPolicy);
            ComposeWriter.update(setLocals, composer, rowLocalMap);
            ExceptionFactory.applyKeyHash(rowKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, rowModifier);
            TextLabel.render(StringResources.format("AICore status", new Object[0], composer), null, 0L, DurationValues.sp(13), null, EmptyTextStyle.DEFAULT, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Each of the four enum values maps to its own localized text; the default branch is
            // unreachable for a known value and returns.
            AiFeatureStatus status = (AiFeatureStatus) statusState.getValue();
            String statusText;
            if (status == null) {
                statusText = StringResources.translate(context, "Checking\u2026");
            } else {
                switch (status) {
                    case AVAILABLE:
                        statusText = StringResources.translate(context, "Available on this device");
                        break;
                    case DOWNLOADABLE:
                        statusText = StringResources.translate(context, "Available after a download");
                        break;
                    case DOWNLOADING:
                        statusText = StringResources.translate(context, "Downloading\u2026");
                        break;
                    case UNAVAILABLE:
                        // When unavailable, the text is the repository's progress string if one is
                        // set, or else the default progress text for this context.
                        String progress = ModelRepo.state.getProgress();
                        statusText = StringResources.translate(context, progress == null ? ModelRepo.getDefaultProgress(context, null, null) : progress);
                        break;
                    default:
                        Diagnostics.unreachable();
                        return;
                }
            }
            long statusSize = DurationValues.sp(13);
            WeightModifier weight = new WeightModifier(1.0F, true);
            AiFeatureStatus current = (AiFeatureStatus) statusState.getValue();
            AiFeatureStatus unavailable = AiFeatureStatus.UNAVAILABLE;
            // Only UNAVAILABLE uses the fixed colour literal; every other status, including the
            // null checking state, uses `BorderStyles.neutral`.
            TextLabel.render(statusText, weight, current == unavailable ? ResultUtils.color(4294916912L) : BorderStyles.neutral, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262120);
            // The download button is shown only for DOWNLOADABLE and DOWNLOADING. Every other
            // status gets an empty group in that slot.
            if ((AiFeatureStatus) statusState.getValue() != AiFeatureStatus.DOWNLOADABLE && (AiFeatureStatus) statusState.getValue() != AiFeatureStatus.DOWNLOADING) {
                composer.startReplaceableGroup(379192113);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1536665923);
                boolean downloadInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
                Object downloadAction = composer.rememberedValue();
                if (downloadInvalid || downloadAction == empty) {
                    // The download action gets the scope, download state, context and status
                    // state. It is rebuilt when the scope or context changes.
                    downloadAction = new ConnectionWorker(scope, downloadState, context, statusState, (byte) 4);
                    composer.updateRememberedValue(downloadAction);
                }
                // Enabled while no download message is pending.
                boolean idle = (String) downloadState.getValue() == null;
                SettingsSection.textButton((Action) downloadAction, null, idle, null, null, null,
                        ComposableLambdaFactory.composableLambda(-1037140791, new ComposableSwitchLambda2(downloadState, (byte) 0), composer), composer, 805306368, 506);
                composer.endReplaceableGroup(false);
            }
            // Closes the status row before the version line, which sits directly in the column.
            composer.endReplaceableGroup(true);
            // A null version is replaced by the localized "not installed". For example, a null
            // `versionName` earlier gives "AICore ?", while a missing package gives "AICore not
            // installed".
            if (aiCoreVersion == null) {
                composer.startReplaceableGroup(1692706719);
                aiCoreVersion = StringResources.format("not installed", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(1692706409);
            }
            composer.endReplaceableGroup(false);
            String versionLine = MiscHelpers.concatTwo("AICore ", aiCoreVersion);
            long versionSize = DurationValues.sp(11);
            FontFamilySpec monospace = FontFamilies.MONOSPACE;
            LocalKey colorsKey = ThemeLocals.colorScheme;
            TextLabel.render(versionLine, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryText, versionSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 261994);
            // The cloud-key hint appears only when AICore reports UNAVAILABLE, not while checking
            // or downloading.
            if ((AiFeatureStatus) statusState.getValue() == unavailable) {
                composer.startReplaceableGroup(934501712);
                String hint = StringResources.format("To use the AI Console here, add your Claude or Gemini API key above.", new Object[0],
                        composer);
                long hintSize = DurationValues.sp(11);
                TextLabel.render(hint, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(921025237);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the same change bits.
            restartScope.block = new ScriptUiLambdas(i, (byte) 6);
        }
    }

    /**
     * Manages named prompt presets for the base prompt held in `state`. The panel has a header
     * with save and new buttons, an info text, and an "active" line with a "use default" button.
     * Below that come a bordered list of built-in and user presets, and a detail area for the
     * selected preset. The detail area is read-only with duplicate and apply for built-in presets,
     * and editable with rename, delete, text edit and apply for user presets.
     */
    public static final void PromptPresetsPanel(MutableState state, Composer composer, int i) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
        VerticalBias centerVertically = Arrangements.verticalCenter;
        composer.startRestartGroup(-1981939581);
        // Only the state object is compared: 4 means a new object and 2 the same one.
        int dirty = i | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            boolean loadInvalid = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (loadInvalid || loadEffect == empty) {
                // The load effect is rebuilt only for a new context. It is launched with the unit
                // key before anything is drawn.
                loadEffect = new ContextLoadEffect(context, null, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) loadEffect, composer, UnitValue.INSTANCE);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // The selection holds a preset id or null. Rows set it, and the detail area looks
                // it up again on every composition.
                rememberedSelection = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedPreset = (MutableState) rememberedSelection;
            SnapshotStateList presets = PromptPresetStore.presets;
            // `active` is the id that the current prompt text resolves to, or null. Rows and the
            // detail area compare it with each preset's `id`.
            String active = PromptPresetStore.sanitizePrompt((String) state.getValue());
            // `blank` is true for null-free empty or whitespace-only text. It disables save and
            // "use default" and picks the default label.
            boolean blank = StringUtils.isBlank((CharSequence) state.getValue());
            SpacedAlignment spacing = new SpacedAlignment(6.0F, new Diagnostics((byte) 3));
            HorizontalBias centerHorizontally = Arrangements.horizontalCenter;
            MeasurePolicy2 columnPolicy = RowColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AlignmentKeys.CONSTRUCTOR;
            if (inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, columnPolicy);
            ComposeWriter.update(setLocals, composer, localMap);
            ExceptionFactory.applyKeyHash(keyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, modifier);
            HorizontalArrangement start = ResultUtils.start;
            RememberedCache headerPolicy = RememberHelper.rememberCache(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, headerPolicy);
            ComposeWriter.update(setLocals, composer, headerLocalMap);
            ExceptionFactory.applyKeyHash(headerKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, headerModifier);
            String header = StringResources.format("Prompt presets", new Object[0], composer);
            long headerSize = DurationValues.sp(12);
            EmptyTextStyle bold = EmptyTextStyle.DEFAULT;
            WeightModifier headerWeight = new WeightModifier(1.0F, true);
            String activeLabel = null;
            TextLabel.render(header, headerWeight, 0L, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            boolean saveChanged = composer.changedInstance(context);
            int stateBits = dirty & 0xe;
            // Like the other actions capturing `state`, the save action is rebuilt when the
            // context changes or the state was flagged changed (`stateBits == 4`).
            boolean saveInvalid = saveChanged | stateBits == 4;
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                // The save action gets the context, the prompt state and the selection. This lets
                // it both read the current text and select what it stores.
                saveAction = new StateMachineTask(context, state, selectedPreset, (byte) 0);
                composer.updateRememberedValue(saveAction);
            }
            Action save = (Action) saveAction;
            boolean notBlank = !blank;
            // The save button is enabled only for non-blank prompt text.
            SettingsSection.textButton(save, null, notBlank, null, null, null, SavedStateHelper.colorKey, composer, 805306368, 506);
            boolean newInvalid = composer.changedInstance(context);
            Object newAction = composer.rememberedValue();
            if (newInvalid || newAction == empty) {
                // The new-preset action captures only the context and the selection, so only a new
                // context rebuilds it.
                newAction = new StepTask(context, selectedPreset, (byte) 4);
                composer.updateRememberedValue(newAction);
            }
            SettingsSection.textButton((Action) newAction, null, false, null, null, null, SavedStateHelper.sizeKey, composer, 805306368, 510);
            // Closes the header row before the info text, which is a direct child of the column.
            composer.endReplaceableGroup(true);
            String info = StringResources.format("Presets are named base prompts. Applying one overrides the Base prompt above and steers every following AI generation (all engines). Built-in presets (like the Cubist Picasso portrait) are read-only \u2014 duplicate one to customize it. \"Use default\" clears the override.",
                    new Object[0], composer);
            long infoSize = DurationValues.sp(11);
            LocalKey colorsKey = ThemeLocals.colorScheme;
            TextLabel.render(info, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryText, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            RememberedCache activePolicy = RememberHelper.rememberCache(start, centerVertically, composer, 48);
            int activeKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec activeLocalMap = composer.currentCompositionLocalMap();
            Modifier activeModifier = ModifierMaterializer.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, activePolicy);
            ComposeWriter.update(setLocals, composer, activeLocalMap);
            ExceptionFactory.applyKeyHash(activeKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, activeModifier);
            // A non-null `active` yields "Active base prompt: " plus the found preset's title. If
            // the lookup fails or the title is null, the title part is "".
            if (active == null) {
                composer.startReplaceableGroup(-509073376);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-509073375);
                ChoiceItem activeItem = PromptPresetStore.findPreset(active);
                String activeTitle;
                if (activeItem == null || (activeTitle = activeItem.title) == null) {
                    activeTitle = "";
                }
                activeLabel = StringResources.format("Active base prompt: %s", new Object[]{activeTitle}, composer);
                composer.endReplaceableGroup(false);
            }
            // Without an active preset, the label reads Default for blank text and Custom
            // otherwise. For example, the text "draw only cats" matching no preset gives the
            // Custom label.
            if (activeLabel == null) {
                if (blank) {
                    composer.startReplaceableGroup(-1263344099);
                    activeLabel = StringResources.format("Active base prompt: Default (built-in)", new Object[0], composer);
                } else {
                    composer.startReplaceableGroup(-1263342526);
                    activeLabel = StringResources.format("Active base prompt: Custom (edited by hand)", new Object[0], composer);
                }
                composer.endReplaceableGroup(false);
            }
            // The check-mark prefix is added after the label is formatted, so it is never part of
            // the localized string.
            String activeLine = MiscHelpers.concatTwo("\u2713 ", activeLabel);
            long activeSize = DurationValues.sp(11);
            long activeColor = ((ThemeColors2) composer.consume(colorsKey)).secondaryText;
            TextLabel.render(activeLine, new WeightModifier(1.0F, true), activeColor, activeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262120);
            boolean defaultInvalid = composer.changedInstance(context) | stateBits == 4;
            Object defaultAction = composer.rememberedValue();
            if (defaultInvalid || defaultAction == empty) {
                defaultAction = new StepTask(context, state, (byte) 5);
                composer.updateRememberedValue(defaultAction);
            }
            // "Use default" is enabled only while the text is not blank, because blank already
            // means the built-in prompt.
            SettingsSection.textButton((Action) defaultAction, null, notBlank, null, null, null, SavedStateHelper.paddingKey, composer, 805306368, 506);
            composer.endReplaceableGroup(true);
            ShapeSpec corner = DpValue.rounded(4.0F);
            // The list is clipped and outlined with the same 4-radius corner, and the border uses
            // the outline colour at 30% alpha.
            Modifier listModifier = ModifierAlpha.border(ClipModifiers.clip(LayoutModifiers.fillMaxWidth(identity, 1.0F), corner), 1.0F, BorderStyles.withAlpha(0.3F, BorderStyles.outline), corner);
            MeasurePolicy2 listPolicy = RowColumnPolicies.columnMeasurePolicy(ResultUtils.top, centerHorizontally, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec listLocalMap = composer.currentCompositionLocalMap();
            Modifier listNodeModifier = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, listPolicy);
            ComposeWriter.update(setLocals, composer, listLocalMap);
            ExceptionFactory.applyKeyHash(listKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, listNodeModifier);
            String builtInHeader = StringResources.format("Built-in", new Object[0], composer);
            long builtInSize = DurationValues.sp(11);
            TextLabel.render(builtInHeader, PaddingModifiers.padding(identity, 6.0F), 0L, builtInSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262060);
            composer.startReplaceableGroup(-1167207075);
            // Built-in presets come from the lazy `SvgPromptFormatter.codec` value, read as a list
            // of `ChoiceItem`. Each row compares its id with the selection and with `active`.
            for (ChoiceItem preset : (List<ChoiceItem>) SvgPromptFormatter.codec.getValue()) {
                boolean selected = CoreUtils.nullSafeEquals((String) selectedPreset.getValue(), preset.id);
                boolean isActive = CoreUtils.nullSafeEquals(active, preset.id);
                // Each row's select action is rebuilt only when `changed(preset)` reports a
                // different item at that position. The surrounding replaceable group keeps these
                // per-row slots together.
                boolean presetChanged = composer.changed(preset);
                Object selectAction = composer.rememberedValue();
                if (presetChanged || selectAction == empty) {
                    selectAction = new ValueSetter2(preset, selectedPreset, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                // Rows get 0 as change bits, so `PresetRow` decides to skip from its own
                // comparisons alone.
                PresetRow(preset, selected, isActive, (Action) selectAction, composer, 0);
            }
            composer.endReplaceableGroup(false);
            SnapshotStateList userPresets = PromptPresetStore.presets;
            // The "Your prompts" header and rows appear only when the store has at least one user
            // preset; otherwise an empty group fills the slot.
            if (!userPresets.isEmpty()) {
                composer.startReplaceableGroup(-1823525211);
                String userHeader = StringResources.format("Your prompts", new Object[0], composer);
                long userSize = DurationValues.sp(11);
                EmptyTextStyle userBold = EmptyTextStyle.DEFAULT;
                TextLabel.render(userHeader, PaddingModifiers.padding(identity, 6.0F), 0L, userSize, null, userBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597488, 0, 262060);
                // The store's list iterator is used through the `IteratorCursor` cast; the loop
                // ends when it reports no next item.
                ListIterator iterator = userPresets.listIterator();
                while (true) {
                    IteratorCursor cursor = (IteratorCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ChoiceItem preset = (ChoiceItem) cursor.next();
                    boolean selected = CoreUtils.nullSafeEquals((String) selectedPreset.getValue(), preset.id);
                    boolean isActive = CoreUtils.nullSafeEquals(active, preset.id);
                    boolean presetChanged = composer.changed(preset);
                    Object selectAction = composer.rememberedValue();
                    if (presetChanged || selectAction == empty) {
                        // User rows build their select action with kind 1, while built-in rows use
                        // kind 0. The other arguments are the same.
                        selectAction = new ValueSetter2(preset, selectedPreset, (byte) 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    PresetRow(preset, selected, isActive, (Action) selectAction, composer, 0);
                }
            } else {
                composer.startReplaceableGroup(-1840690965);
            }
            composer.endReplaceableGroup(false);
            // Closes the bordered list node, ending both the built-in and the user sections.
            composer.endReplaceableGroup(true);
            SnapshotStateList storedPresets = PromptPresetStore.presets;
            // The detail area looks up the selected id each time. Null means nothing is selected
            // or no preset has that id, and then the hint is shown.
            ChoiceItem selectedItem = PromptPresetStore.findPreset((String) selectedPreset.getValue());
            if (selectedItem == null) {
                composer.startReplaceableGroup(1302831911);
                String hint = StringResources.format("Select a preset to view, edit or apply it as the base prompt.", new Object[0], composer);
                long hintSize = DurationValues.sp(11);
                TextLabel.render(hint, null, ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endReplaceableGroup(false);
            } else {
                String selectedText = selectedItem.text;
                String selectedId = selectedItem.id;
                boolean builtIn = selectedItem.builtIn;
                FontFamilySpec monospace = FontFamilies.MONOSPACE;
                // Built-in presets get a read-only view: title, a "Built-in" tag, an optional
                // Active tag, a duplicate button, the scrolled text and an apply button.
                if (builtIn) {
                    composer.startReplaceableGroup(1303027552);
                    RememberedCache titlePolicy = RememberHelper.rememberCache(start, centerVertically, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                    DefaultSpec titleLocalMap = composer.currentCompositionLocalMap();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, identity);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.Rebuilder(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.update(setPolicy, composer, titlePolicy);
                    ComposeWriter.update(setLocals, composer, titleLocalMap);
                    ExceptionFactory.applyKeyHash(titleKeyHash, composer, setHash, composer);
                    ComposeWriter.update(setModifier, composer, titleModifier);
                    TextLabel.render(selectedItem.title, null, 0L, DurationValues.sp(12), null, EmptyTextStyle.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062);
                    // The tag is formatted before concatenation, so only "Built-in" is localized
                    // and the two leading spaces are kept.
                    TextLabel.render(MiscHelpers.concatTwo("  ", StringResources.format("Built-in", new Object[0], composer)), null, 0L, DurationValues.sp(11), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    if (CoreUtils.nullSafeEquals(active, selectedId)) {
                        composer.startReplaceableGroup(2128454231);
                        String activeTag = MiscHelpers.concatTwo(" \u00b7 ", StringResources.format("Active", new Object[0], composer));
                        long tagSize = DurationValues.sp(11);
                        TextLabel.render(activeTag, null, ResultUtils.color(4281648985L), tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(2110548445);
                    }
                    composer.endReplaceableGroup(false);
                    // A weighted spacer pushes the duplicate button to the end of the title row.
                    DividerBuilder.spacer(composer, new WeightModifier(1.0F, true));
                    boolean duplicateInvalid = composer.changedInstance(context) | composer.changed(selectedItem);
                    Object duplicateAction = composer.rememberedValue();
                    if (duplicateInvalid || duplicateAction == empty) {
                        // Duplicating captures the context, the selected item and the selection
                        // state, so it can select what it creates. It is rebuilt when the context
                        // or item changes.
                        duplicateAction = new ClipboardAction(context, selectedItem, selectedPreset, (byte) 3);
                        composer.updateRememberedValue(duplicateAction);
                    }
                    SettingsSection.textButton((Action) duplicateAction, null, false, null, null, null, SavedStateHelper.duplicateKey, composer, 805306368, 510);
                    composer.endReplaceableGroup(true);
                    // The read-only text fills the width, is at most 150 tall and scrolls
                    // vertically inside a 1-wide border with 6 padding.
                    TextLabel.render(selectedItem.text,
                            PaddingModifiers.padding(ModifierAlpha.border(HoverModifiers.verticalScroll(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(identity, 1.0F), 0.0F, 150.0F, 1), HoverModifiers.rememberScrollState(composer), true), 1.0F,
                            BorderStyles.withAlpha(0.3F, BorderStyles.outline), corner), 6.0F), 0L, DurationValues.sp(11), null, null, monospace, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 261996);
                    RememberedCache actionsPolicy = RememberHelper.rememberCache(start, Arrangements.horizontalStart, composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    DefaultSpec actionsLocalMap = composer.currentCompositionLocalMap();
                    Modifier actionsModifier = ModifierMaterializer.materialize(composer, identity);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.Rebuilder(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.update(setPolicy, composer, actionsPolicy);
                    ComposeWriter.update(setLocals, composer, actionsLocalMap);
                    ExceptionFactory.applyKeyHash(actionsKeyHash, composer, setHash, composer);
                    // The weighted spacer fills the action row first, so the apply button sits at
                    // its end.
                    DividerBuilder.spacer(composer, MiscHelpers.weighted(composer, actionsModifier, setModifier, 1.0F, true));
                    boolean applyInvalid = composer.changedInstance(context) | stateBits == 4 | composer.changed(selectedItem);
                    Object applyAction = composer.rememberedValue();
                    if (applyInvalid || applyAction == empty) {
                        // Applying a built-in preset uses kind 4 and captures the prompt state. It
                        // is rebuilt for a new context, a new state object or a different item.
                        applyAction = new ClipboardAction(context, state, selectedItem, (byte) 4);
                        composer.updateRememberedValue(applyAction);
                    }
                    // Apply is disabled while this preset is already the active one.
                    SettingsSection.textButton((Action) applyAction, null, !CoreUtils.nullSafeEquals(active, selectedId), null, null, null, SavedStateHelper.borderKey, composer, 805306368, 506);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1303978601);
                    RememberedCache titlePolicy = RememberHelper.rememberCache(start, centerVertically, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                    DefaultSpec titleLocalMap = composer.currentCompositionLocalMap();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, identity);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.Rebuilder(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.update(setPolicy, composer, titlePolicy);
                    ComposeWriter.update(setLocals, composer, titleLocalMap);
                    ExceptionFactory.applyKeyHash(titleKeyHash, composer, setHash, composer);
                    ComposeWriter.update(setModifier, composer, titleModifier);
                    String title = selectedItem.title;
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    boolean renameInvalid = composer.changedInstance(context) | composer.changed(selectedItem);
                    Object renameAction = composer.rememberedValue();
                    if (renameInvalid || renameAction == empty) {
                        // Title edits go to the rename action, which captures only the context and
                        // the item, so a title change never touches the prompt state directly.
                        renameAction = new MultiActionHandler(context, selectedItem, (byte) 4);
                        composer.updateRememberedValue(renameAction);
                    }
                    TextFieldKt.textField(title, (Function1) renameAction, titleWeight, false, null, SavedStateHelper.shadowKey, null, null, null, null, true, 0, 0, null, null, composer,
                            1572864, 12582912, 8257464);
                    if (CoreUtils.nullSafeEquals(active, selectedId)) {
                        composer.startReplaceableGroup(1859526239);
                        String activeTag = StringResources.format("Active", new Object[0], composer);
                        long tagSize = DurationValues.sp(11);
                        TextLabel.render(activeTag, null, ResultUtils.color(4281648985L), tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(1840640605);
                    }
                    composer.endReplaceableGroup(false);
                    boolean deleteInvalid = composer.changedInstance(context) | composer.changed(selectedItem) | stateBits == 4;
                    Object deleteAction = composer.rememberedValue();
                    if (deleteInvalid || deleteAction == empty) {
                        // Delete captures the prompt state and the selection besides the item, so
                        // it can update both when the preset goes away.
                        deleteAction = new ConnectionWorker(context, selectedItem, state, selectedPreset, (byte) 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    SettingsSection.textButton((Action) deleteAction, null, false, null, null, null, SavedStateHelper.alignKey, composer, 805306368, 510);
                    composer.endReplaceableGroup(true);
                    String text = selectedItem.text;
                    boolean textInvalid = composer.changedInstance(context) | composer.changed(selectedItem) | stateBits == 4;
                    Object textAction = composer.rememberedValue();
                    if (textInvalid || textAction == empty) {
                        // Text edits go through an action that also holds the prompt state. It is
                        // rebuilt when the context, the item or the state changes.
                        textAction = new DispatchingLambda(context, selectedItem, state, (byte) 0);
                        composer.updateRememberedValue(textAction);
                    }
                    // The editor has a fixed height of 150, unlike the built-in view, which only
                    // caps its height.
                    TextFieldKt.textField(text, (Function1) textAction, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(identity, 1.0F), 150.0F), false,
                            new PaletteSpec(0L, DurationValues.sp(11), null, monospace, 0L, 0, 0L, null, 16777181), null, null, null, null, null,
                            false, 0, 0, null, null, composer, 384, 0, 8388568);
                    RememberedCache footerPolicy = RememberHelper.rememberCache(start, centerVertically, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    DefaultSpec footerLocalMap = composer.currentCompositionLocalMap();
                    Modifier footerModifier = ModifierMaterializer.materialize(composer, identity);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.Rebuilder(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.update(setPolicy, composer, footerPolicy);
                    ComposeWriter.update(setLocals, composer, footerLocalMap);
                    ExceptionFactory.applyKeyHash(footerKeyHash, composer, setHash, composer);
                    ComposeWriter.update(setModifier, composer, footerModifier);
                    // The count uses the item's text as read at the start of this branch. For
                    // example, a 12-character text shows "12 chars".
                    String count = StringResources.format("%d chars", new Object[]{selectedText.length()}, composer);
                    long countSize = DurationValues.sp(11);
                    TextLabel.render(count, new WeightModifier(1.0F, true), 0L, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262124);
                    boolean applyInvalid = composer.changedInstance(context) | stateBits == 4 | composer.changed(selectedItem);
                    Object applyAction = composer.rememberedValue();
                    if (applyInvalid || applyAction == empty) {
                        applyAction = new ClipboardAction(context, state, selectedItem, (byte) 2);
                        composer.updateRememberedValue(applyAction);
                    }
                    // Apply needs the preset to be inactive and its text to be non-blank. An empty
                    // user preset therefore cannot replace the prompt.
                    SettingsSection.textButton((Action) applyAction, null, !CoreUtils.nullSafeEquals(active, selectedId) && !StringUtils.isBlank(selectedText), null, null, null, SavedStateHelper.weightKey, composer, 805306368, 506);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            }
            // Closes the outer column opened at the top of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the same state and change bits.
            restartScope.block = new ComposeInsetsLambda((byte) 3, i, state);
        }
    }

    // SettingsCard taking the content as the lambda factory returns it (this file's callers).
    public static final void SettingsCard(String sectionTitle, String description, Object content, Composer composer, int i, int defaults) {
        // A content object that is not a `ComposableLambdaImpl` fails with `ClassCastException` at
        // this cast.
        SettingsCard(sectionTitle, description, (ComposableLambdaImpl) content, composer, i, defaults);
    }

    /**
     * Draws a titled card. It shows the title in secondary colour, a rounded surface holding
     * `content`, and optionally a summary line below. Bit 2 of `defaults` marks the description as
     * omitted; then it is treated as null whatever was passed.
     */
    public static final void SettingsCard(String sectionTitle, String description, ComposableLambdaImpl content, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-1013442692);
        int descriptionDefault = defaults & 2;
        int dirty;
        String summary;
        // A defaulted description sets both 0x30 bits without asking the composer. If the caller
        // already set bits in 0x30 they are trusted. Otherwise the composer decides: 32 for
        // changed, 16 for the same.
        if (descriptionDefault != 0) {
            dirty = i | 0x30;
            summary = description;
        } else if ((i & 0x30) == 0) {
            summary = description;
            dirty = i | (composer.changed(description) ? 32 : 16);
        } else {
            summary = description;
            dirty = i;
        }
        // Skipping requires the masked bits to equal 146. Only the description is compared here;
        // the title and content rely entirely on the caller's bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For example, the "API Keys" card passes null with defaults 2, so `summary` is null
            // and the summary group stays empty.
            summary = descriptionDefault != 0 ? null : summary;
            MeasurePolicy2 columnPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Arrangements.horizontalCenter, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(AlignmentKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeWriter.update(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeWriter.update(ComposeKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            ComposeWriter.update(ComposeKeys.setModifier, composer, modifier);
            // The title itself goes through `StringResources.format` with no arguments.
            String title = StringResources.format(sectionTitle, new Object[0], composer);
            long titleSize = DurationValues.sp(12);
            EmptyTextStyle bold = EmptyTextStyle.DEFAULT;
            LocalKey colorsKey = ThemeLocals.colorScheme;
            TextLabel.render(title, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            // The content is wrapped in a surface with corner radius 8 in the theme's
            // surfaceVariant colour.
            Surface2.surface(null, DpValue.rounded(8.0F), ((ThemeColors2) composer.consume(colorsKey)).surfaceVariant, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-227137717, new SettingsCardContent(content, (byte) 0), composer), composer,
                    12582912, 121);
            if (summary == null) {
                composer.startReplaceableGroup(-941913746);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-941913745);
                String summaryText = StringResources.format(summary, new Object[0], composer);
                long summarySize = DurationValues.sp(11);
                // The summary uses 11sp text with a line height of 14sp, in secondary colour.
                TextLabel.render(summaryText, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryText, summarySize, null, null, null, 0L, null, null, DurationValues.sp(14), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // After the body runs, the restart block captures the resolved summary together with
            // the original `defaults`, so the defaulted case stays null.
            restartScope.block = new ComposeLambda2(sectionTitle, summary, content, i, defaults, (byte) 0);
        }
    }

    /**
     * Builds the AI settings screen as six cards in a column: engine choice, API keys, on-device
     * model info, system prompt switch, base prompt and prompt presets. It also launches a load
     * effect and a preference-sync effect.
     */
    public static final void AiSettingsScreen(int i, Composer composer) {
        composer.startRestartGroup(145005352);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // `preferences` is read on every composition and used only as a key and argument for
            // the sync effect and the system prompt card.
            SharedPreferences preferences = AiSettings.prefs(context);
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedProvider == empty) {
                // The provider state is loaded once from `AiSettings` and then kept. It is shared
                // by the engine card, the key card and the sync effect.
                rememberedProvider = StyleSettingsMapper.createStateHolder(AiSettings.loadProvider(context));
                composer.updateRememberedValue(rememberedProvider);
            }
            MutableState providerState = (MutableState) rememberedProvider;
            Object rememberedUseSystem = composer.rememberedValue();
            if (rememberedUseSystem == empty) {
                SharedPreferences settings = AiSettings.prefs(context);
                // A missing "SVGEAIUseSystemPrompt" entry means true. A present entry is read as
                // stored, so the fallback `true` passed to `getBoolean` is never used.
                rememberedUseSystem = StyleSettingsMapper.createStateHolder(settings.contains("SVGEAIUseSystemPrompt")
                        ? settings.getBoolean("SVGEAIUseSystemPrompt", true) : true);
                composer.updateRememberedValue(rememberedUseSystem);
            }
            MutableState useSystemPrompt = (MutableState) rememberedUseSystem;
            boolean loadInvalid = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                // The load effect uses kind 3 and is rebuilt for a new context. It is launched
                // with the unit key before the sync effect.
                loadEffect = new ContextLoadEffect(context, null, (byte) 3);
                composer.updateRememberedValue(loadEffect);
            }
            BinaryOperation load = (BinaryOperation) loadEffect;
            UnitValue unit = UnitValue.INSTANCE;
            DividerBuilder.launchedEffect(load, composer, unit);
            // The preset store's shared state is passed to both the base prompt card and the
            // presets card.
            BooleanState2 presetState = PromptPresetStore.presetState;
            boolean syncInvalid = composer.changedInstance(preferences) | composer.changedInstance(context);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                // The sync effect is rebuilt when the preferences or context instance changes. It
                // receives the provider state to keep it in line with storage.
                syncEffect = new PrefsSyncEffect(preferences, context, providerState, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) syncEffect, composer, unit);
            // The cards are spaced 14 apart.
            MeasurePolicy2 columnPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedAlignment(14.0F, new Diagnostics((byte) 3)), Arrangements.horizontalCenter, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(AlignmentKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeWriter.update(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeWriter.update(ComposeKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            ComposeWriter.update(ComposeKeys.setModifier, composer, modifier);
            // Cards with a written description pass 438 as bits. Its 0x30 part makes
            // `SettingsCard` take the description without comparing it.
            SettingsCard("Engine", "Gemini Nano runs on this device and needs no key; the others use your own.",
                    ComposableLambdaFactory.composableLambda(-311419822, new EngineBody(context, providerState, (byte) 0), composer), composer, 438, 0);
            // Key entry and engine choice share the context and provider state, and differ only in
            // the `EngineBody` kind.
            SettingsCard("API Keys", null, ComposableLambdaFactory.composableLambda(1346804923, new EngineBody(context, providerState, (byte) 1), composer), composer, 390, 2);
            SettingsCard("Gemini Nano (on device)",
                    "Gemini Nano runs on this device through Android AICore: nothing leaves the device, no key, no daily limit. When it is not available here (an emulator, a device without AICore, a request too large for it) the request goes to your Claude or Gemini key; without a key the AI Console tells you so and sends nothing.",
                    SavedStateHelper.nanoInfoKey, composer, 438, 0);
            // The system prompt card's content gets the preferences and the remembered switch
            // state.
            SettingsCard("System Prompt", null, ComposableLambdaFactory.composableLambda(-703603975, new ComposeLambdaWrapper(preferences, useSystemPrompt, (byte) 2), composer), composer, 390, 2);
            SettingsCard("Base Prompt", null, ComposableLambdaFactory.composableLambda(418675224, new ComposableSwitchLambda2(presetState, (byte) 1), composer), composer, 390, 2);
            SettingsCard("Prompt Presets", null, ComposableLambdaFactory.composableLambda(1540954423, new ComposableSwitchLambda2(presetState, (byte) 2), composer), composer, 390, 2);
            // Closes the column after the sixth card.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the same change bits.
            restartScope.block = new ScriptUiLambdas(i, (byte) 7);
        }
    }

    /**
     * Sets the provider state first, so the UI can change at once. It then stores the provider's
     * key under "SVGEAIProvider" in the "mp_ai" preferences obtained for the application context.
     * `apply` queues the write instead of waiting for it to reach disk.
     */
    public static final void selectProvider(Context context, MutableState providerState, AiProvider provider) {
        providerState.setValue(provider);
        PrefsCache cache = PrefsCache.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        cache.get(applicationContext, "mp_ai").edit().putString("SVGEAIProvider", provider.key).apply();
    }

    /**
     * Draws a row with a weighted column of title and description text, followed by a toggle bound
     * to `checked` and `onChange`. The description is compared as 32/16, `checked` as 256/128 and
     * `onChange` as 2048/1024.
     */
    public static final void SystemPromptToggle(String description, boolean checked, Function1 onChange, Composer composer, int i) {
        composer.startRestartGroup(-1268841288);
        int dirty = i | (composer.changed(description) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalBias centerVertically = Arrangements.verticalCenter;
            RememberedCache rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(10.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AlignmentKeys.CONSTRUCTOR;
            if (inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeWriter.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            ComposeWriter.update(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeWriter.update(setHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            // The weighted modifier lets the text column take all width not used by the toggle.
            WeightModifier textWeight = MiscHelpers.weighted(composer, modifier, setModifier, 1.0F, true);
            MeasurePolicy2 textPolicy = RowColumnPolicies.columnMeasurePolicy(ResultUtils.top, Arrangements.horizontalCenter, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec textLocalMap = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(setPolicy, composer, textPolicy);
            ComposeWriter.update(setLocals, composer, textLocalMap);
            ExceptionFactory.applyKeyHash(textKeyHash, composer, setHash, composer);
            ComposeWriter.update(setModifier, composer, textModifier);
            TextLabel.render(StringResources.format("Use system prompt", new Object[0], composer), null, 0L, DurationValues.sp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String detail = StringResources.format(description, new Object[0], composer);
            long detailSize = DurationValues.sp(11);
            // The description is shown at 11sp with a 14sp line height, in secondary colour.
            TextLabel.render(detail, null, ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).secondaryText, detailSize, null, null, null, 0L, null, null, DurationValues.sp(14), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            // Closes the text column. The toggle that follows is a sibling inside the outer row.
            composer.endReplaceableGroup(true);
            // Shifting by 6 moves the checked and `onChange` bits into the toggle's first two
            // parameter slots. For example, changed (256) plus same (1024) gives (256 | 1024) >> 6
            // = 20, and & 0x7e keeps 20.
            ToggleButton.toggle(checked, onChange, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the description, flag, callback and change
            // bits.
            restartScope.block = new ToggleSystemPromptBody(description, checked, onChange, i, (byte) 0);
        }
    }

    /**
     * Draws one clickable full-width preset row. It shows a prefix that depends on whether the
     * item is built-in, the title, and a check when `active`. The row has a tinted background
     * while `selected`. All four parameters are compared, using bit pairs 4/2, 32/16, 256/128 and
     * 2048/1024.
     */
    public static final void PresetRow(ChoiceItem item, boolean selected, boolean active, Action onClick, Composer composer, int i) {
        composer.startRestartGroup(1239408805);
        int dirty = i | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            long background;
            if (selected) {
                composer.startReplaceableGroup(1365927128);
                // A selected row uses the theme's primary colour at 15% alpha; others are
                // transparent.
                background = BorderStyles.withAlpha(0.15F, ((ThemeColors2) composer.consume(ThemeLocals.colorScheme)).primary);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1365928112);
                composer.endReplaceableGroup(false);
                background = BorderStyles.transparent;
            }
            // Background, click handling and padding are applied in that order: the tint covers
            // the padded area, and the padding is 8 horizontal and 5 vertical.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(DocumentHelpers.clickable(BackgroundModifiers.background(fullWidth, background, ShapeDefaults.rectangle), false, null, onClick, 15), 8.0F, 5.0F);
            VerticalBias centerVertically = Arrangements.verticalCenter;
            RememberedCache rowPolicy = RememberHelper.rememberCache(ResultUtils.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.Rebuilder(AlignmentKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeWriter.update(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeWriter.update(ComposeKeys.setCompositeKeyHash, composer, boxedHash);
            ComposeWriter.reconcileKeyHash(composer);
            ComposeWriter.update(ComposeKeys.setModifier, composer, modifier);
            String icon = item.builtIn ? "\ud83d\udd12 " : "\u275d ";
            String title = item.title;
            // An empty title shows as "Untitled". For example, a user preset titled "" reads as
            // its prefix followed by "Untitled".
            String shownTitle = title.length() == 0 ? "Untitled" : title;
            String label = new StringBuilder(icon).append(shownTitle).toString();
            long labelSize = DurationValues.sp(12);
            TextLabel.render(label, new WeightModifier(1.0F, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262124);
            // The check for the active preset uses the same constant colour as the other "active"
            // and "valid" marks in this file.
            if (active) {
                composer.startReplaceableGroup(-1374740787);
                TextLabel.render("\u2713", null, ResultUtils.color(4281648985L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
            } else {
                composer.startReplaceableGroup(312495449);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with all four arguments and the change bits.
            restartScope.block = new PresetRowBody3(item, selected, active, onClick, i);
        }
    }

    /**
     * When `selectable` is present, its id is compared with `offset` using the given comparator.
     * Negative gives BEFORE, positive AFTER and zero ON, and `position` and `fallback` are
     * ignored. For example, id 3 against offset 5 with ascending order gives BEFORE. With no
     * selectable, the result is `position` combined with `fallback`.
     */
    public static final AnchorPosition resolveAnchorPosition(AnchorPosition position, AnchorPosition fallback, OffsetComparator ordering, long offset, AnchorInfo selectable) {
        if (selectable != null) {
            long selectableId = selectable.selectableId;
            int compare = ordering.comparator.compare(selectableId, offset);
            if (compare < 0) {
                return AnchorPosition.BEFORE;
            }
            if (compare > 0) {
                return AnchorPosition.AFTER;
            }
            return AnchorPosition.ON;
        }
        return AnchorPositionUtils.combine(position, fallback);
    }

    /**
     * Maps a packed position to a character offset, clamping it to the text. A vertical value at
     * or above zero height, such as -3 or 0, gives 0. A value at or past the layout height gives
     * the full text length. Anything in between, including NaN, which fails both tests, goes to
     * the line table's own lookup.
     */
    public static final int offsetForPosition(long position, TextLayout layout) {
        // The low 32 bits of the packed position hold the vertical coordinate.
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        LineTable measurement = layout.result;
        // Comparing with the measured height keeps points below the last line from reaching the
        // line lookup; they go straight to the end of the text.
        if (y >= measurement.height) {
            return layout.holder.source.text.length();
        }
        return measurement.offsetForPosition(position);
    }

    // AiCoreStatus as MenuActionDispatcher kind 24 (SavedStateHelper.headerKey, the content of the
    // "Gemini Nano (on device)" card) calls it.
    public static final void AiCoreSection(int i, Composer composer) { AiCoreStatus(i, composer); }

    // The name ComposeLambda2's restart case 0 calls SettingsCard by.
    public static final void promptPanel(String sectionTitle, String description, ComposableLambdaImpl content, Composer composer, int i, int defaults) { SettingsCard(sectionTitle, description, content, composer, i, defaults); }
    // ModelSection under the name its restart block (ComposeBlock kind 3) calls.
    public static final void labeled(AiProvider provider, String s, Composer composer, int i) { ModelSection(provider, s, composer, i); }

    // ComposableSwitchLambda2's (PromptField, PromptPresetsSection) and ComposeLambdaWrapper's (i) names.
    public static final void PromptField(MutableState state, Composer composer, int i) { BasePromptEditor(state, composer, i); }

    /**
     * Forwards its arguments unchanged to `PromptPresetsPanel`.
     */
    public static final void PromptPresetsSection(MutableState state, Composer composer, int i) { PromptPresetsPanel(state, composer, i); }

    /**
     * Forwards its arguments unchanged to `SystemPromptToggle`, including the caller's change
     * bits.
     */
    public static final void i(String description, boolean checked, Function1 onChange, Composer composer, int i) { SystemPromptToggle(description, checked, onChange, composer, i); }

    // AiSettingsScreen (its first card is "Engine") under the name TextLayoutHelper2.KeyedEngineSettings calls it by:
    // that host keys it on the preferences' version (PrefsNative.changeLock, moved on by aiPrefsChanged), so a change
    // made outside the screen loads its remembered provider and system-prompt switch anew. The Preferences window's
    // App page (AppScreen) composes that host.
    public static final void EngineSettings(int changed, Composer composer) {
        // The change bits are forwarded unchanged, so skipping behaves exactly as in
        // `AiSettingsScreen`.
        AiSettingsScreen(changed, composer);
    }
}
