/*
 * Builds the vertical drawing-tool strip, its tool items, the colours button and the pop-up list
 * for a multi-tool group, all as Jetpack Compose UI emitted by hand through a Composer. Toolbar is
 * the entry point. It loads the saved drag offset and per-group faces once, filters the static
 * toolGroups table by what the open document supports, and sizes the buttons from the screen
 * height. It then emits one ToolItem per visible group and, when CompactToolbarState.openGroup
 * names a visible group, a FaceList inside a pop-up. Shared state sits in CompactToolbarState (dx,
 * dy, faces, openGroup, loaded) and in the values each composable remembers in its slots. Those
 * remembered slots must be read in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.CanvasHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. Each composable opens a restart group, works out which parameters
 * changed, emits or skips its nodes, and then hands the recompose scope a block that re-invokes it
 * with the same arguments.
 */
public abstract class ToolbarUtils {
    /**
     * Ordered list of Pair2(groupId, tool ids) built once in the static block. Its order is the
     * order of the group buttons below the select item.
     */
    public static final List toolGroups;
    /**
     * Display label for each group id. "directselect" has no entry, so Toolbar falls back to the
     * face tool's registry label for that group, or to the id itself.
     */
    public static final Map toolLabels;

    static {
        // Seven slots, one per group. Each group's first element is its id, and that id is also
        // the key for toolLabels, for the saved "face_" preferences and for the open flyout.
        Pair2[] groups = new Pair2[7];
        // This group is fixed to one tool and has no registry lookup, so it never gets a flyout
        // dot or a long-press action.
        List directSelect = CollectionsKt.listOf("directselect");
        groups[0] = new Pair2("directselect", directSelect);
        // Tool lists for the text, path and xrotate groups come from ToolRegistry.getRelatedTools,
        // so their size is only known at run time.
        List text = ToolRegistry.getRelatedTools("text");
        groups[1] = new Pair2("text", text);
        List path = ToolRegistry.getRelatedTools("path");
        groups[2] = new Pair2("path", path);
        // The shape group is "rectframe", then the tools related to "rect", then "line", joined in
        // that order. The group is keyed "shape", which is not a tool id itself.
        ArrayList shape = ListUtils.plus(ListUtils.plus(CollectionsKt.listOf("rectframe"),
                ToolRegistry.getRelatedTools("rect")), CollectionsKt.listOf("line"));
        groups[3] = new Pair2("shape", shape);
        List rotate = ToolRegistry.getRelatedTools("xrotate");
        groups[4] = new Pair2("xrotate", rotate);
        List gradient = CollectionsKt.listOf(new String[]{"gradienttool", "gradientfeather"});
        groups[5] = new Pair2("gradienttool", gradient);
        List eyedropper = CollectionsKt.listOf(new String[]{"eyedropper", "measure"});
        groups[6] = new Pair2("eyedropper", eyedropper);
        // Wrapped as an immutable-style list. Toolbar filters a copy on each pass and never edits
        // this one.
        toolGroups = CollectionsKt.listOf(groups);
        // Six labels cover seven groups. Groups without a label take the label of their current
        // face tool.
        toolLabels = MapBuilder.mapOf(new Pair2("text", "Type"), new Pair2("path", "Pen"), new Pair2("shape", "Shape"),
                new Pair2("xrotate", "Transform"), new Pair2("gradienttool", "Gradient"),
                new Pair2("eyedropper", "Eyedropper"));
    }

