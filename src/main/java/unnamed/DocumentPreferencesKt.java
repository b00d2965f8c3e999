package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Static holder with no fields of its own; the per-activity selection is kept in
 * PreferencesHolder.stateByActivity instead.
 */
public abstract class DocumentPreferencesKt {
    // ArgInvoker kind 2 (this row's restart block) calls it ToggleRow.
    public static final void ToggleRow(boolean hasChanges, boolean editable, Action onApply, Action onReset, Composer composer, int changed) { showToggleRow(hasChanges, editable, onApply, onReset, composer, changed); }

    /**
     * Wraps a PreferencesScreenContent lambda, built from the two flags and both actions, in a
     * showCard with no title or hint. Fields: hasChanges bits 1-3, editable bits 4-6 (checked only
     * when the caller left them zero), onApply bits 7-9, onReset bits 10-12.
     */
    public static final void showToggleRow(boolean hasChanges, boolean editable, Action onApply, Action onReset,
            Composer composer, int changed) {
        composer.startRestartGroup(585313651);
        int withFirst = (composer.changedBoolean(hasChanges) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? withFirst | (composer.changedBoolean(editable) ? 32 : 16) : withFirst)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of all four fields; it equals 1170 (2 + 16 + 128
        // + 1024) only when every argument was reported unchanged, so any changed flag or action
        // redraws the card.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 390 marks the null title as fixed (6) and the content lambda as fixed (0x180);
            // defaults 2 makes showCard treat the hint as omitted.
            showCard(null, null, ComposableLambdas.rememberLambda(-634786971,
                    new PreferencesScreenContent(hasChanges, onApply, onReset, editable), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A rerun block is stored only when the composer returns a scope; ArgInvoker keeps the
        // original arguments and the caller's changed mask for that rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgInvoker(hasChanges, editable, onApply, onReset, changed);
        }
    }

    /**
     * Draws a document-level section according to the loader's load state. The section is compared
     * by ordinal, so another section value with the same ordinal counts as unchanged; the loader
     * field (bits 4-6) is checked only when the caller left it zero.
     */
    public static final void showDocumentSection(PanelSection section, PreferencesLoader loader, Composer composer,
            int changed) {
        composer.startRestartGroup(-391551605);
        int dirty = (composer.changedInt(section.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(loader) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Load state ordinals: 0 shows a card asking to save as IDML with initialStateContent,
            // 1 shows the editor, 2 shows the same hint with failedStateContent, and any other
            // value logs through Diagnostics.logUnsupported and returns without drawing.
            int loadState = loader.getLoadState().ordinal();
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 2) {
                        composer.startReplaceGroup(1676033811);
                        composer.endGroup(false);
                        Diagnostics.logUnsupported();
                        return;
                    }
                    composer.startReplaceGroup(1676071067);
                    showCard(null, "Save this document as IDML first.", PreferenceLambdas.failedStateContent, composer,
                            438, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(417484549);
                    showDocumentNote(describeDocument(loader.documentName, composer), "Saved in the document on Apply",
                            composer, 48);
                    // Ordinals 7 to 13 get their title with readable and editable both true; every
                    // other ordinal gets an empty title with both false.
                    SectionInfo sectionInfo;
                    switch (section.ordinal()) {
                        case 7:
                            sectionInfo = new SectionInfo("Units & Increments", "Units & Increments", true, true);
                            break;
                        case 8:
                            sectionInfo = new SectionInfo("Guides & Pasteboard", "Guides & Pasteboard", true, true);
                            break;
                        case 9:
                            sectionInfo = new SectionInfo("Grid Preferences", "Grid Preferences", true, true);
                            break;
                        case 10:
                            sectionInfo = new SectionInfo("Type Preferences", "Type Preferences", true, true);
                            break;
                        case 11:
                            sectionInfo = new SectionInfo("Dictionary Preferences", "Dictionary Preferences", true,
                                    true);
                            break;
                        case 12:
                            sectionInfo = new SectionInfo("Global Light", "Global Light", true, true);
                            break;
                        case 13:
                            sectionInfo = new SectionInfo("Text Defaults", "Text Defaults", true, true);
                            break;
                        default:
                            sectionInfo = new SectionInfo("", "", false, false);
                            break;
                    }
                    // With the table above, only ordinals outside 7 to 13 reach the hint, and
                    // because those are also unreadable they get the cannot-be-read text.
                    if (!sectionInfo.editable) {
                        composer.startReplaceGroup(1676039747);
                        showHint(sectionInfo.readable
                                ? "Not yet on Android: this document setting can be read here but not written."
                                : "Not yet on Android: this document setting cannot be read or written here yet.",
                                composer, 0);
                    } else {
                        // An empty group keeps the group structure aligned with the hint branch.
                        composer.startReplaceGroup(394462647);
                    }
                    composer.endGroup(false);
                    // Each editable ordinal draws its own screen under a distinct group key; dirty
                    // >> 3 & 0xe moves the loader field from bits 4-6 to bits 1-3, the screen's
                    // first argument, so an unchanged loader (16) arrives as 2.
                    switch (section.ordinal()) {
                        case 7:
                            composer.startReplaceGroup(1676044480);
                            StreamAndRulerUtils.showUnitsAndIncrements(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        case 8:
                            composer.startReplaceGroup(1676046433);
                            GuidesScreens.showGuidesAndPasteboard(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        case 9:
                            composer.startReplaceGroup(1676048384);
                            GridScreens.showGridPreferences(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        case 10:
                            composer.startReplaceGroup(1676050271);
                            TypePreferencesScreen.showTypePreferences(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        case 11:
                            composer.startReplaceGroup(1676052325);
                            DictionaryScreens.showDictionaryPreferences(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        case 12:
                            composer.startReplaceGroup(1676054631);
                            GlobalLightScreens.showGlobalLight(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        case 13:
                            composer.startReplaceGroup(1676057031);
                            TextDefaults.showTextDefaults(loader, composer, dirty >> 3 & 0xe);
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startReplaceGroup(418212181);
                            composer.endGroup(false);
                            break;
                    }
                    // Both flags are read from the loader on every run, so the toggle row follows
                    // the loader's current state even when the remembered actions are reused.
                    boolean hasChanges = loader.hasChanges(section);
                    boolean editable = loader.isSectionEditable(section);
                    boolean loaderChanged = composer.changedInstance(loader);
                    int sectionFlags = dirty & 0xe;
                    // sectionFlags == 4 means the section ordinal was reported changed; together
                    // with a new loader instance this forces fresh actions, because each
                    // PreferencesUpdater captures both and a kept one would act on the old section
                    // or loader.
                    boolean applyInvalid = loaderChanged | sectionFlags == 4;
                    // The two rememberedValue calls read consecutive slots, so the apply action
                    // must be remembered before the reset action on every run; swapping them would
                    // give each action the other's slot.
                    Object applyValue = composer.rememberedValue();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    if (applyInvalid || applyValue == empty) {
                        // Byte 0 builds the updater passed as onApply, byte 1 the one passed as
                        // onReset.
                        applyValue = new PreferencesUpdater(loader, section, (byte) 0);
                        composer.updateRememberedValue(applyValue);
                    }
                    Action onApply = (Action) applyValue;
                    boolean resetInvalid = sectionFlags == 4 | composer.changedInstance(loader);
                    Object resetValue = composer.rememberedValue();
                    if (resetInvalid || resetValue == empty) {
                        resetValue = new PreferencesUpdater(loader, section, (byte) 1);
                        composer.updateRememberedValue(resetValue);
                    }
                    // Changed mask 0 lets showToggleRow compare every argument itself.
                    showToggleRow(hasChanges, editable, onApply, (Action) resetValue, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                // Load state 0 shows the same save-as-IDML hint as state 2; only the content
                // lambda differs.
                composer.startReplaceGroup(1676065113);
                showCard(null, "Save this document as IDML first.", PreferenceLambdas.initialStateContent, composer,
                        438, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRestartLambda kind 2 keeps section, loader and the caller's mask for
            // rerunning this function.
            scope.block = new SectionRestartLambda((byte) 2, changed, section, loader);
        }
    }

    /**
     * Draws a column node holding a clickable RowControl (action, title, enabled), wrapped in a
     * tooltip when one is given, with the hint under it when disabled. Defaults bits: 2 enabled
     * becomes true, 4 tooltip and 8 hint become null, 0x10 onClick becomes a remembered
     * NoOpAction. The title field is never compared here, so unless the caller marks it unchanged
     * (2) the row redraws on every run.
     */
    public static final void showActionRow(int changed, int defaults, Action onClick, Composer composer,
            String title, String tooltip, String hint, boolean enabled) {
        composer.startRestartGroup(-386779223);
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted enabled is marked fixed (0x30) instead of compared, since it is replaced
            // by true anyway.
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int tooltipDefault = defaults & 4;
        String tooltipText;
        if (tooltipDefault != 0) {
            dirty |= 0x180;
            tooltipText = tooltip;
        } else if ((changed & 0x180) == 0) {
            tooltipText = tooltip;
            dirty |= composer.changed(tooltip) ? 256 : 128;
        } else {
            tooltipText = tooltip;
        }
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            dirty |= composer.changed(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        int clickDefault = defaults & 0x10;
        int fullDirty;
        Action action;
        if (clickDefault != 0) {
            fullDirty = dirty | 0x6000;
            action = onClick;
        } else {
            action = onClick;
            fullDirty = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // 0x2493 tests bit 0 and the unchanged bit of five fields (title, enabled, tooltip, hint,
        // onClick); 9362 (0x2492) means all five unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // Defaults are substituted only on the executing path; on the skipping path the rerun
            // block captures the values as passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tooltipDefault != 0) {
                tooltipText = null;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            if (clickDefault != 0) {
                // The default click action is remembered once and never replaced, so the same
                // NoOpAction instance serves every run.
                Object clickValue = composer.rememberedValue();
                if (clickValue == RememberDefaults.EMPTY) {
                    clickValue = new NoOpAction((byte) 3);
                    composer.updateRememberedValue(clickValue);
                }
                action = (Action) clickValue;
            }
            // Builds the column node by hand: after the node is created (when inserting) or
            // reused, its measure policy, composition locals, key hash and modifier are written;
            // endGroup(true) at the end closes the node.
            MeasurePolicy2 policy = ColumnPolicies.measurePolicy(ResultUtils.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = BoxLayoutUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Lowercase.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.applyKeyHash(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, modifier);
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(1627195273,
                    new RowControl(action, title, enabled), composer);
            // With a tooltip the row lambda becomes TooltipWrapper's content, and 384 marks that
            // third argument as fixed.
            if (tooltipText != null) {
                composer.startReplaceGroup(-1382861126);
                TooltipWrapper.show(StringResources.resolve(tooltipText, new Object[0], composer), null,
                        ComposableLambdas.rememberLambda(1512183485, new ComposableWrapper(content, (byte) 12),
                                composer),
                        composer, 384);
            } else {
                composer.startReplaceGroup(-1382860094);
                content.invoke(composer, 6);
            }
            composer.endGroup(false);
            // a disabled row explains itself with the hint
            if (!enabled) {
                composer.startReplaceGroup(-1382859246);
                // fullDirty >> 9 & 0xe moves the hint field from bits 10-12 to bits 1-3,
                // showHint's first argument.
                showHint(hintText, composer, fullDirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(60301955);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the resolved tooltip, hint and action together with the
            // original defaults mask, so the defaults are applied again on rerun.
            scope.block = new ActionRowRestart(title, enabled, tooltipText, hintText, action, changed, defaults);
        }
    }

    /**
     * Draws the text through an AlertMessage lambda, wrapped in a tooltip when one is given. Only
     * the text is compared; the tooltip field (bits 4-6) comes from the caller, and
     * showDocumentSection passes 48 so its constant tooltip counts as fixed.
     */
    public static final void showDocumentNote(String text, String tooltip, Composer composer, int changed) {
        composer.startRestartGroup(85041892);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Example: text unchanged and caller mask 48 give dirty 50; 50 & 0x13 is 18, so the body
        // is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(864212864, new AlertMessage(text, (byte) 18),
                    composer);
            if (tooltip != null) {
                composer.startReplaceGroup(120894754);
                TooltipWrapper.show(StringResources.resolve(tooltip, new Object[0], composer), null,
                        ComposableLambdas.rememberLambda(848713474, new ComposableWrapper(content, (byte) 14),
                                composer),
                        composer, 384);
            } else {
                composer.startReplaceGroup(120895882);
                content.invoke(composer, 6);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextPairRestart((byte) 6, changed, text, tooltip);
        }
    }

    /**
     * Draws 11sp text with a 14sp line height in the given colour; defaults bit 2 replaces the
     * colour with the palette's mutedText, which is how showCard draws its hint.
     */
    public static final void showLabel(String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-265855830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted colour is marked unchanged (16) without comparing, since the passed value
            // is ignored.
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults are resolved inside a defaults group: with bit 0 set and defaults still
            // valid the group is skipped and the colour is used as given, otherwise an omitted
            // colour is read from the palette; either way an omitted colour's field is cleared
            // from dirty.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((ThemeColors2) composer.consume(Themes.localPalette)).mutedText;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // dirty << 3 & 0x380 moves the colour field from bits 4-6 to bits 7-9, the third
            // argument of TextComposables.show, where the colour is passed.
            TextComposables.show(StringResources.resolve(text, new Object[0], composer), null, color,
                    DurationValues.sp(11), null, null, null, 0L, null, null, DurationValues.sp(14), 0, false, 0, 0,
                    null, composer, dirty << 3 & 0x380 | 0x6000, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(color, text, changed, defaults);
        }
    }

    /**
     * Draws an option row whose content is a DropdownItems lambda over items, with the selected
     * value marked. Defaults bits: 8 enabled, 0x40 markSelected and 0x80 useMenu become true, 0x10
     * tooltip and 0x20 hint become null, 0x200 onSelect becomes a remembered ValueFactory. The
     * width argument is not used: 150 is passed to the lambda and stored in the rerun block.
     */
    public static final void showDropdownField(String label, List items, Object selected, boolean enabled,
            String tooltip, String hint, boolean markSelected, boolean useMenu, float width, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(479516577);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(items) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int tooltipDefault = defaults & 0x10;
        String tooltipText;
        if (tooltipDefault != 0) {
            dirty |= 0x6000;
            tooltipText = tooltip;
        } else if ((changed & 0x6000) == 0) {
            tooltipText = tooltip;
            dirty |= composer.changed(tooltip) ? 16384 : 8192;
        } else {
            tooltipText = tooltip;
        }
        int hintDefault = defaults & 0x20;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            hintText = hint;
        } else if ((0x30000 & changed) == 0) {
            hintText = hint;
            dirty |= composer.changed(hint) ? 131072 : 65536;
        } else {
            hintText = hint;
        }
        int markDefault = defaults & 0x40;
        if (markDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(markSelected) ? 1048576 : 524288;
        }
        int menuDefault = defaults & 0x80;
        if (menuDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(useMenu) ? 8388608 : 4194304;
        }
        // the width slot is always marked as unchanged; the menu is laid out with a fixed width
        int fullDirty = dirty | 0x6000000;
        int callbackDefault = defaults & 0x200;
        if (callbackDefault != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            fullDirty |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        Function1 callback;
        // 0x12492493 checks bit 0 and the unchanged bit of ten fields; 306783378 (0x12492492)
        // means all unchanged. The label field is never compared, so the caller must mark it
        // unchanged for the row to skip.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tooltipDefault != 0) {
                tooltipText = null;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            if (markDefault != 0) {
                markSelected = true;
            }
            if (menuDefault != 0) {
                useMenu = true;
            }
            if (callbackDefault != 0) {
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == RememberDefaults.EMPTY) {
                    callbackValue = new ValueFactory((byte) 24);
                    composer.updateRememberedValue(callbackValue);
                }
                callback = (Function1) callbackValue;
            } else {
                callback = onSelect;
            }
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(622349564,
                    new DropdownItems(useMenu, items, selected, markSelected, 150.0F, enabled, callback), composer);
            // Shifting by 6 moves enabled (bits 10-12) to 4-6, tooltip (13-15) to 7-9 and hint
            // (16-18) to 10-12, matching showOptionRow's fields; 0x6006 marks its title and
            // content as fixed.
            int shifted = fullDirty >> 6;
            showOptionRow(label, enabled, tooltipText, hintText, content, composer,
                    shifted & 0x70 | 0x6006 | shifted & 0x380 | shifted & 0x1c00, 0);
            // width is overwritten after use so the rerun block also carries 150.
            width = 150.0F;
        } else {
            composer.skipToGroupEnd();
            callback = onSelect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DictionaryPickerContent(label, items, selected, enabled, tooltipText, hintText,
                    markSelected, useMenu, width, callback, changed, defaults);
        }
    }

    /**
     * Draws a column with 6dp spacing: an optional muted 12sp heading title, a rounded 8dp surface
     * in the palette's cardBackground holding the content, and an optional hint label under it.
     * Defaults bit 2 means the hint is omitted and becomes null. Only the hint is compared; the
     * title and content fields come from the caller's mask.
     */
    public static final void showCard(String title, String hint, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2021661749);
        int hintDefault = defaults & 2;
        int dirty;
        String hintText;
        if (hintDefault != 0) {
            dirty = changed | 0x30;
            hintText = hint;
        } else if ((changed & 0x30) == 0) {
            hintText = hint;
            dirty = changed | (composer.changed(hint) ? 32 : 16);
        } else {
            hintText = hint;
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (hintDefault != 0) {
                hintText = null;
            }
            MeasurePolicy2 policy = ColumnPolicies.measurePolicy(
                    new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = BoxLayoutUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Lowercase.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.applyKeyHash(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, modifier);
            if (title != null) {
                composer.startReplaceGroup(784242209);
                String titleText = StringResources.resolve(title, new Object[0], composer);
                long titleSize = DurationValues.sp(12);
                FontWeight titleWeight = FontWeight.heading;
                TextComposables.show(titleText, null, ((ThemeColors2) composer.consume(Themes.localPalette)).mutedText,
                        titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
            } else {
                composer.startReplaceGroup(771262199);
            }
            composer.endGroup(false);
            Surfaces.show(null, DpValue.roundedShape(8.0F),
                    ((ThemeColors2) composer.consume(Themes.localPalette)).cardBackground, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(-565275194, new ComposableWrapper(content, (byte) 15), composer),
                    composer, 12582912, 121);
            // Null and empty hints both draw nothing; dirty >> 3 & 0xe passes the hint field as
            // showLabel's first argument, and defaults 2 gives it the muted colour.
            if (hintText != null && hintText.length() != 0) {
                composer.startReplaceGroup(1410784191);
                showLabel(hintText, 0L, composer, dirty >> 3 & 0xe, 2);
            } else {
                composer.startReplaceGroup(771262199);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(title, hintText, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Compact counterpart of showSectionList: a button showing the current section opens a
     * dropdown of all sections capped at 360dp height. The expanded flag is a remembered
     * MutableState starting false; the open and dismiss actions (StateToggle kinds 28 and 29) are
     * remembered once, since they capture only that state object, which is itself kept across
     * runs.
     */
    public static final void showSectionMenu(ArrayList sections, PanelSection current, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-945325885);
        int dirty = changed | (composer.changedInstance(sections) ? 4 : 2)
                | (composer.changedInt(current.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StyleSettingsMapper.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier modifier = BoxLayoutUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Lowercase.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.applyKeyHash(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, modifier);
            // Remember order is fixed on every run: expanded state, then the open action, then the
            // dismiss action.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateToggle(expanded, (byte) 28);
                composer.updateRememberedValue(openValue);
            }
            SettingsSection.showButton((Action) openValue, null, false, null, null, null, null,
                    ComposableLambdas.rememberLambda(-45257013, new SectionContent(current, (byte) 9), composer),
                    composer, 805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(expanded, (byte) 29);
                composer.updateRememberedValue(dismissValue);
            }
            // 432 (0x180 | 0x30) marks the dismiss action and the height modifier as fixed
            // arguments of the menu.
            DropdownMenus.show(isExpanded, (Action) dismissValue, LayoutModifiers.heightIn(root, 0.0F, 360.0F, 1), 0L,
                    null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-1614148808,
                            new MenuItemsContent(sections, onSelect, expanded, (byte) 11), composer),
                    composer, 432, 2040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListRestart(sections, current, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Draws an option row whose content is a SwatchLambda editing value with its unit; tooltip
     * (defaults 0x10) and hint (0x20) become null when omitted. Value, enabled, tooltip, hint and
     * onChange are compared, while the label and unit fields come only from the caller's mask, so
     * unless the caller marks them unchanged the row redraws on every run.
     */
    public static final void showNumberField(String label, Double value, String unit, boolean enabled,
            String tooltip, String hint, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1604520769);
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int tooltipDefault = defaults & 0x10;
        String tooltipText;
        if (tooltipDefault != 0) {
            dirty |= 0x6000;
            tooltipText = tooltip;
        } else if ((changed & 0x6000) == 0) {
            tooltipText = tooltip;
            dirty |= composer.changed(tooltip) ? 16384 : 8192;
        } else {
            tooltipText = tooltip;
        }
        int hintDefault = defaults & 0x20;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x30000;
            hintText = hint;
        } else if ((0x30000 & changed) == 0) {
            hintText = hint;
            dirty |= composer.changed(hint) ? 131072 : 65536;
        } else {
            hintText = hint;
        }
        int fullDirty = dirty | (composer.changedInstance(onChange) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and seven fields; 599186 (0x92492) means every field unchanged.
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (tooltipDefault != 0) {
                tooltipText = null;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(1463376538,
                    new SwatchLambda(value, enabled, onChange, label, unit), composer);
            // Same shift as in showDropdownField: the enabled, tooltip and hint fields move from
            // bits 10-18 to showOptionRow's bits 4-12.
            int shifted = fullDirty >> 6;
            showOptionRow(label, enabled, tooltipText, hintText, content, composer,
                    shifted & 0x70 | 0x6006 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberFieldRestart(label, value, unit, enabled, tooltipText, hintText, onChange, changed,
                    defaults);
        }
    }

    // Parses the edited text (comma or dot as decimal separator); on invalid input the field shows the old value again.
    public static final void commitNumber(Double current, Function1 onChange, MutableState text) {
        // Example: "  1,5 " is trimmed to "1,5", becomes "1.5" and parses to 1.5.
        Double parsed = DoubleParser.toDoubleOrNull(
                StringUtilsKt.replaceChar(TextTrim.trim((String) text.getValue()).toString(), ',', '.'));
        // The magnitude test rejects NaN and both infinities, since any comparison with NaN is
        // false; such input is handled like unparseable text and the field is reset.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
            // An unchanged number skips onChange and leaves the text as typed, for example "1.50"
            // when current is 1.5.
            if (current != null && parsed.doubleValue() == current.doubleValue()) {
                return;
            }
            onChange.invoke(parsed);
            return;
        }
        // The reset text comes from formatNumber, which shows a dash when current is null.
        text.setValue(formatNumber(current));
    }

    // ComposableInvoker's default kind (this section's restart block) calls it section.
    public static final void section(PanelSection section, MainActivity activity, PreferencesLoader loader, Composer composer, int changed) { showPreferenceSection(section, activity, loader, composer, changed); }

    /**
     * Chooses the page for a section: ordinals 0 to 6 are app-level screens, every other ordinal
     * goes to showDocumentSection. Fields: section bits 1-3 (compared by ordinal), activity 4-6,
     * loader 7-9.
     */
    public static final void showPreferenceSection(PanelSection section, MainActivity activity,
            PreferencesLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-862218440);
        int dirty = (composer.changedInt(section.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(activity) ? 32 : 16) | (composer.changedInstance(loader) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            switch (section.ordinal()) {
                case 0:
                    composer.startReplaceGroup(336772845);
                    AccountScreen.show(0, composer);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(336774570);
                    GeneralScreen.show(0, composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(336776407);
                    // dirty >> 6 & 0xe moves the loader field (bits 7-9) into the screen's first
                    // slot.
                    DocumentInfoScreen.show(loader, composer, dirty >> 6 & 0xe);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(336778459);
                    // dirty >> 3 & 0xe moves the activity field (bits 4-6) into the screen's first
                    // slot.
                    AppScreen.show(activity, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(336780453);
                    AboutScreen.show(0, composer);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(336781804);
                    ShortcutsScreen.show(0, composer);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(336783432);
                    StorageScreen.show(0, composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(336784502);
                    // Keeps section at bits 1-3 and moves loader from bits 7-9 to 4-6, matching
                    // showDocumentSection's two arguments; example: all unchanged gives dirty 146,
                    // passed on as 16 | 2 = 18.
                    showDocumentSection(section, loader, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                    composer.endGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker((byte) 29, changed, section, activity, loader);
        }
    }

    /**
     * Draws 10sp text with a 13sp line height in mutedText at 80% alpha, or nothing for null or
     * empty text. Only the text field counts: (dirty & 3) != 2 skips when the text is unchanged
     * and no rerun is forced.
     */
    public static final void showHint(String text, Composer composer, int changed) {
        composer.startRestartGroup(1454124803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (text != null && text.length() != 0) {
                composer.startReplaceGroup(791950851);
                String hintText = StringResources.resolve(text, new Object[0], composer);
                long hintSize = DurationValues.sp(10);
                TextComposables.show(hintText, null,
                        BorderStyles.withAlpha(0.8F, ((ThemeColors2) composer.consume(Themes.localPalette)).mutedText),
                        hintSize, null, null, null, 0L, null, null, DurationValues.sp(13), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(777491583);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRestart(text, changed, (byte) 4);
        }
    }

    // showOptionRow taking the content as the lambda factory returns it (this file's callers).
    public static final void showOptionRow(String title, boolean enabled, String tooltip, String hint,
            Object content, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException if content is not a ComposableLambdaImpl.
        showOptionRow(title, enabled, tooltip, hint, (ComposableLambdaImpl) content, composer, changed, defaults);
    }

    /**
     * Shared layout of the field rows: a column node holding an OptionRowContent lambda (title,
     * enabled, content), wrapped in a tooltip when one is given, with the hint under it when
     * disabled. Defaults bit 8 makes the hint null; fields are title 1-3, enabled 4-6, tooltip
     * 7-9, hint 10-12, content 13-15.
     */
    public static final void showOptionRow(String title, boolean enabled, String tooltip, String hint,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-86755718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tooltip) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            dirty |= composer.changed(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 (0x2492) means all five fields unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (hintDefault != 0) {
                hintText = null;
            }
            MeasurePolicy2 policy = ColumnPolicies.measurePolicy(ResultUtils.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = BoxLayoutUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Lowercase.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.applyKeyHash(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, modifier);
            ComposableLambdaImpl row = ComposableLambdas.rememberLambda(-1734091806,
                    new OptionRowContent(title, enabled, content, (byte) 11), composer);
            if (tooltip != null) {
                composer.startReplaceGroup(1088353281);
                TooltipWrapper.show(StringResources.resolve(tooltip, new Object[0], composer), null,
                        ComposableLambdas.rememberLambda(-361563930, new ComposableWrapper(row, (byte) 13), composer),
                        composer, 384);
            } else {
                composer.startReplaceGroup(1088354377);
                row.invoke(composer, 6);
            }
            composer.endGroup(false);
            // a disabled row explains itself with the hint
            if (!enabled) {
                composer.startReplaceGroup(1088355287);
                // dirty >> 9 & 0xe hands the hint field (bits 10-12) to showHint as its first
                // argument.
                showHint(hintText, composer, dirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(-636084194);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps the tooltip as passed but the hint after default substitution.
            scope.block = new OptionRowRestart(title, enabled, tooltip, hintText, content, changed, defaults);
        }
    }

    /**
     * Draws the wide section list: a 188dp wide, full-height, vertically scrolling panel in
     * panelBackground with 8dp padding, holding one clickable text per section. Fields: sections
     * 1-3, current 4-6 (compared by ordinal), onSelect 7-9.
     */
    public static final void showSectionList(ArrayList sections, PanelSection current, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(585333524);
        int dirty = changed | (composer.changedInstance(sections) ? 4 : 2)
                | (composer.changedInt(current.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier sized = LayoutModifiers.fillMaxHeight(LayoutModifiers.width(root, 188.0F), 1.0F);
            long panelColor = ((ThemeColors2) composer.consume(Themes.localPalette)).panelBackground;
            ShapeValue rectangle = BasicShapes.rectangle;
            Modifier panel = Paddings.all(Scrolls.verticalScroll(
                    Backgrounds.background(sized, panelColor, rectangle), Scrolls.rememberState(composer), true),
                    8.0F);
            MeasurePolicy2 policy = ColumnPolicies.measurePolicy(ResultUtils.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = BoxLayoutUtils.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Lowercase.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.applyKeyHash(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, modifier);
            composer.startReplaceGroup(1068612799);
            int size = sections.size();
            boolean headerShown = false;
            int index = 0;
            // An empty list draws only the bare panel.
            while (index < size) {
                Object item = sections.get(index);
                index++;
                PanelSection section = (PanelSection) item;
                // the "Document" header goes above the first document section
                if (section.hasHeader && !headerShown) {
                    composer.startReplaceGroup(-1232698228);
                    String header = StringResources.resolve("Document", new Object[0], composer);
                    long headerSize = DurationValues.sp(11);
                    FontWeight headerWeight = FontWeight.heading;
                    long headerColor = ((ThemeColors2) composer.consume(Themes.localPalette)).mutedText;
                    TextComposables.show(header, Paddings.sides(root, 10.0F, 10.0F, 0.0F, 4.0F, 4), headerColor,
                            headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                    composer.endGroup(false);
                    headerShown = true;
                } else {
                    composer.startReplaceGroup(-1243822888);
                    composer.endGroup(false);
                }
                // Selection is by identity with current; the selected row gets onAccent text on a
                // fixed accent colour, others get itemText on transparent.
                boolean selected = section == current;
                // Row text is the section's prefix, two spaces, then the resolved label.
                String text = StringConcat.concat(section.prefix, "  ",
                        StringResources.resolve(section.label, new Object[0], composer));
                long textSize = DurationValues.sp(13);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(1068627887);
                    composer.endGroup(false);
                    textColor = BorderStyles.onAccent;
                } else {
                    composer.startReplaceGroup(1068629075);
                    textColor = ((ThemeColors2) composer.consume(Themes.localPalette)).itemText;
                    composer.endGroup(false);
                }
                Modifier row = Backgrounds.background(
                        ShapeModifiers.clip(LayoutModifiers.fillMaxWidth(root, 1.0F), DpValue.roundedShape(6.0F)),
                        selected ? ResultUtils.color(4280969937L) : BorderStyles.transparent, rectangle);
                // Each row remembers two values in consecutive slots, the semantics lambda first
                // and the click action second; the semantics lambda is rebuilt only when this
                // position's section ordinal changes.
                boolean sectionChanged = composer.changedInt(section.ordinal());
                Object semanticsValue = composer.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                if (sectionChanged || semanticsValue == empty) {
                    semanticsValue = new LambdaDispatcher(section, (byte) 19);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier withSemantics = TaskHelper.semantics(row, false, (Function1) semanticsValue);
                // The click action is rebuilt when onSelect was reported changed (its field equal
                // to 256) or the section ordinal changed, so it does not keep an outdated callback
                // or section.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInt(section.ordinal());
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new TaskRunner(onSelect, section, (byte) 21);
                    composer.updateRememberedValue(clickValue);
                }
                TextComposables.show(text,
                        Paddings.symmetric(Clicks.clickable(withSemantics, false, null, (Action) clickValue, 15),
                                10.0F, 6.0F),
                        textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262120);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionListRestart(sections, current, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Draws an option row whose content is a RowControl built from callback, checked and enabled.
     * Defaults bits: 4 enabled becomes true, 8 tooltip and 0x10 hint become null, 0x20 callback
     * becomes a remembered ValueFactory. Fields: title 1-3 (never compared), checked 4-6, enabled
     * 7-9, tooltip 10-12, hint 13-15, callback 16-18.
     */
    public static final void showSwitchRow(String title, boolean checked, boolean enabled, String tooltip,
            String hint, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1560393362);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int tooltipDefault = defaults & 8;
        String tooltipText;
        if (tooltipDefault != 0) {
            dirty |= 0xc00;
            tooltipText = tooltip;
        } else if ((changed & 0xc00) == 0) {
            tooltipText = tooltip;
            dirty |= composer.changed(tooltip) ? 2048 : 1024;
        } else {
            tooltipText = tooltip;
        }
        int hintDefault = defaults & 0x10;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            hintText = hint;
        } else if ((changed & 0x6000) == 0) {
            hintText = hint;
            dirty |= composer.changed(hint) ? 16384 : 8192;
        } else {
            hintText = hint;
        }
        int callbackDefault = defaults & 0x20;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30000;
            callback = onCheckedChange;
        } else if ((0x30000 & changed) == 0) {
            callback = onCheckedChange;
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        } else {
            callback = onCheckedChange;
        }
        // 74898 (0x12492) means all six fields unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tooltipDefault != 0) {
                tooltipText = null;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            if (callbackDefault != 0) {
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == RememberDefaults.EMPTY) {
                    callbackValue = new ValueFactory((byte) 22);
                    composer.updateRememberedValue(callbackValue);
                }
                callback = (Function1) callbackValue;
            }
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1188630647,
                    new RowControl(callback, checked, enabled), composer);
            // Shifting by 3 moves enabled (7-9), tooltip (10-12) and hint (13-15) onto
            // showOptionRow's 4-6, 7-9 and 10-12; for example an unchanged enabled (128) arrives
            // as 16.
            int shifted = dirty >> 3;
            showOptionRow(title, enabled, tooltipText, hintText, content, composer,
                    shifted & 0x70 | 0x6006 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(title, checked, enabled, tooltipText, hintText, callback, changed,
                    defaults);
        }
    }

    /**
     * Draws an option row with no tooltip or hint whose content is a SwitchRowContent lambda over
     * enabled, value, title and onValueChange. Value, enabled and onValueChange are compared, the
     * title field comes from the caller, and 0xc00 is set as fixed.
     */
    public static final void showTextFieldRow(String title, String value, boolean enabled,
            Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(328045435);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | 0xc00 | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0x70 moves enabled (bits 7-9) to showOptionRow's 4-6; 0x6d86 marks
            // title, tooltip, hint and content as fixed (6, 0x180, 0xc00, 0x6000).
            showOptionRow(title, enabled, null, null, ComposableLambdas.rememberLambda(225382230,
                    new SwitchRowContent(enabled, value, title, onValueChange), composer), composer,
                    dirty >> 3 & 0x70 | 0x6d86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowContent(title, value, enabled, onValueChange, changed);
        }
    }

    /**
     * Draws an option row that is always enabled and has no hint, whose content is an AlertMessage
     * lambda built from url; a tooltip omitted through defaults bit 4 becomes null.
     */
    public static final void showLinkRow(String label, String url, String tooltip, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-279885876);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(url) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int tooltipDefault = defaults & 4;
        if (tooltipDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tooltip) ? 256 : 128;
        }
        String tooltipText;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (tooltipDefault != 0) {
                tooltipText = null;
            } else {
                tooltipText = tooltip;
            }
            // 0x6036 marks title (6), the constant enabled (0x30) and content (0x6000) as fixed,
            // passes the tooltip field through, and defaults 8 drops the hint.
            showOptionRow(label, true, tooltipText, null,
                    ComposableLambdas.rememberLambda(1749520017, new AlertMessage(url, (byte) 17), composer), composer,
                    0x6036 | dirty & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
            tooltipText = tooltip;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(label, url, tooltipText, changed, defaults, (byte) 2);
        }
    }

    // ComposableInvoker kind 28 (this page's restart block) calls it settingsRows, and the overlay (ComposeBlock2 kind 18) content.
    public static final void settingsRows(MainActivity activity, MutableState selected, Action onClose, Composer composer, int changed) { showPreferencesPage(activity, selected, onClose, composer, changed); }

    /**
     * Same forwarding as settingsRows, to showPreferencesPage.
     */
    public static final void content(MainActivity activity, MutableState selected, Action onClose, Composer composer, int changed) { showPreferencesPage(activity, selected, onClose, composer, changed); }

    /**
     * Top of the overlay: remembers a PreferencesLoader for the activity's document, launches a
     * remembered AccountCoroutine effect keyed on UnitValue, and draws PreferencesPageContent
     * under the dark or light palette chosen by AppearanceUtils.isDarkTheme.
     */
    public static final void showPreferencesPage(MainActivity activity, MutableState selected, Action onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1111894799);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean dark = AppearanceUtils.isDarkTheme(composer);
            Object loaderValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (loaderValue == empty) {
                // The loader is created on the first run only and is not rebuilt if activity or
                // its document changes later.
                loaderValue = new PreferencesLoader(activity.getDocument());
                composer.updateRememberedValue(loaderValue);
            }
            PreferencesLoader loader = (PreferencesLoader) loaderValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new AccountCoroutine(2, null, (byte) 4);
                composer.updateRememberedValue(effectValue);
            }
            TaskRunnerKt.launchEffect((AccountCoroutine) effectValue, composer, UnitValue.INSTANCE);
            ValueTimeline.apply(dark ? Themes.darkPalette() : Themes.lightPalette(), null, null,
                    ComposableLambdas.rememberLambda(-274879075,
                            new PreferencesPageContent(onClose, selected, loader, activity), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(activity, selected, onClose, changed);
        }
    }

    /**
     * name must not be null, since its length is read directly. An empty name gives the generic
     * text, otherwise the name fills %s of the quoted text; each branch opens its own group key so
     * a switch between them is tracked.
     */
    public static final String describeDocument(String name, Composer composer) {
        String text;
        if (name.length() == 0) {
            composer.startReplaceGroup(-1135933234);
            text = StringResources.resolve("Settings of the open document \u2014 press Apply.", new Object[0],
                    composer);
        } else {
            composer.startReplaceGroup(-1135931473);
            text = StringResources.resolve("Settings of \u201c%s\u201d \u2014 press Apply.", new Object[]{name},
                    composer);
        }
        composer.endGroup(false);
        return text;
    }

    /** ActivityAction's spelling ("account", or null to keep the selection). */
    public static final void showDialog(MainActivity activity, String name) { openPreferences(activity, name); }

    /**
     * The name is trimmed, and a non-blank result selects the first section in PanelSection.all
     * whose label or alias matches ignoring case, whose name() passes equalsText with flag true,
     * or whose keyName() equals it exactly.
     */
    public static final void openPreferences(MainActivity activity, String name) {
        Object match = null;
        String query;
        if (name != null) {
            query = TextTrim.trim(name).toString();
        } else {
            query = null;
        }
        if (query == null) {
            query = "";
        }
        // A null or blank name leaves match null, so the current selection is kept.
        if (query.length() != 0) {
            Iterator iterator = PanelSection.all.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                PanelSection section = (PanelSection) candidate;
                if (section.label.equalsIgnoreCase(query) || section.alias.equalsIgnoreCase(query)
                        || StringUtilsKt.equalsText(true, section.name(), query) || section.keyName().equals(query)) {
                    match = candidate;
                    break;
                }
            }
        }
        // Without the content view nothing is shown and the selection is left untouched.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content != null) {
            // Selection lives per activity in a WeakHashMap, starting at ACCOUNT, so reopening in
            // the same activity returns to the last section, and the weak key lets the entry go
            // with the activity.
            WeakHashMap states = PreferencesHolder.stateByActivity;
            Object stateValue = states.get(activity);
            if (stateValue == null) {
                stateValue = StyleSettingsMapper.mutableOf(PanelSection.ACCOUNT);
                states.put(activity, stateValue);
            }
            MutableState selected = (MutableState) stateValue;
            // When the overlay is already open, setting this shared state is the only effect, and
            // the open overlay reads that same state.
            if (match != null) {
                selected.setValue(match);
            }
            // only one preferences overlay per activity
            if (content.findViewWithTag("mp_preferences") == null) {
                ComposeHostView view = new ComposeHostView(activity);
                view.setTag("mp_preferences");
                ComposeBlock2 overlay = new ComposeBlock2(activity, selected, content, view);
                view.setContent(new ComposableLambdaImpl(610479717, true, overlay));
                // -2 is WRAP_CONTENT for both width and height.
                content.addView(view, new FrameLayout.LayoutParams(-2, -2));
            }
        }
    }

    /**
     * Null, NaN and infinite values give an em dash.
     */
    public static final String formatNumber(Double value) {
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            double rounded = Math.rint(value);
            // Whole numbers below 1e12 in magnitude print without decimals: 12.0 gives "12" and
            // -0.0 gives "0".
            if (value.doubleValue() == rounded && Math.abs(value.doubleValue()) < 1E12) {
                return String.valueOf((long) value.doubleValue());
            }
            // Other values get three decimals in US format, then trailing zeros and a trailing dot
            // are removed: 1.5 gives "1.500" then "1.5", and 2.0004 gives "2.000", "2." and then
            // "2".
            return TextTrim.trimEnd(
                    TextTrim.trimEnd(String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{value}, 1)), '0'),
                    '.');
        }
        return "\u2014";
    }

    // Accumulates into matrix the scroll offsets, positions and transforms of the view and all its ancestors.
    public static void transformToRoot(View view, float[] matrix, float[] scratch, int[] location) {
        // The recursion reaches the topmost View first, so outer offsets are applied before inner
        // ones and each view's own matrix comes last; matrix is updated in place and never reset
        // here, so its starting value comes from the caller.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToRoot((View) parent, matrix, scratch, location);
            MatrixMath.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixMath.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // At the top, the window position from getLocationInWindow takes the place of left and
            // top; location is overwritten.
            view.getLocationInWindow(location);
            MatrixMath.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixMath.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // Identity matrices are skipped; otherwise scratch is overwritten with this view's matrix
        // values before multiplying, so scratch holds no lasting value for the caller.
        if (!viewMatrix.isIdentity()) {
            MatrixUtils.copyValues(viewMatrix, scratch);
            MatrixMath.multiply(matrix, scratch);
        }
    }

    // The card under the name McpSettings calls, and with content typed Object as McpSettings and
    // DictionaryScreens pass it (a composable lambda either way).
    public static final void settingsSection(String title, String hint, Object content, Composer composer, int changed, int defaults) { showCard(title, hint, (ComposableLambdaImpl) content, composer, changed, defaults); }
    /**
     * Cast overload for callers that hold the content as Object; a value that is not a
     * ComposableLambdaImpl fails the cast.
     */
    public static final void showCard(String title, String hint, Object content, Composer composer, int changed, int defaults) { showCard(title, hint, (ComposableLambdaImpl) content, composer, changed, defaults); }

    // showActionRow as DisplayOptions spells it.
    public static final void showSettingItem(int changed, int defaults, Action onClick, Composer composer, String title, String tooltip, String hint, boolean enabled) { showActionRow(changed, defaults, onClick, composer, title, tooltip, hint, enabled); }

    // Other spellings of showSwitchRow, showTextFieldRow and showActionRow.
    public static final void showCheckField(String title, boolean checked, boolean enabled, String tooltip, String hint, Function1 onCheckedChange, Composer composer, int changed, int defaults) { showSwitchRow(title, checked, enabled, tooltip, hint, onCheckedChange, composer, changed, defaults); }
    public static final void showTextField(String title, String value, boolean enabled, Function1 onValueChange, Composer composer, int changed) { showTextFieldRow(title, value, enabled, onValueChange, composer, changed); }
    // The names ComposeLambda2's restart cases 1 and 2 call showCard and showLinkRow by.
    public static final void preferenceEntry(String title, String hint, ComposableLambdaImpl content, Composer composer, int changed, int defaults) { showCard(title, hint, content, composer, changed, defaults); }
    public static final void preferenceTextEntry(String label, String url, String tooltip, Composer composer, int changed, int defaults) { showLinkRow(label, url, tooltip, composer, changed, defaults); }

    // PageListRenderer's names for two rows (it names this holder SettingsRows): a titled
    // value (showLinkRow) and a titled button (showActionRow).
    public static final void valueRow(String label, String value, String tooltip, Composer composer, int changed, int defaults) { showLinkRow(label, value, tooltip, composer, changed, defaults); }

    public static final void buttonRow(int changed, int defaults, Action onClick, Composer composer, String title, String tooltip, String hint, boolean enabled) { showActionRow(changed, defaults, onClick, composer, title, tooltip, hint, enabled); }
    // pe4's R8 letters SettingsLambda calls: n the wide side list, h the compact menu, k the section page.
    public static final void n(ArrayList sections, PanelSection current, Function1 onSelect, Composer composer, int changed) { showSectionList(sections, current, onSelect, composer, changed); }
    public static final void h(ArrayList sections, PanelSection current, Function1 onSelect, Composer composer, int changed) { showSectionMenu(sections, current, onSelect, composer, changed); }
    /**
     * Goes through section, which forwards to showPreferenceSection.
     */
    public static final void k(PanelSection section, MainActivity activity, PreferencesLoader loader, Composer composer, int changed) { section(section, activity, loader, composer, changed); }

    // StateTransform's spelling of commitNumber.
    public static final void dispatch(Double current, Function1 onChange, MutableState text) {
        commitNumber(current, onChange, text);
    }

    // showHint under the R8 name SettingsLambda (the engine notice) calls.
    public static final void l(String text, Composer composer, int changed) { showHint(text, composer, changed); }

    // showCard (title, hint, content) under the R8 letter SettingsLambda's reset section calls (as lu1.a).
    public static final void a(String title, String hint, Object content, Composer composer, int changed) {
        // Defaults 0 means the hint is used as given instead of being treated as omitted.
        showCard(title, hint, (ComposableLambdaImpl) content, composer, changed, 0);
    }

    // openPreferences under the name DeferredAction4 kind 3 calls for a debuggable build's "prefs"
    // intent extra (a section name, or null to keep the selection).
    public static final void setOverride(MainActivity activity, String name) { openPreferences(activity, name); }
}
