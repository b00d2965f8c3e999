/*
 * Packs two captured values and a kind tag into one two-argument callback, and h dispatches on the
 * tag to one of 29 numbered cases or a default. Most cases cast obj and obj2 to a Composer and an
 * Integer flag word, then emit UI built from arg1 and arg2. Cases 4, 6, 11 and 26 work on data
 * rather than a Composer, and case 28 computes grid column sizes. Cases 7 and 8 work as a pair:
 * case 7 wraps its content in a kind-8 ComposeBlock that carries a ConstrainedScope and
 * subcomposes it, and case 8 later runs that content with the scope. What arg1 and arg2 hold
 * depends only on kind, so every caller must pair each tag with objects of the types its case
 * casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.BookNative;

import java.util.ArrayList;
import java.util.List;

public final class ComposeBlock implements BinaryOperation {
    /**
     * The two captured values have no type of their own; the case that reads them sets it. For
     * kind 12, for example, arg1 is the swatch list and arg2 the GradientStop whose label is
     * built.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the case in h. Any value outside 0–28 falls to the default lazy-item case, which
     * casts arg1 to LazyItemFactory.
     */
    public final byte kind;

    /**
     * Stores the same three values as the other constructors; the int argument is not kept.
     */
    public ComposeBlock(byte kind, int unused, Object source, Object params) {
        this.kind = kind;
        this.arg1 = source;
        this.arg2 = params;
    }

    /**
     * Takes the values first and the tag last; case 7 uses this form to build its kind-8 block.
     */
    public ComposeBlock(Object source, Object params, byte kind) {
        this.kind = kind;
        this.arg1 = source;
        this.arg2 = params;
    }

    /**
     * Returns unit in every case except 7, which returns the result of measurePolicy.f, and 28,
     * which returns GridSlots. obj and obj2 are either a Composer and an Integer flag word or a
     * case-specific pair noted below.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        bm3 unit = bm3.a;
        Object arg2 = this.arg2;
        Object obj3 = this.arg1;
        switch (kind) {
            case 0: {
                SectionState state = (SectionState) obj3;
                SectionOptions options = (SectionOptions) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwarding cases like this one unbox obj2 only so that a null flag word throws
                // NullPointerException here. They then call the target with a fixed
                // updateChangedFlags value rather than the incoming flags.
                ScreenSections.section(state, options, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AiScriptConsole instance = AiScriptConsole.instance;
                Context context = (Context) obj3;
                MutableState mutableState = (MutableState) arg2;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // The body runs only when composer.S accepts bit 0 of the flags and the test that
                // bits 0–1 are not 2; otherwise composer.V is called instead. For example, flags 2
                // give S(0, false).
                boolean active = composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2);
                if (active) {
                    // The StepTask is rebuilt only when composer.i reports the console instance or
                    // the context as changed, or when P yields ComposerEmpty.EMPTY. Otherwise the
                    // stored action is reused.
                    boolean zI = composer2.i(instance) | composer2.i(context);
                    Object action = composer2.P();
                    if (zI || action == emptyMarker) {
                        action = new StepTask(context, mutableState); // The script dialog's Run (StepTask kind 0)
                        composer2.k0(action);
                    }
                    SettingsSection.button((Action) action, null, false, null, null, null, ConsoleContents.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                AiAssistant state = (AiAssistant) obj3;
                Action action = (Action) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUi.panel(state, action, composer, ComposeFlagsUtils.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                AiProvider target = (AiProvider) obj3;
                String text = (String) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PromptPanelUtils.labeled(target, text, composer, ComposeFlagsUtils.updateChangedFlags(7));
                return unit;
            }
            case 4: {
                TreeLeaf leaf = (TreeLeaf) obj2;
                LeafStore roots = (LeafStore) arg2;
                int idx = ((Integer) obj).intValue();
                ElementFilter filter = (ElementFilter) obj3;
                // Here obj is the position and obj2 the leaf. A leaf whose name is in filter.names
                // is skipped whole, so neither roots.update nor the updates emission happens for
                // it.
                if (!filter.names.contains(leaf.name)) {
                    roots.update(idx, leaf);
                    roots.updates.emit(unit);
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) obj3;
                BinaryOperation content = (BinaryOperation) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentBoxes.box(modifier, content, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                StyleValueMap styles = (StyleValueMap) obj2;
                // obj gates the whole case: false returns at once without reading the style map or
                // the file list.
                if (!((Boolean) obj).booleanValue()) {
                    return unit;
                } else {
                    styles.getClass();
                    ArrayList fileNames = (ArrayList) obj3;
                    ArrayList selected = new ArrayList();
                    // idx and pos advance together, so each file name is paired with the flag for
                    // its own position. For example, names [a, b, c] with d0 and d2 set select [a,
                    // c].
                    int size = fileNames.size();
                    int idx = 0;
                    int pos = 0;
                    while (pos < size) {
                        Object name = fileNames.get(pos);
                        pos++;
                        int idx2 = idx + 1;
                        if (idx < 0) {
                            p80.s();
                            throw null;
                        }

                        // Each checked entry is flagged under the key "d<index>".
                        String keyRef = "d" + idx;
                        String fileName = (String) name;
                        if (styles.getBoolean(keyRef)) {
                            selected.add(name);
                        }

                        idx = idx2;
                    }

                    // nativeAdd and the revision signal run only when at least one entry was
                    // selected, with arg2 as the first argument to nativeAdd.
                    if (!selected.isEmpty()) {
                        ((String) arg2).getClass();
                        BookNative.nativeAdd((String) arg2, (String[]) selected.toArray(new String[0]));
                        ExceptionFactory.signal(BookState.revision, 1);
                    }
                }
                return unit;
            }
            case 7: {
                // Runs as a measure block: obj is the scope and obj2 holds the packed constraints.
                // The content is wrapped in a kind-8 ComposeBlock together with a ConstrainedScope
                // built from those same constraints.
                long constraints = ((ConstraintsReader) obj2).value;
                ModifierScope scope = (ModifierScope) obj;
                ConstrainedScope contentScope = new ConstrainedScope(scope, constraints);
                ComposeBlock contentBlock = new ComposeBlock(
                        (ComposableLambdaImpl) arg2,
                        contentScope,
                        (byte) 8
                );
                gw1 measurePolicy = (gw1) obj3;
                // The subcomposition result is passed with the same constraints to
                // measurePolicy.f, and its return value becomes the result of h for this case.
                return measurePolicy.f(
                        scope,
                        scope.subcompose(
                                new ComposableLambdaImpl(-431986394, true, contentBlock),
                                unit
                        ),
                        constraints
                );
            }
            case 8: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj3;
                ConstrainedScope contentScope = (ConstrainedScope) arg2;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Counterpart of case 7: arg2 is the ConstrainedScope built there, and it is
                // handed to content.f along with flags 0.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    content.f(contentScope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                PaletteManager palette = (PaletteManager) obj3;
                DocumentSession onTap = (DocumentSession) arg2;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean active = composer.S(iIntValue & 1, (iIntValue & 3) != 2);
                if (active) {
                    Modifier modifierH = SizeModifiers.paddingAllTight(modifierCompanion, 14.0f);
                    Boolean boolValueOf = palette.isChecked();
                    boolean zI2 = composer.i(onTap) | composer.i(palette);
                    Object handler = composer.P();
                    if (zI2 || handler == emptyMarker) {
                        handler = new ToggleTapHandler(onTap, palette, (byte) 0);
                        composer.k0(handler);
                    }
                    // The pointer input is keyed on palette.isChecked() and uses the handler that
                    // is rebuilt whenever onTap or palette changes.
                    Modifier modifierPointerInputKey = PointerInputModifiers.pointerInputKey(modifierH, boolValueOf, (PointerInputEventHandler) handler);
                    // onToggle is created only when the slot holds the EMPTY marker, so its
                    // ActionLambda is reused on every later call, unlike the handler above.
                    Object onToggle = composer.P();
                    if (onToggle == emptyMarker) {
                        onToggle = new ActionLambda((byte) 17);
                        composer.k0(onToggle);
                    }
                    ContentKt.toggle(modifierPointerInputKey, (Function1) onToggle, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                CardModel model = (CardModel) obj3;
                Action action = (Action) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionCards.card(model, action, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ((Boolean) obj).booleanValue();
                if (!((Boolean) obj2).booleanValue()) {
                    return unit;
                } else {
                    SnapshotStateList collection = (SnapshotStateList) obj3;
                    // Removal needs more than two stops, so at least two remain afterwards.
                    if (collection.size() <= 2) {
                        return unit;
                    } else {
                        MutableState mutableState2 = (MutableState) arg2;
                        // The index in mutableState2 refers to the order set by LayoutComparator
                        // kind 12, not to the collection's own order. For example, index 1 in a
                        // three-stop list removes the second stop after sorting and then resets
                        // the index to 0.
                        List listQ = CollectionUtils.sortedWith(collection, new LayoutComparator((byte) 12));
                        GradientStop s3 = (GradientStop) CollectionUtils.getOrNull(((Number) mutableState2.getValue()).intValue(), listQ);
                        // When getOrNull yields null, nothing is removed and the stored index
                        // stays as it was.
                        if (s3 != null) {
                            collection.remove(s3);
                            mutableState2.setValue(0);
                        }
                        return unit;
                    }
                }
            }
            case 12: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean active = composer.S(iIntValue & 1, (iIntValue & 3) != 2);
                if (active) {
                    ArrayList palette = (ArrayList) obj3;
                    GradientStop stop = (GradientStop) arg2;
                    String nameOrHint = "";
                    Object match = null;
                    int start = 0;
                    int end = palette.size();
                    // A linear search finds the first swatch whose id equals the stop's swatch id.
                    // Without a match the label falls back to the raw id, and to an em dash when
                    // that id is empty.
                    while (start < end) {
                        Object item = palette.get(start);
                        start++;
                        if (((ColorSwatch) item).getId().equals(stop.getSwatchId())) {
                            match = item;
                            break;
                        }
                    }

                    if (match != null) {
                        nameOrHint = ((ColorSwatch) match).getDisplayName();
                    } else {
                        nameOrHint = stop.getSwatchId();
                        if (nameOrHint.length() == 0) nameOrHint = "\u2014";
                    }

                    // The dropdown's content captures the same palette and stop through a kind-4
                    // ComposeLambdaWrapper.
                    ComposeLambdaWrapper content = new ComposeLambdaWrapper(palette, stop, (byte) 4);

                    TextStylePanels.dropdownButton(
                            nameOrHint,
                            180.0f,
                            false,
                            ComposableLambdaFactory.rememberLambda(1781185955, content, composer),
                            composer,
                            3120,
                            4
                    );
                } else {
                    composer.V();
                }

                return unit;
            }
            case 13: {
                int iIntValue2 = (Integer) obj2;
                boolean active = ((Composer) obj).S(iIntValue2 & 1, (iIntValue2 & 3) != 2);
                if (!active) {
                    ((Composer) obj).V();
                    return unit;
                }
                // arg1 is the format string, formatted with no arguments. The text is indented 58
                // on the start side, sized from DpFactory.fromInt(11) and coloured from cs.c.
                String str = StringResources.formatComposeString((String) obj3, new Object[0], (Composer) obj);
                ThemeColors2 cs = (ThemeColors2) arg2;
                Modifier modifierH2 = SizeModifiers.paddingStart(modifierCompanion, 58.0f);
                long fontSize = DpFactory.fromInt(11);
                hg3.b(
                        str,
                        modifierH2,
                        cs.c,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        (Composer) obj,
                        24624,
                        24576,
                        245736
                );
                return unit;
            }
            case 14: {
                double[] values = (double[]) obj3;
                BinaryOperation content = (BinaryOperation) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ValueViews.doubleValues(values, content, composer, ComposeFlagsUtils.updateChangedFlags(49));
                return unit;
            }
            case 15: {
                Function1 onAdd = (Function1) obj3;
                List colors = (List) arg2;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String label = StringResources.formatComposeString("Add to Swatches", new Object[0], composer);
                    // The Add to Swatches action is rebuilt when onAdd (checked with g) or colors
                    // (checked with i) changes.
                    boolean changed = composer.g(onAdd) | composer.i(colors);
                    Object addAction = composer.P();
                    if (changed || addAction == emptyMarker) {
                        addAction = new ActionRunner5(onAdd, colors, (byte) 20);
                        composer.k0(addAction);
                    }

                    ListMenu.menuItem(label, false, 2, (Action) addAction, composer, 3072, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ArrayList list = (ArrayList) obj3;
                List list1 = (List) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ValueViews.listValues(list, list1, composer, ComposeFlagsUtils.updateChangedFlags(385));
                return unit;
            }
            case 17: {
                StateRenderer view = (StateRenderer) obj3;
                RenderedState state = (RenderedState) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                view.render(state, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                SourceRenderer ripple = (SourceRenderer) obj3;
                DrawSource source = (DrawSource) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ripple.draw(source, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                LayoutHost2 host = (LayoutHost2) obj3;
                CloseableResource safeguard = (CloseableResource) arg2;
                Composer composer = (Composer) obj;
                boolean active = composer.S((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2);
                if (active) {
                    // A reference to host's data() is wrapped through CoroutineHolders.wrap and
                    // stored, and it is rebuilt only when g reports the host as changed.
                    boolean hostChanged = composer.g(host);
                    Object callbackPageView = composer.P();
                    if (hostChanged || callbackPageView == ComposerEmpty.EMPTY) {
                        callbackPageView = CoroutineHolders.wrap(new MemberReference(0, host, LayoutHost2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.k0(callbackPageView);
                    }

                    // The stored wrapper is cast to MutableState and read on every call, and its
                    // current value is passed to the popup as the trigger.
                    dd3 trigger = (dd3) ((MutableState) callbackPageView).getValue();
                    MenuPopups.popup(safeguard, trigger, composer, 0);
                    return unit;
                } else {
                    composer.V();
                    return unit;
                }
            }
            case 20: {
                CloseableResource safeguard = (CloseableResource) obj3;
                dd3 data = (dd3) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MenuPopups.popup(safeguard, data, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                int iIntValue3 = (Integer) obj2;
                Composer composer = (Composer) obj;
                ((ToolHelper) obj3).Content(
                        (Activity) arg2,
                        composer,
                        ComposeFlagsUtils.updateChangedFlags(49)
                );
                return unit;
            }
            case 22: {
                Action action = (Action) obj3;
                Function1 callback = (Function1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DocumentSetupUi.prompt(action, callback, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                int iIntValue4 = (Integer) obj2;
                boolean active = ((Composer) obj).S(iIntValue4 & 1, (iIntValue4 & 3) != 2);
                if (active) {
                    // Emits the two captured actions as buttons in one column node: arg1 with
                    // ButtonContents.primary and arg2 with ButtonContents.secondary, in that
                    // order.
                    ColumnLayoutPolicy policy = RowColumnPolicies.rememberCache(
                            ft3.a,
                            Arrangements.columnAlignment,
                            (Composer) obj,
                            0
                    );
                    int composeIdentity = Long.hashCode(((Composer) obj).T);
                    ColorValue ownerKey = ((Composer) obj).m();
                    Modifier node = BoxLayoutUtils.materialize((Composer) obj, modifierCompanion);
                    ComposeNode.INSTANCE.getClass();
                    ((Composer) obj).e0();
                    if (((Composer) obj).S) {
                        ((Composer) obj).l(NodeConstructors.NODE_FACTORY);
                    } else {
                        ((Composer) obj).n0();
                    }

                    // The measure policy, locals and key hash are set before applyPending, and the
                    // modifier after it. EmojiGlyphContent uses the same order, and the buttons
                    // are emitted only after these setters and before q(true).
                    ProvidedValues.set(
                            ComposeKeys.SET_MEASURE_POLICY,
                            (Composer) obj,
                            policy
                    );
                    ProvidedValues.set(
                            ComposeKeys.SET_LOCALS,
                            (Composer) obj,
                            ownerKey
                    );
                    ProvidedValues.set(
                            ComposeKeys.SET_KEY_HASH,
                            (Composer) obj,
                            Integer.valueOf(composeIdentity)
                    );
                    ProvidedValues.applyPending((Composer) obj);
                    ProvidedValues.set(
                            ComposeKeys.SET_MODIFIER,
                            (Composer) obj,
                            node
                    );
                    SettingsSection.button(
                            (Action) obj3,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonContents.primary,
                            (Composer) obj,
                            805306368,
                            510
                    );
                    SettingsSection.button(
                            (Action) arg2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonContents.secondary,
                            (Composer) obj,
                            805306368,
                            510
                    );
                    ((Composer) obj).q(true);
                } else {
                    ((Composer) obj).V();
                }

                return unit;
            }
            case 24: {
                Action action = (Action) obj3;
                fa1 content = (fa1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionSheets.sheet(action, content, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Action action = (Action) obj3;
                MutableState state = (MutableState) arg2;
                int iIntValue5 = (Integer) obj2;
                boolean active = ((Composer) obj).S(iIntValue5 & 1, (iIntValue5 & 3) != 2);
                if (active) {
                    String v = (String) state.getValue();
                    // The button appears only while state holds null; once a string is stored,
                    // this case emits nothing. Each branch opens b0 with its own key, and both end
                    // at the shared q(false).
                    if (v == null) {
                        ((Composer) obj).b0(-416517109);
                        SettingsSection.button(
                                action,
                                null,
                                false,
                                null,
                                null,
                                null,
                                PreviewHelpers.styleThree,
                                (Composer) obj,
                                805306368,
                                510
                        );
                    } else {
                        ((Composer) obj).b0(-67772000);
                    }

                    ((Composer) obj).q(false);
                } else {
                    ((Composer) obj).V();
                }

                return unit;
            }
            case 26: {
                Ctx ctx = (Ctx) arg2;
                Stack stack = (Stack) obj3;
                int idx = ((Integer) obj).intValue();
                // obj is an index and obj2 an entry. RememberedItem entries are added to
                // stack.entries, and SkippedEntry entries are ignored. IndexedItem and
                // ComposeScope entries go to h74.h with ctx and the index, then to stack.forget or
                // release. Any other type does nothing.
                if (obj2 instanceof RememberedItem) {
                    ((PlainList) stack.entries).add((RememberedItem) obj2);
                } else if (!(obj2 instanceof SkippedEntry)) {
                    if (obj2 instanceof IndexedItem) {
                        h74.h(ctx, idx, obj2);
                        stack.forget((IndexedItem) obj2);
                    } else if (obj2 instanceof ComposeScope) {
                        h74.h(ctx, idx, obj2);
                        ((ComposeScope) obj2).release();
                    }
                }
                return unit;
            }
            case 27: {
                VisibilityState visibility = (VisibilityState) obj3;
                BinaryOperation content = (BinaryOperation) arg2;
                Composer composer = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                boolean active = composer.S(iIntValue5 & 1, (iIntValue5 & 3) != 2);
                if (active) {
                    // The visibility value is passed to d0 and then checked with h, and the result
                    // of h is kept as changed; content.h runs only while the value is true.
                    Boolean value = (Boolean) visibility.visible.getValue();
                    boolean val = value;
                    composer.d0(value);
                    boolean changed = composer.h(val);
                    if (val) {
                        content.h(composer, 0);
                    } else {
                        if (composer.l != 0) {
                            RuntimeErrors.report("No nodes can be emitted before calling deactivateToEndGroup");
                        }

                        if (!composer.S) {
                            // In the hidden path, when the composer is not in its S state, an
                            // unchanged value leads only to U, and a changed value takes the
                            // group-dropping branch.
                            if (!changed) {
                                composer.U();
                            } else {
                                // The content just became hidden: drop the nodes of the current group.
                                SlotCursor group = composer.G;
                                int start = group.start;
                                int end = group.end;
                                ChangeWriter writer = composer.M;
                                writer.getClass();
                                // flushPending runs before the MoveOp.DEFAULT push, so that push
                                // follows any pending entries in the change list.
                                writer.flushPending(false);
                                writer.changeList.operations.push(MoveOp.DEFAULT);
                                h74.i(composer.s, start, end);
                                composer.G.skipGroup();
                            }
                        }
                    }

                    if (composer.y && composer.G.parentGroup == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }

                    composer.q(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 28:
                // Kind 28 returns GridSlots instead of unit; obj is the density and obj2 the
                // constraints.
                return GridLayout(obj, obj2);
            default: {
                LazyItemFactory factory = (LazyItemFactory) obj3;
                CachedItem item = (CachedItem) arg2;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) factory.itemProvider.get();
                    int index = item.lastIndex;
                    Object key = item.key;
                    // The cached index is stale when it is out of range or now holds another key.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        // If the key is gone, getIndex yields -1 and lastIndex keeps its old
                        // value, so the next call checks again. For example, lastIndex 5 with only
                        // 4 items forces the lookup.
                        index = provider.getIndex(key);
                        if (index != -1) {
                            item.lastIndex = index;
                        }
                    }
                    // Both branches open b0 with distinct keys and close with q(false); only the
                    // branch with a valid index emits the item content.
                    if (index != -1) {
                        composer.b0(-1664741271);
                        LazyItems.itemContent(provider, factory.stateHolder, index, item.key, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.q(false);
                    }
                    // The disposer is rebuilt for a different CachedItem. The effect is keyed on
                    // the key read before any lastIndex update.
                    boolean itemChanged = composer.i(item);
                    Object disposer = composer.P();
                    if (itemChanged || disposer == emptyMarker) {
                        disposer = new CachedItemLambda(item, (byte) 4);
                        composer.k0(disposer);
                    }
                    Effects.effect(key, (Function1) disposer, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    // Splits the available width into equal columns, giving the remainder to the first ones.
    private Object GridLayout(Object obj, Object obj2) {
        MinSize minSize = (MinSize) this.arg1;
        Arrangement arrangement = (Arrangement) this.arg2;
        dq0 density = (dq0) obj;
        ConstraintsReader constraints = (ConstraintsReader) obj2;
        // An unbounded maximum width is sent to RuntimeChecks.fail, because the column count is
        // derived from that width.
        if (ConstraintsReader.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            RuntimeChecks.fail("LazyVerticalGrid's width should be bound by parent.");
        }
        int width = ConstraintsReader.maxWidth(constraints.value);
        int spacingPx = density.b0(arrangement.a());
        // Fits as many minimum-size columns plus gaps as possible, with at least one. For example,
        // width 1000, spacing 10 and a minimum of 200 px give (1000+10)/(200+10) = 4.
        int spanCount = Math.max((width + spacingPx) / (density.b0(minSize.value) + spacingPx), 1);

        int availableWidth = width - spacingPx * (spanCount - 1);
        int itemWidth = availableWidth / spanCount;
        // Continuing the example: 1000 − 10×3 = 970, split as 242 each with remainder 2. The first
        // columns take one extra pixel each, giving 243, 243, 242, 242, which sum to 970.
        int remainder = availableWidth % spanCount;

        ArrayList list = new ArrayList(spanCount);
        for (int n = 0; n < spanCount; n++) {
            list.add(itemWidth + (n < remainder ? 1 : 0));
        }

        int[] sizes = CollectionUtils.toIntArray(list);
        int[] positions = new int[sizes.length];
        // positions is passed to arrangement.c with the sizes, the full width and a fixed Ltr
        // direction, then returned in GridSlots alongside the sizes.
        arrangement.c(density, width, sizes, LayoutDirection.Ltr, positions);

        return new GridSlots(sizes, positions, (byte) 15);
    }

    /**
     * Fixes kind at 1, the case that shows the script console's Run button with a StepTask over
     * this context and state.
     */
    public ComposeBlock(Context context, MutableState mutableState) {
        this.kind = 1;
        AiScriptConsole instance = AiScriptConsole.instance;
        this.arg1 = context;
        this.arg2 = mutableState;
    }
}