    /**
     * Draws one square tool button: a clipped box sized `size`, tinted when selected, with the
     * tool's icon and an optional corner dot. A tap runs onTap and a long press runs onLongPress.
     * $changed carries the caller's knowledge of each parameter, three bits per parameter starting
     * at bit 1. $default bit 7 (0x80) marks onLongPress as omitted.
     */
    public static final void ToolItem(String tool, float size, boolean compact, boolean dark, boolean selected,
            boolean hasFlyout, String label, Action onLongPress, Action onTap, Composer composer, int $changed,
            int $default) {
        // The restart group must be closed by endRestartGroup at the end of every path, including
        // the skip path, so that the scope returned there belongs to this call.
        composer.startRestartGroup(2082430892);
        int $dirty;
        // For each parameter whose slot in $changed is still zero, asks the composer whether the
        // value changed and records "changed" (the higher bit) or "same" (the lower bit) in
        // $dirty. Slots the caller already filled are copied as they are.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(tool) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(compact) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(dark) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(hasFlyout) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        // When the caller passes 128, as Toolbar does for the select item, the onLongPress slot is
        // marked static and longPress is set to null once the body runs.
        int longPressDefault = $default & 0x80;
        Action longPress;
        if (longPressDefault != 0) {
            $dirty |= 0xc00000;
            longPress = onLongPress;
        } else if ((0xc00000 & $changed) == 0) {
            longPress = onLongPress;
            $dirty |= composer.changedInstance(onLongPress) ? 8388608 : 4194304;
        } else {
            longPress = onLongPress;
        }
        // Callbacks go through changedInstance, which compares by identity. A new lambda object
        // therefore counts as a change even if it behaves the same.
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onTap) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and every parameter's slot reads "same". Otherwise
        // skipToGroupEnd keeps the previously emitted nodes.
        if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // A defaulted long press becomes null here. The null is also what goes into the
            // restart block, so a restart keeps the button without a long-press action.
            if (longPressDefault != 0) {
                longPress = null;
            }
            // An unknown tool id gives null. The button is still emitted and clickable, but it has
            // no icon.
            ToolDefinition def = ToolRegistry.getTool(tool);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The size modifier comes before the clip, so the background and the click ripple are
            // confined to a 10-radius rounded square of `size`.
            Modifier box = ClipModifiers.clip(LayoutModifiers.size(modifier, size), RoundedShapes.rounded(10.0F));
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The selection tint is a 0.25-alpha colour that depends on `dark`. combinedClickable
            // gets onTap for clicks and longPress for long clicks. The label's slot bits are
            // shifted down by 15 (bits 19–21 become 4–6), so they land in the second parameter
            // slot of withLabel.
            Modifier clickable = StringResources.withLabel(ClickableModifiers.combinedClickable(box.then(selected
                    ? BackgroundModifiers.background(modifier,
                            ColorUtils.withAlpha(0.25F, Arrangements.color(dark ? 4278879487L : 4278221567L)), rectangle)
                    : modifier), longPress, null, onTap, 239), label, new Object[0], composer, $dirty >> 15 & 0x70);
            // A centred box policy, so the icon and the aligned dot are placed relative to the
            // button's centre and corner.
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            // The node pattern: reuse the node that is already there when recomposing, or create
            // one on first insertion. Then write the policy, the locals, the key hash and the
            // modifier in that fixed order. The matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeWriter.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeWriter.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
            ComposeWriter.syncKeyHash(composer);
            ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Both branches open a replace group before the shared end(false). The group structure
            // stays balanced whether or not the tool has a definition.
            if (def != null) {
                composer.startReplaceGroup(-1687038345);
                Images.image(PainterHelper.painter(def.iconRes, composer), null,
                        LayoutModifiers.size(modifier, compact ? 20.0F : 24.0F), null, null, 0.0F, invertFilter(dark),
                        composer, 56, 56);
            } else {
                composer.startReplaceGroup(-773418020);
            }
            // Closes whichever replace group the icon branch opened.
            composer.end(false);
            // The dot is drawn only when the caller says the group holds more than one tool. In
            // Toolbar, that is the same test that decides whether onLongPress is set.
            if (hasFlyout) {
                composer.startReplaceGroup(-1687034142);
                // Small dot in the corner marking a group with more tools
                Alignment corner = Alignments.TOP_END;
                // A 4-unit circle aligned top-end with 3 units of end padding. Its colour is
                // chosen by `dark`.
                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.size(
                        PaddingModifiers.paddingEach(ModifierFactory2.INSTANCE.align(modifier, corner), 0.0F, 0.0F, 3.0F,
                                0.0F, 11),
                        4.0F), RoundedShapes.CIRCLE), Arrangements.color(dark ? 4294111991L : 4279308561L), rectangle),
                        composer, 0);
            } else {
                composer.startReplaceGroup(-773418020);
            }
            composer.end(false);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside this group can invalidate it. Otherwise its
        // block re-invokes ToolItem with the same arguments and bit masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolItemRecompose(tool, size, compact, dark, selected, hasFlyout, label, longPress, onTap,
                    $changed, $default);
        }
    }

    /**
     * A 40-unit clickable box labelled "Colors" that draws a 34-unit swatch and calls onTap when
     * clicked. This is the only parameter tracked in $changed.
     */
    public static final void ColorsHeader(Action onTap, Composer composer, int $changed) {
        composer.startRestartGroup(-1958352323);
        int $dirty;
        if (($changed & 6) == 0) {
            // Only onTap is tracked. Bits 1–2 record whether its instance changed.
            $dirty = (composer.changedInstance(onTap) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Runs unless forced is clear and onTap's slot reads "same" (bits 1–2 equal to 2).
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The size is applied first, then clickable, then the accessibility label. The whole
            // 40-unit area responds to taps.
            Modifier box = StringResources.withLabel(
                    ClickableModifiers.clickable(LayoutModifiers.size(modifier, 40.0F), false, null, onTap, 15),
                    "Colors", new Object[0], composer, 48);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, box);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeWriter.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeWriter.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
            ComposeWriter.syncKeyHash(composer);
            ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The swatch is smaller than its 40-unit container, and the centred box policy leaves
            // an even margin around it.
            Modifier swatch = LayoutModifiers.size(modifier, 34.0F);
            // The draw lambda is remembered with no keys. It is created once, on the first
            // composition at this position, and reused afterwards.
            Object drawSwatch = composer.rememberedValue();
            if (drawSwatch == SlotMarkers.EMPTY) {
                drawSwatch = new SwitchActionFunction((byte) 17);
                composer.updateRememberedValue(drawSwatch);
            }
            // The remembered SwitchActionFunction is passed as the draw block for the 34-unit
            // swatch.
            ContentKt.draw(swatch, (Function1) drawSwatch, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorsHeaderRecompose(onTap, $changed, (byte) 1);
        }
    }

    /**
     * Lays out the whole toolbar and its pop-up. It reads the current tool from CanvasHost on each
     * pass and decides between the full and compact layouts from the screen size. The drag offset
     * and the saved offset are combined and clamped before the strip is placed. The order of
     * remember calls below is fixed; adding or removing one in the middle would shift every later
     * slot.
     */
    public static final void Toolbar(ModifierFactory2 scope, DocumentSession document, boolean dark, boolean compact,
            float screenW, float screenH, float hideY, float showY, OffsetHolder onHeightChanged, Action onColorsTap,
            Composer composer, int $changed) {
        // Setters are cached in locals because the same four are applied to each of the four nodes
        // emitted here.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        Alignment topStart = Alignments.TOP_START;
        Float zero = 0.0F;
        composer.startRestartGroup(808279756);
        int $dirty;
        // Ten parameters fill slots 1–30 of $dirty. Only `dark`, screenW, screenH and onColorsTap
        // are read back by bit tests further down.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(scope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(document) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(dark) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(screenW) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(screenH) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(hideY) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(showY) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onHeightChanged) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onColorsTap) ? 536870912 : 268435456;
        }
        // The body runs unless forced is clear and all ten slots read "same", which is the pattern
        // the mask and the constant test for.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // There are no default parameters, so the defaults block is empty. It is still opened
            // and closed to keep the group structure the composer expects.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The Android context comes from the composition local. It is used for
            // SharedPreferences and passed to every tool action.
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The static table is read directly. Filtering below works on new lists and leaves it
            // untouched.
            List groups = toolGroups;
            // Saved position and last used face per group are loaded only once
            if (!CompactToolbarState.loaded) {
                // The flag is set before the reads. Nothing retries the load in this method
                // afterwards, even if a read throws partway.
                CompactToolbarState.loaded = true;
                // Mode 0 is Context.MODE_PRIVATE. The application context is used so the
                // preferences are not tied to the activity.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("mp_compact", 0);
                // The saved drag offset defaults to 0 on both axes. The toolbar then starts at its
                // anchored position.
                float savedX = sharedPreferences.getFloat("svge_compact_toolbar_dx", 0.0F);
                CompactToolbarState.dx.setValue(savedX);
                float savedY = sharedPreferences.getFloat("svge_compact_toolbar_dy", 0.0F);
                CompactToolbarState.dy.setValue(savedY);
                // Faces are restored only for group ids in the static table, under keys of the
                // form "face_" + groupId. Whether a saved face still belongs to its group is
                // checked later, at render time.
                for (Pair2 group : (List<Pair2>) groups) {
                    String groupId = (String) group.first;
                    String face = sharedPreferences.getString("face_" + groupId, null);
                    if (face != null) {
                        CompactToolbarState.faces.put(groupId, face);
                    }
                }
            }
            // The current density is captured and handed to the offset, size, drag and pop-up
            // callbacks. When it changes, those callbacks are rebuilt.
            float density = ((DensityConverter) composer.consume(LocalKeys.densityLocal)).getDensity();
            String currentToolId = CanvasHost.currentTool();
            // The non-short-circuit `|` is required. Every changed() call reads a slot, and
            // skipping one would shift all later slots.
            boolean toolChanged = composer.changedInstance(context) | composer.changed(currentToolId);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (toolChanged || effect == empty) {
                effect = new SuspendBranchTask(context, currentToolId, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on currentToolId, so it restarts whenever the active tool
            // changes. Its block is the remembered SuspendBranchTask built for that tool.
            DividerBuilder.launchedEffect((BinaryOperation) effect, composer, currentToolId);
            // FileType.NONE is treated as IDML when checking availability. With no document type,
            // a group shows the tools IDML allows.
            FileType fileType = ToolRegistry.getFileType(document);
            ArrayList filteredGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups));
            for (Pair2 group : (List<Pair2>) groups) {
                String groupId = (String) group.first;
                Iterable tools = (List) group.second;
                ArrayList available = new ArrayList<>();
                for (Object tool : tools) {
                    String toolId = (String) tool;
                    // Keeps only the tools available for the file type and preserves their order.
                    // A group can end up empty.
                    if (ToolRegistry.isToolAvailable(toolId, fileType == FileType.NONE ? FileType.IDML : fileType)) {
                        available.add(tool);
                    }
                }
                filteredGroups.add(new Pair2(groupId, available));
            }
            // Drops groups left with no tools. Every visible group therefore has at least one
            // tool, which ListUtils.first below relies on.
            ArrayList visibleGroups = new ArrayList<>();
            int filteredCount = filteredGroups.size();
            int filteredIndex = 0;
            while (filteredIndex < filteredCount) {
                Object group = filteredGroups.get(filteredIndex);
                filteredIndex++;
                if (!((Collection) ((Pair2) group).second).isEmpty()) {
                    visibleGroups.add(group);
                }
            }
            // Two float states, both starting at 0: toolbarHeight, and fixedHeight, which is read
            // below. Both are passed to the size callback created further down.
            Object heightHolder = composer.rememberedValue();
            if (heightHolder == empty) {
                heightHolder = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(heightHolder);
            }
            MutableState toolbarHeight = (MutableState) heightHolder;
            // While fixedHeight stays 0, compact buttons use the fixed 34-unit size.
            Object fixedHolder = composer.rememberedValue();
            if (fixedHolder == empty) {
                fixedHolder = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(fixedHolder);
            }
            MutableState fixedHeight = (MutableState) fixedHolder;
            // One more slot than the visible groups, for the select item. Example: six visible
            // groups give slotCount 7.
            int slotCount = visibleGroups.size() + 1;
            float slots = slotCount;
            // Chooses which offset to subtract. If the room below hideY minus 64 can fit 28 units
            // per slot plus 12, hideY is used; otherwise showY. Example: screenH 800, hideY 600,
            // slots 8 gives 136 < 236, so showY 400 is used and availableH is 400.
            float availableH = screenH - (screenH - hideY - 64.0F >= 28.0F * slots + 12.0F ? hideY : showY);
            boolean useCompact;
            // Compact is used when requested, or when availableH minus 64 is less than 46 per slot
            // plus 72. With slots 8 the threshold is 440: availableH 600 gives 536 (full layout),
            // and 400 gives 336 (compact).
            if (!compact && !(availableH - 64.0F < 46.0F * slots + 12.0F + 60.0F)) {
                useCompact = false;
            } else {
                useCompact = true;
            }
            float buttonSize;
            // The full layout always uses 44-unit buttons.
            if (!useCompact) {
                buttonSize = 44.0F;
            } else if (((Number) fixedHeight.getValue()).floatValue() > 0.0F) {
                buttonSize = MathUtils.coerceIn(
                        (availableH - 64.0F - ((Number) fixedHeight.getValue()).floatValue()) / slots, 26.0F, 34.0F);
            } else {
                buttonSize = 34.0F;
            }
            // Drag offset of the current gesture, stored as a packed Offset. The high 32 bits hold
            // the float bits of x and the low 32 bits hold y.
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = StateFactory.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(offsetHolder);
            }
            MutableState offsetState = (MutableState) offsetHolder;
            Object topHolder = composer.rememberedValue();
            if (topHolder == empty) {
                topHolder = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(topHolder);
            }
            MutableState toolbarTop = (MutableState) topHolder;
            Object leftHolder = composer.rememberedValue();
            if (leftHolder == empty) {
                leftHolder = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(leftHolder);
            }
            MutableState toolbarLeft = (MutableState) leftHolder;
            // The saved dx is added to the packed x before clamping.
            float currentX = ((Number) CompactToolbarState.dx.getValue()).floatValue();
            // x is clamped to [0, max(0, screenW − 76)]. Example: screenW 400 allows 0–324. A
            // screen narrower than 76 pins x to 0.
            float clampedX = MathUtils.coerceIn(
                    Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)) + currentX,
                    0.0F, Math.max(0.0F, screenW - 56.0F - 20.0F));
            // The saved dy is added to the packed y, and clampOffset bounds the sum.
            float currentY = ((Number) CompactToolbarState.dy.getValue()).floatValue();
            // Until toolbarHeight has been measured (still 0), only the symmetric half-screen
            // limit applies.
            float clampedY = clampOffset(screenH, availableH,
                    Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL))
                            + currentY,
                    toolbarHeight);
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            Alignment centerStart = Alignments.CENTER_START;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Anchored centre-start with 10 units of start padding and bottom padding of
            // 0.18·screenH. clampOffset's centerShift is worked out from this same 0.82·screenH
            // height.
            Modifier anchored = PaddingModifiers.paddingEach(scope.align(modifier, centerStart), 10.0F, 0.0F, 0.0F,
                    screenH * 0.18F, 6);
            // The offset lambda is rebuilt only when the clamped position or the density changes.
            // Otherwise the remembered one keeps being used.
            boolean positionChanged = composer.changed(clampedX) | composer.changed(density)
                    | composer.changed(clampedY);
            Object offsetBlock = composer.rememberedValue();
            if (positionChanged || offsetBlock == empty) {
                offsetBlock = new SizeScaleFunction(clampedX, density, clampedY);
                composer.updateRememberedValue(offsetBlock);
            }
            // The clamped offset is applied after the anchor padding, so it moves the strip away
            // from its anchored spot.
            Modifier offsetModifier = OffsetModifiers.offset(anchored, (Function1) offsetBlock);
            // The positioning callback writes toolbarTop and toolbarLeft, which the pop-up
            // placement reads on a later pass. It also receives onHeightChanged.
            boolean positionedChanged = composer.changed(density) | composer.changedInstance(onHeightChanged);
            Object positionedBlock = composer.rememberedValue();
            if (positionedChanged || positionedBlock == empty) {
                positionedBlock = new PointerOffsetCallback(onHeightChanged, density, toolbarTop, toolbarLeft);
                composer.updateRememberedValue(positionedBlock);
            }
            // zIndex 10 puts the strip under the scrim (31) and the pop-up (32) emitted below.
            Modifier outer = LayerModifiers.zIndex(
                    LayoutCallbacks.onGloballyPositioned(offsetModifier, (Function1) positionedBlock), 10.0F);
            BoxPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setPolicy, composer, outerPolicy);
            ComposeWriter.set(setLocals, composer, outerLocals);
            NodeUpdates.setCompositeKeyHash(outerHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, outerMaterialized);
            // The column is 12 units wider than the button and never narrower than 46. Example:
            // 44-unit buttons give 56, and 30-unit compact buttons give 46.
            Modifier column = LayoutModifiers.width(modifier, Math.max(buttonSize, 34.0F) + 12.0F);
            boolean sizeChanged = composer.changed(density) | composer.changed(slotCount)
                    | composer.changed(buttonSize);
            Object sizeBlock = composer.rememberedValue();
            float itemSize;
            // Both branches set itemSize to buttonSize. The size callback is rebuilt only when
            // density, slotCount or buttonSize changes.
            if (!sizeChanged && sizeBlock != empty) {
                itemSize = buttonSize;
            } else {
                // The size callback gets toolbarHeight and fixedHeight. These are the two states
                // that feed buttonSize and clampOffset on the next pass.
                sizeBlock = new ScrollCallback(density, slotCount, itemSize = buttonSize, toolbarHeight, fixedHeight);
                composer.updateRememberedValue(sizeBlock);
            }
            // onSizeChanged is attached before the shadow and the clip, so the measured size is
            // that of the column itself.
            Modifier styled = ClipModifiers.clip(ShadowDefaults.shadow(SizeChanges.onSizeChanged(column,
                    (Function1) sizeBlock), 14.0F, shape, ToolbarPanelColors.shadowColor(dark),
                    ToolbarPanelColors.shadowColor(dark), 4), shape);
            long surface = ToolbarPanelColors.surfaceColor(dark);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(styled, surface, rectangle), 1.0F,
                    ToolbarPanelColors.borderColor(dark), shape);
            // The first two terms read screenW's and screenH's slots from $dirty instead of
            // calling changed() again. A change to either one rebuilds the drag handler.
            boolean dragChanged = ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072
                    | composer.changed(availableH) | composer.changedInstance(context) | composer.changed(density);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                DragCallback drag = new DragCallback(context, offsetState, screenW, screenH, availableH, toolbarHeight,
                        density);
                composer.updateRememberedValue(drag);
                dragHandler = drag;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            Unit unit = Unit.INSTANCE;
            // pointerInput is keyed on Unit and placed before the 6-unit inner padding. Drags
            // anywhere on the bordered surface, padding included, reach the handler.
            Modifier dragArea = PaddingModifiers.paddingAll(PointerInputModifiers.pointerInput(bordered, unit, handler),
                    6.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SwitchActionFunction((byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier toolbarColumn = SemanticsModifiers.semantics(dragArea, false, (Function1) semanticsBlock);
            // Items are stacked with 2 units between them and centred horizontally. The pop-up
            // position math below assumes this spacing.
            ColumnPolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(
                    new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), Alignments.CENTER_HORIZONTALLY,
                    composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, toolbarColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setPolicy, composer, columnPolicy);
            ComposeWriter.set(setLocals, composer, columnLocals);
            NodeUpdates.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, columnMaterialized);
            // The select item is drawn first, outside the group loop, and is highlighted only when
            // the current tool id is exactly "select".
            boolean selectActive = Equality.areEqual(currentToolId, "select");
            ToolDefinition selectDef = ToolRegistry.getTool("select");
            String selectLabel = selectDef != null ? selectDef.label : "";
            boolean selectChanged = composer.changedInstance(document) | composer.changedInstance(context);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = new SelectAction(document, context);
                composer.updateRememberedValue(selectAction);
            }
            Action onSelectTap = (Action) selectAction;
            // Moves `dark` from Toolbar's slot (bits 7–9) to ToolItem's slot for its fourth
            // parameter (bits 10–12). ToolItem can then reuse the known state.
            int darkFlag = $dirty << 3 & 0x1c00;
            // 0x30006 marks the constant tool id and hasFlyout as static. $default 128 omits
            // onLongPress, so the select item has no long-press action.
            ToolItem("select", itemSize, useCompact, dark, selectActive, false, selectLabel, null, onSelectTap, composer,
                    darkFlag | 0x30006, 128);
            // The whole group loop sits in one replace group. A different number of visible groups
            // then replaces only this part of the slot table.
            composer.startReplaceGroup(-1629615241);
            int groupCount = visibleGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object entry = visibleGroups.get(groupIndex);
                groupIndex++;
                Pair2 group = (Pair2) entry;
                String groupId = (String) group.first;
                List toolsInGroup = (List) group.second;
                Iterator iterator = toolsInGroup.iterator();
                Object match;
                // Finds the first tool in the group equal to the current tool id. It leaves null
                // when none matches, and that case falls through to the saved and first-tool face.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Equality.areEqual((String) match, currentToolId));
                // Face shown for the group: the active tool, else the remembered one, else the first
                String face = (String) match;
                // A saved face that is no longer in the group's filtered list is ignored. Example:
                // a face saved for a tool the current file type hides falls back to the group's
                // first tool.
                if (face == null) {
                    face = (String) CompactToolbarState.faces.get(groupId);
                    if (face == null || !toolsInGroup.contains(face)) {
                        face = null;
                    }
                    if (face == null) {
                        face = (String) ListUtils.first(toolsInGroup);
                    }
                }
                // The button is highlighted whenever any tool in the group is active, even if the
                // face shown is that tool.
                boolean isActive = toolsInGroup.contains(currentToolId);
                boolean hasFlyout = toolsInGroup.size() > 1;
                // Lookup order for the label: the group label, then the face tool's registry
                // label, then the raw group id.
                String label = (String) toolLabels.get(groupId);
                if (label == null) {
                    ToolDefinition faceDef = ToolRegistry.getTool(face);
                    if (faceDef != null) {
                        label = faceDef.label;
                    } else {
                        label = groupId;
                    }
                }
                Action onLongPress;
                // Both branches open a replace group with their own key. The slots of the
                // long-press lambda are kept apart from the single-tool case.
                if (toolsInGroup.size() > 1) {
                    composer.startReplaceGroup(1022247184);
                    boolean idChanged = composer.changed(groupId);
                    Object openFlyout = composer.rememberedValue();
                    if (idChanged || openFlyout == empty) {
                        openFlyout = new ScriptAction(groupId, (byte) 1);
                        composer.updateRememberedValue(openFlyout);
                    }
                    onLongPress = (Action) openFlyout;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1022286925);
                    composer.end(false);
                    onLongPress = null;
                }
                // The tap action is rebuilt when the list instance, the current tool, the
                // document, the context, the group id or the face changes. Since filteredGroups
                // makes new lists on each pass, changedInstance on toolsInGroup reports a change
                // each time.
                boolean tapChanged = composer.changedInstance(toolsInGroup) | composer.changed(currentToolId)
                        | composer.changedInstance(document) | composer.changedInstance(context)
                        | composer.changed(groupId) | composer.changed(face);
                Object tapAction = composer.rememberedValue();
                if (tapChanged || tapAction == empty) {
                    tapAction = new SwitchAction(toolsInGroup, currentToolId, groupId, face, document, context);
                    composer.updateRememberedValue(tapAction);
                }
                // $default 0 means onLongPress is passed explicitly, null for single-tool groups.
                // Only `dark` is forwarded through darkFlag.
                ToolItem(face, itemSize, useCompact, dark, isActive, hasFlyout, label, onLongPress, (Action) tapAction,
                        composer, darkFlag, 0);
            }
            composer.end(false);
            // Divider only in the full layout: 1 unit high, itemSize − 8 wide, with 3 units of
            // vertical padding. Its colour is white or black at a low alpha, depending on `dark`.
            if (!useCompact) {
                composer.startReplaceGroup(-1629573445);
                Modifier divider = LayoutModifiers.height(
                        LayoutModifiers.width(PaddingModifiers.paddingSymmetric(modifier, 0.0F, 3.0F, 1),
                                itemSize - 8.0F),
                        1.0F);
                long dividerColor;
                float dividerAlpha;
                if (dark) {
                    dividerColor = ColorUtils.WHITE;
                    dividerAlpha = 0.16F;
                } else {
                    dividerColor = ColorUtils.BLACK;
                    dividerAlpha = 0.15F;
                }
                BoxLayout.box(BackgroundModifiers.background(divider, ColorUtils.withAlpha(dividerAlpha, dividerColor),
                        rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1010490930);
            }
            composer.end(false);
            // The colours button exists only in the full layout. It gets onColorsTap's slot
            // shifted from bits 28–30 down to ColorsHeader's first slot.
            if (!useCompact) {
                composer.startReplaceGroup(-1629569301);
                // The shift by 27 and the mask 0xe move onColorsTap's change bits into bits 1–3,
                // where ColorsHeader reads its only parameter.
                ColorsHeader(onColorsTap, composer, $dirty >> 27 & 0xe);
            } else {
                composer.startReplaceGroup(1010490930);
            }
            composer.end(false);
            // The first end(true) closes the column node and the second closes the outer box node.
            // The pop-up below is emitted after both, as a sibling of the strip.
            composer.end(true);
            composer.end(true);
            // The open group id is read from shared state that the long-press and selection paths
            // can change.
            String openGroup = (String) CompactToolbarState.openGroup.getValue();
            int openCount = visibleGroups.size();
            int openIndex = 0;
            int searchIndex = 0;
            // Linear search for the open group's index in visibleGroups, with −1 when it is
            // absent. A group hidden by filtering or a null openGroup then shows no pop-up.
            while (true) {
                if (searchIndex >= openCount) {
                    openIndex = -1;
                    break;
                }
                Object candidate = visibleGroups.get(searchIndex);
                searchIndex++;
                if (Equality.areEqual(((Pair2) candidate).first, openGroup)) {
                    break;
                }
                openIndex++;
            }
            // Flyout listing the tools of the open group
            if (openGroup != null && openIndex >= 0) {
                // The pop-up is drawn only when openGroup names a group that is currently visible.
                composer.startReplaceGroup(1881976139);
                // Uses the filtered tools of that group, so the pop-up never lists a tool the
                // toolbar would hide.
                List flyoutTools = (List) ((Pair2) visibleGroups.get(openIndex)).second;
                // Each pop-up row is 44 units high, matching the rows FaceList draws.
                float flyoutH = flyoutTools.size() * 44.0F;
                // Adds 2 units between rows and 12 for FaceList's 6-unit padding at the top and
                // the bottom. Example: 3 tools give 132 + 4 + 12 = 148.
                float flyoutTotalH = (flyoutTools.size() - 1) * 2.0F + flyoutH + 12.0F;
                // The measured top of the toolbar plus the column's 6-unit inner padding.
                float columnTop = ((Number) toolbarTop.getValue()).floatValue() + 6.0F;
                // The increment accounts for the select item at position 0 in the column.
                openIndex++;
                // Lines up the first row's centre (6 of padding plus half of 44) with the button's
                // centre, then clamps to [4, screenH − total − 4]. Example: itemSize 44, top 100,
                // position 3 gives 106 + 138 + 22 − 28 = 238.
                float popupY = Math.max(4.0F, Math.min(
                        itemSize / 2.0F + ((itemSize + 2.0F) * openIndex + columnTop) - 6.0F - 22.0F,
                        screenH - flyoutTotalH - 4.0F));
                // A full-size box at zIndex 31, between the strip (10) and the pop-up (32),
                // handled by PointerActionHandler.BLOCKING.
                Modifier scrim = LayerModifiers.zIndex(LayoutModifiers.FILL_MAX_SIZE, 31.0F);
                // The handler is a constant, so it is remembered once with no keys.
                Object scrimHandler = composer.rememberedValue();
                if (scrimHandler == empty) {
                    scrimHandler = PointerActionHandler.BLOCKING;
                    composer.updateRememberedValue(scrimHandler);
                }
                BoxLayout.box(PointerInputModifiers.pointerInput(scrim, unit, (PointerInputEventHandler) scrimHandler),
                        composer, 0);
                // The pop-up is capped at screenH − 8. Longer lists scroll inside the
                // verticalScroll column below.
                float popupContainerH = Math.min(flyoutTotalH, screenH - 8.0F);
                // Up to 242 units wide, but no wider than the space right of the toolbar less 8,
                // and never under 160. Example: screenW 250, left 10, itemSize 44 gives 250 − 78 −
                // 8 = 164.
                float popupW = Math.min(242.0F,
                        screenW - (((Number) toolbarLeft.getValue()).floatValue() + itemSize + 24.0F) - 8.0F);
                // This minimum can push the pop-up past the right edge on very narrow screens.
                if (popupW < 160.0F) {
                    popupW = 160.0F;
                }
                // zIndex 32 keeps the pop-up above the scrim drawn at 31.
                Modifier popupLayer = LayerModifiers.zIndex(modifier, 32.0F);
                boolean popupChanged = composer.changed(itemSize) | composer.changed(density)
                        | composer.changed(popupY);
                Object popupOffset = composer.rememberedValue();
                if (popupChanged || popupOffset == empty) {
                    popupOffset = new FaceListCallback(itemSize, density, popupY, toolbarLeft);
                    composer.updateRememberedValue(popupOffset);
                }
                // The offset is applied first, then width, height, shadow, clip, an opaque surface
                // background and a 1-unit border, all on a 14-radius rounded shape.
                Modifier popup = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(
                        ShadowDefaults.shadow(LayoutModifiers.height(LayoutModifiers.width(
                                OffsetModifiers.offset(popupLayer, (Function1) popupOffset), popupW), popupContainerH),
                                5.0F, RoundedShapes.rounded(14.0F), ToolbarPanelColors.shadowColor(dark),
                                ToolbarPanelColors.shadowColor(dark), 4),
                        RoundedShapes.rounded(14.0F)), ColorUtils.withAlpha(1.0F, ToolbarPanelColors.surfaceColor(dark)),
                        rectangle), 1.0F, ToolbarPanelColors.borderColor(dark), RoundedShapes.rounded(14.0F));
                BoxPolicy popupPolicy = BoxLayout.measurePolicy(topStart, false);
                int popupHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap popupLocals = composer.currentCompositionLocalMap();
                Modifier popupMaterialized = ModifierMaterializer.materialize(composer, popup);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setPolicy, composer, popupPolicy);
                ComposeWriter.set(setLocals, composer, popupLocals);
                NodeUpdates.setCompositeKeyHash(popupHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, popupMaterialized);
                // The scroll state is remembered at this position, so scroll progress persists
                // while the same pop-up stays open.
                Modifier scrollable = ScrollModifiers.verticalScroll(modifier,
                        ScrollModifiers.rememberScrollState(composer), true);
                ColumnPolicy listPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.ARRANGEMENT_TOP,
                        Alignments.START, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierMaterializer.materialize(composer, scrollable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setPolicy, composer, listPolicy);
                ComposeWriter.set(setLocals, composer, listLocals);
                NodeUpdates.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, listMaterialized);
                // The selection callback is rebuilt when the document, the context or the open
                // group changes. That keeps it tied to the group whose list is showing.
                boolean faceChanged = composer.changedInstance(document) | composer.changedInstance(context)
                        | composer.changed(openGroup);
                Object selectFaceAction = composer.rememberedValue();
                if (faceChanged || selectFaceAction == empty) {
                    selectFaceAction = new TaskCallback(openGroup, document, context, (byte) 4);
                    composer.updateRememberedValue(selectFaceAction);
                }
                // Passes Toolbar's `dark` slot (0x380) unchanged, because `dark` is also
                // FaceList's third parameter and uses the same bits.
                FaceList(flyoutTools, currentToolId, dark, (Function1) selectFaceAction, composer, $dirty & 0x380);
                composer.end(true);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1869186934);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes Toolbar with the original $changed, not the computed
        // $dirty.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToolbarRecompose(scope, document, dark, compact, screenW, screenH, hideY, showY,
                    onHeightChanged, onColorsTap, $changed);
        }
    }

    /**
     * Clamps a vertical drag offset for a toolbar anchored at centre-start. It first limits the
     * offset to within screenHeight/2 − 150 of centre. Once the toolbar height is known, it also
     * keeps the toolbar's top between 64 and availableHeight − height.
     */
    public static final float clampOffset(float screenHeight, float availableHeight, float rawY,
            MutableState toolbarHeight) {
        // The limit never goes negative. A screen 300 tall or less gives limit 0 and pins the
        // offset to 0.
        float limit = Math.max(0.0F, 0.5F * screenHeight - 150.0F);
        float clampedY = MathUtils.coerceIn(rawY, -limit, limit);
        // Until the height is measured, only the symmetric limit applies.
        if (((Number) toolbarHeight.getValue()).floatValue() <= 0.0F) {
            return clampedY;
        }
        // The offset is converted into an absolute top by adding half of the spare room in a
        // height of 0.82·screenHeight. It is converted back at the return.
        float centerShift = (screenHeight * 0.82F - ((Number) toolbarHeight.getValue()).floatValue()) / 2.0F;
        // The lowest allowed top that still leaves the toolbar inside availableHeight.
        float maxTop = availableHeight - ((Number) toolbarHeight.getValue()).floatValue();
        // Example: screenHeight 800, availableHeight 600, height 400, rawY 300 gives limit 250,
        // shift 128, top 378 clamped to 200, and returns 72. If maxTop is under 64, the top is
        // centred between 64 and availableHeight instead.
        return (maxTop >= 64.0F ? MathUtils.coerceIn(clampedY + centerShift, 64.0F, maxTop)
                : (64.0F + availableHeight - ((Number) toolbarHeight.getValue()).floatValue()) / 2.0F) - centerShift;
    }

    /**
     * Handles picking a tool from a group. It closes the open group, then asks the registry to
     * select the tool. The face is remembered only when selection succeeds; otherwise
     * CanvasHost.restoreTool runs.
     */
    public static final void selectFace(DocumentSession document, Context context, String groupId, String toolId) {
        // The group is closed before the selection attempt, so the pop-up closes even when
        // selection fails.
        CompactToolbarState.setOpenGroup(null);
        // A false return leaves the saved face unchanged.
        if (!ToolRegistry.selectTool(document, toolId)) {
            CanvasHost.restoreTool();
            return;
        }
        // Stores toolId as groupId's face, used on later passes when no tool in the group is
        // active.
        CompactToolbarState.rememberFace(context, groupId, toolId);
    }

    /**
     * Draws a padded column of 44-unit rows, one per known tool. Each row shows an icon, the label
     * and a monospace shortcut. Tapping a row passes its tool id to onSelect, and the `selected`
     * row is tinted.
     */
    public static final void FaceList(List tools, String selected, boolean dark, Function1 onSelect,
            Composer composer, int $changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(1724319783);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(tools) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(dark) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The mask covers the four parameter slots plus bit 0. The body is skipped only when all
        // four read "same".
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The 6 units of padding here are the 12 that Toolbar adds into the pop-up height.
            Modifier column = PaddingModifiers.paddingAll(modifier, 6.0F);
            ColumnPolicy policy = RowColumnPolicies.columnMeasurePolicy(
                    new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, column);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setPolicy, composer, policy);
            ComposeWriter.set(setLocals, composer, locals);
            NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, materialized);
            // One replace group holds the whole list, so a change in the number of rows replaces
            // this part of the slot table as a unit.
            composer.startReplaceGroup(999373668);
            for (String toolId : (List<String>) tools) {
                // Each row has its own replace group under the same key, so rows are matched by
                // position. The group is closed on both the skip path and the draw path.
                composer.startReplaceGroup(915828014);
                ToolDefinition def = ToolRegistry.getTool(toolId);
                // Tool ids with no registry entry get no row at all. The pop-up height Toolbar
                // computed still counts them.
                if (def == null) {
                    composer.end(false);
                    continue;
                }
                String label = def.label;
                Modifier box = ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 44.0F),
                        RoundedShapes.rounded(10.0F));
                Modifier base;
                // Only the row whose id equals `selected` gets the 0.25-alpha tint. This is the
                // same tint ToolItem uses for a selected button.
                if (toolId.equals(selected)) {
                    base = BackgroundModifiers.background(modifier,
                            ColorUtils.withAlpha(0.25F, Arrangements.color(dark ? 4278879487L : 4278221567L)),
                            ShapeDefaults.RECTANGLE);
                } else {
                    base = modifier;
                }
                Modifier item = box.then(base);
                // The row action is rebuilt when onSelect's slot reads "changed" (the 0x1c00 test)
                // or when this row's tool id changes.
                boolean clickChanged = ($dirty & 0x1c00) == 2048 | composer.changed(toolId);
                Object click = composer.rememberedValue();
                if (clickChanged || click == SlotMarkers.EMPTY) {
                    // Wraps onSelect together with this row's tool id, so a click reports which
                    // tool was picked.
                    click = new ActionRunnable(onSelect, toolId, (byte) 1);
                    composer.updateRememberedValue(click);
                }
                // clickable comes before the accessibility label, so the whole row, icon and text
                // included, is one tappable element named by the tool label.
                Modifier row = StringResources.withLabel(
                        ClickableModifiers.clickable(item, false, null, (Action) click, 15), label, new Object[0],
                        composer, 0);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, row);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setPolicy, composer, rowPolicy);
                ComposeWriter.set(setLocals, composer, rowLocals);
                NodeUpdates.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, rowMaterialized);
                // A 44-unit icon cell with a centred 22-unit image. In dark mode the icon is
                // inverted by invertFilter.
                Modifier icon = LayoutModifiers.size(modifier, 44.0F);
                BoxPolicy iconPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap iconLocals = composer.currentCompositionLocalMap();
                Modifier iconMaterialized = ModifierMaterializer.materialize(composer, icon);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setPolicy, composer, iconPolicy);
                ComposeWriter.set(setLocals, composer, iconLocals);
                NodeUpdates.setCompositeKeyHash(iconHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, iconMaterialized);
                Images.image(PainterHelper.painter(def.iconRes, composer), null, LayoutModifiers.size(modifier, 22.0F),
                        null, null, 0.0F, invertFilter(dark), composer, 440, 56);
                composer.end(true);
                // The label is resolved and then laid out with weight 1. The shortcut on the right
                // keeps its natural width and the label takes the rest.
                String text = StringResources.resolve(label, new Object[0], composer);
                WeightModifier weight = new WeightModifier(1.0F, true);
                long textSize = TextUnits.sp(16);
                TextLabel.render(text, weight, Arrangements.color(dark ? 4294111991L : 4279308561L), textSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                // The shortcut text from the registry sits in smaller monospace type, with 10
                // units of end padding.
                String shortcut = ToolRegistry.getShortcutLabel(toolId);
                Modifier shortcutPadding = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                long shortcutSize = TextUnits.sp(13);
                TextLabel.render(shortcut, shortcutPadding, Arrangements.color(dark ? 4288322208L : 4283782485L),
                        shortcutSize, null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 261992);
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes FaceList with the same list, selection, theme, callback
            // and $changed.
            scope.block = new ActionLambda2(tools, selected, dark, onSelect, $changed);
        }
    }

    /**
     * Returns a colour filter for icons. It is null for the light theme and an RGB inverter for
     * the dark theme.
     */
    public static final ColorMatrixFilter invertFilter(boolean dark) {
        // A null filter leaves icons with their own colours.
        if (!dark) {
            return null;
        }
        // Inverts the RGB channels and keeps alpha
        float[] matrix = {-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F,
                255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // A new array and a new filter are built on each call. The same matrix array is also
        // stored on the wrapper's colorMatrix field.
        ColorMatrixFilter filter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
        filter.colorMatrix = matrix;
        return filter;
    }

    // selectFace as SelectAction calls it (group "select", tool "select").
    public static final void dispatch(DocumentSession document, Context context, String groupId, String toolId) { selectFace(document, context, groupId, toolId); }

    // FaceList under the name its restart block (ActionLambda2 kind 2) calls.
    public static final void showItems(List tools, String selected, boolean dark, Function1 onSelect, Composer composer, int changed) {
        // Passes the arguments through unchanged, $changed included, so the slot bits keep their
        // meaning.
        FaceList(tools, selected, dark, onSelect, composer, changed);
    }

    // Toolbar under the name ControlPaletteContent calls (ToolsPanel.render) with its BoxWithConstraints scope;
    // that scope's align is BoxScopeInstance's (Compose's BoxWithConstraintsScopeImpl delegates BoxScope to it).
    public static final void render(o30 scope, DocumentSession document, boolean dark, boolean compact, float screenW, float screenH, float hideY, float showY, OffsetHolder onHeightChanged, Action onColorsTap, Composer composer, int $changed) { Toolbar(ModifierFactory2.INSTANCE, document, dark, compact, screenW, screenH, hideY, showY, onHeightChanged, onColorsTap, composer, $changed); }
}
