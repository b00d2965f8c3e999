/*
 * Builds the main window's Jetpack Compose UI and turns raw key events into calls on the native
 * canvas host. showMainScreen is the root: it remembers the overlay controller, panel state and
 * FontSource2, registers file-picker launchers and background effects, and hands all of them to
 * themed content through showThemed. showDocumentPane lays out the tabs, optional rulers and
 * showDocumentContent, which picks GPU or bitmap drawing and stacks size, scroll, draw and pointer
 * handlers over the canvas. showAppChrome draws the prompt scrim, toolbar and dialogs that
 * per-activity state switches on, and handleKeyEvent filters key events, encodes their modifiers
 * and passes them to CanvasHost. Every composable uses the same pattern: per-parameter change bits
 * in $dirty, values remembered in the composer slot table, and a restart block installed after
 * endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members and, being abstract, is never instantiated itself; the composables
 * share no fields, and all their state lives in the composer's remembered slots or in the objects
 * passed between them.
 */
public abstract class ScrollModeMapper {
    /**
     * Ten key codes in a linked set, so iteration follows the order written here; the elements are
     * boxed Integer values, so lookups must use Integer keys.
     */
    public static final Set navigationKeys = ArrayUtils2.toLinkedSet(new Integer[]{61, 21, 22, 19, 20, 111, 122, 123, 92, 93});

    /**
     * Lays out one column: the document tabs first, then an optional ruler row, then a weighted
     * row holding an optional vertical ruler and the canvas content. The rulers appear only when
     * the showRulers setting is on and a document is open. The modifier goes to the outer column
     * alone; the inner rows and rulers build their own modifiers.
     */
    public static final void showDocumentPane(DocumentSession document, OverlayController overlays, PanelState panels, FontSource2 pages, Modifier modifier, Composer $composer, int $changed) {
        VerticalAlignment rowAlignment = Alignments.rowTop;
        $composer.startRestartGroup(-836337682);
        // Each parameter owns a three-bit slot of $dirty starting at bit 1. The values 2, 16, 128
        // and 1024 mark document, overlays, panels and pages as unchanged, and 4, 32, 256 and 2048
        // mark them as changed. For example an unchanged document with new overlays adds 2 | 32 on
        // top of whatever the caller passed in $changed.
        int $dirty = $changed | ($composer.changedInstance(document) ? 4 : 2) | ($composer.changedInstance(overlays) ? 32 : 16)
                | ($composer.changedInstance(panels) ? 256 : 128) | ($composer.changedInstance(pages) ? 2048 : 1024);
        // 0x2493 selects bit 0 and the unchanged bit of five slots. Equality with 9362 (0x2492)
        // means all five read unchanged and bit 0 is clear, the only case in which the body may be
        // skipped. The modifier slot (8192) is never compared here, so it counts as unchanged only
        // when the caller's $changed says so.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A null document hides the rulers whatever the setting says, and the same flag
            // governs both the horizontal ruler row and the vertical ruler further down.
            boolean rulersVisible = (Boolean) ViewSettings.showRulers.getValue() && document != null;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ResultUtils.top, Alignments.columnStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            // The layout pattern used for every node in this file: the measure policy,
            // composition-local map and compound key hash are taken before startReusableNode, then
            // a node is created on first insertion or reused on recomposition, and the setters run
            // before any child is emitted.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // inserting is true only while this part of the tree is built for the first time; on
            // later passes the existing node is reused and the setters below update it in place.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, $composer, integer);
            // reconcile runs after the key hash and before the modifier is set, so the modifier is
            // always the last setter applied to the node; the same order recurs for every node in
            // this file.
            Updater.reconcile($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            // The dirty bits move up one slot because documentTabs takes the activity first, and
            // 0x70 keeps only the document's slot, now at bits 4-6. For example a changed document
            // (4) arrives as 32.
            ChromeBars.documentTabs(pages.activity, document, $composer, $dirty << 3 & 0x70);
            ModifierCompanion base = ModifierCompanion.instance;
            HorizontalArrangement start = ResultUtils.start;
            // Both branches open a replace group with a distinct key and share the endGroup after
            // the if, so turning the rulers on or off swaps this group without misaligning the
            // slots of the content row that follows.
            if (rulersVisible) {
                $composer.startReplaceGroup(904682210);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                float thickness = RulerDefaults.thickness;
                // The ruler row spans the full width and is exactly one ruler thickness tall.
                Modifier rulerRow = SizeModifiers.height(fullWidth, thickness);
                RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(start, rowAlignment, $composer, 0);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize($composer, rulerRow);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, rowLocalMap);
                MiscHelpers.applyCompositeKeyHash(rowHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, rowModifier);
                // The corner piece is a square one ruler thickness on each side, drawn with
                // showTicks on and showSelection off. 3504 (0xdb0) sets both bits in the slots of
                // the two booleans and of the modifier, so showBitmap never calls
                // changed(modifier) for it; only the document slot, left at zero, is compared.
                showBitmap(document, false, true, SizeModifiers.fillMaxHeight(SizeModifiers.width(base, thickness), 1.0F), $composer, 3504);
                // The horizontal ruler takes the remaining width through a weight of 1 and is
                // drawn with showSelection on and showTicks off. The caller's document slot (&
                // 0xe) is forwarded and 0x1b0 marks the two booleans as fixed; the modifier slot
                // stays zero because a new WeightModifier is built each pass, so showBitmap
                // compares it itself.
                showBitmap(document, true, false, SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), $composer, $dirty & 0xe | 0x1b0);
                // Closes the ruler row node; the endGroup after the if then closes the replace
                // group around it.
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(-2050474690);
            }
            $composer.endGroup(false);
            // The content row fills the width and takes weight 1 in the column, so it gets the
            // height left after the tabs and the ruler row.
            Modifier contentRow = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(start, rowAlignment, $composer, 0);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize($composer, contentRow);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            MiscHelpers.applyCompositeKeyHash(rowHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, rowModifier);
            if (rulersVisible) {
                $composer.startReplaceGroup(1927526898);
                // The vertical ruler is one thickness wide and fills the row's height, drawn with
                // both flags off; it sits before the canvas in the row, so the canvas starts right
                // of it.
                showBitmap(document, false, false, SizeModifiers.fillMaxHeight(SizeModifiers.width(base, RulerDefaults.thickness), 1.0F), $composer, 3504);
            } else {
                $composer.startReplaceGroup(-407412966);
            }
            $composer.endGroup(false);
            // 0x1ffe forwards bits 1 to 12, the four slots of document, overlays, panels and
            // pages, in the same positions. The modifier slot is left at zero, so
            // showDocumentContent compares the freshly built weighted modifier with changed().
            showDocumentContent(document, overlays, panels, pages, SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), $composer, $dirty & 0x1ffe);
            // The first endGroup closes the content row node and the second closes the outer
            // column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // When nothing changed, skipToGroupEnd keeps every node emitted by the previous pass
            // as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated; the block
        // installed on it re-invokes the pane with the same arguments and the original $changed.
        // Its trailing byte 0 differs from the 1 used by showDocumentContent's restart.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentPaneRestart(document, overlays, panels, pages, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Builds the canvas box for one document. Remembered viewport size, origin and cursor states
     * feed the size, scroll, draw and pointer handlers stacked on the modifier, and the box then
     * holds the GPU canvas, the bitmap canvas or both, plus either the message strip or an
     * empty-state text. A null document still yields the box, with no GPU renderer and the "No
     * open document." text.
     */
    public static final void showDocumentContent(DocumentSession document, OverlayController overlays, PanelState panels, FontSource2 pages, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-171946893);
        int $dirty = $changed | ($composer.changedInstance(document) ? 4 : 2) | ($composer.changedInstance(overlays) ? 32 : 16)
                | ($composer.changedInstance(panels) ? 256 : 128) | ($composer.changedInstance(pages) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            DensityConverter density = (DensityConverter) $composer.consume(UiLocals.localDensity);
            // Kept as a double; it goes to the scroll, overlay and pointer handlers, and
            // changedDouble compares it so that a density change rebuilds the overlay drawer and
            // the pointer handler.
            double screenDensity = density.density();
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (remembered == empty) {
                // A one-element array remembered once at this position; the same instance goes to
                // BitmapRecycler and BitmapCanvasDrawer, so both see whatever bitmap sits in its
                // single slot.
                remembered = new Bitmap[1];
                $composer.updateRememberedValue(remembered);
            }
            Bitmap[] bitmaps = (Bitmap[]) remembered;
            // The holder never changes after it is created, so after the first pass this is false
            // and the recycler is built only once.
            boolean bitmapsChanged = $composer.changedInstance(bitmaps);
            Object disposer = $composer.rememberedValue();
            if (bitmapsChanged || disposer == empty) {
                disposer = new BitmapRecycler(bitmaps, (byte) 1);
                $composer.updateRememberedValue(disposer);
            }
            // Keyed on Unit.instance, so the effect starts once when this content enters
            // composition and its dispose part runs only when the content leaves.
            Effects.disposableEffect(Unit.instance, (Function1) disposer, $composer);
            boolean gpuEnabled;
            // GPU drawing needs an open document, the GPU preference enabled and gpuUnavailable
            // false; if any of these fails, the bitmap canvas is used.
            if (document != null) {
                MutableState gpuSetting = GpuCanvasPrefs.gpuSetting;
                gpuEnabled = GpuCanvasPrefs.isGpuEnabled(context) && !(Boolean) GpuCanvasPrefs.gpuUnavailable.getValue();
            } else {
                gpuEnabled = false;
            }
            GpuCanvasState renderer;
            // The renderer is remembered only inside the non-null-document group. With no document
            // that group stays empty and renderer is null, which also keeps the GPU canvas out of
            // the box below.
            if (document == null) {
                $composer.startReplaceGroup(1426565005);
                $composer.endGroup(false);
                renderer = null;
            } else {
                $composer.startReplaceGroup(1426565006);
                renderer = GpuCanvas.rememberRenderer(document, context, $composer);
                $composer.endGroup(false);
            }
            // With a document but no GPU drawing, a WindowChromeAction remembered once runs as a
            // side effect after each successful composition of this branch; the other branch opens
            // an empty group with its own key.
            if (!gpuEnabled && document != null) {
                $composer.startReplaceGroup(-2032189721);
                Object fallback = $composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new WindowChromeAction((byte) 10);
                    $composer.updateRememberedValue(fallback);
                }
                Effects.sideEffect((Action) fallback, $composer);
            } else {
                $composer.startReplaceGroup(1392169359);
            }
            $composer.endGroup(false);
            Object sizeState = $composer.rememberedValue();
            if (sizeState == empty) {
                // Viewport size goes to the activity binding, the size listener and the scroll
                // handler, and viewport origin to the binding and the pointer handler; both start
                // as a packed size of 0.
                sizeState = States.mutableState(new PackedSize(0L));
                $composer.updateRememberedValue(sizeState);
            }
            MutableState viewportSize = (MutableState) sizeState;
            Object originState = $composer.rememberedValue();
            if (originState == empty) {
                originState = States.mutableState(new PackedSize(0L));
                $composer.updateRememberedValue(originState);
            }
            MutableState viewportOrigin = (MutableState) originState;
            Object cursorState = $composer.rememberedValue();
            if (cursorState == empty) {
                // The cursor starts as the default pointer icon. The pointer handler receives this
                // state, and hoverIcon below reads its current value during composition.
                cursorState = States.mutableState(PointerIconDefault.instance);
                $composer.updateRememberedValue(cursorState);
            }
            MutableState cursor = (MutableState) cursorState;
            MainActivity activity = pages.activity;
            // The binding is rebuilt when the activity, pages or panels instance changes, but the
            // disposable effect is keyed on activity and document. The effect is therefore
            // disposed and restarted only when one of those two keys changes; a binding rebuilt
            // for new pages or panels alone is not run until then.
            boolean bindingChanged = $composer.changedInstance(activity) | $composer.changedInstance(pages) | $composer.changedInstance(panels);
            Object binding = $composer.rememberedValue();
            if (bindingChanged || binding == empty) {
                binding = new ActivityBinding((byte) 3, viewportSize, viewportOrigin, activity, pages, panels);
                $composer.updateRememberedValue(binding);
            }
            Effects.disposableEffectWithKeys(activity, document, (Function1) binding, $composer);
            NullableStateHolder colorsKey = ColorSchemes.localColors;
            // The theme's canvas background is painted under the whole box, and everything drawn
            // in it is clipped to its bounds.
            Modifier clipped = ClipModifiers.clipToBounds(BackgroundModifiers.background(modifier, ((ThemeColors2) $composer.consume(colorsKey)).canvasBackground, Shapes.rectangle));
            boolean sizeListenerChanged = $composer.changed(density) | $composer.changedInstance(activity);
            Object sizeListener = $composer.rememberedValue();
            if (sizeListenerChanged || sizeListener == empty) {
                // Rebuilt when the density or activity changes; onSizeChanged passes each new
                // layout size to it, along with the viewportSize state it was built with.
                sizeListener = new SizeListener(density, activity, viewportSize, (byte) 12);
                $composer.updateRememberedValue(sizeListener);
            }
            Modifier sized = LayoutCallbacks.onSizeChanged(clipped, (Function1) sizeListener);
            boolean deltaChanged = $composer.changedInstance(document);
            Object delta = $composer.rememberedValue();
            if (deltaChanged || delta == empty) {
                delta = new ScrollDeltaHandler(document, (byte) 1);
                $composer.updateRememberedValue(delta);
            }
            Function1 deltaHandler = (Function1) delta;
            // The scroll handler is rebuilt only when changed(document) reports a difference,
            // which compares by equals rather than by identity. It keeps the density, context and
            // viewportSize it was created with, since the document is its only key.
            boolean scrollChanged = $composer.changed(document);
            Object scroll = $composer.rememberedValue();
            if (scrollChanged || scroll == empty) {
                scroll = new ScrollHandler(document, activity, screenDensity, context, viewportSize);
                $composer.updateRememberedValue(scroll);
            }
            ScrollHandler scrollHandler = (ScrollHandler) scroll;
            // ScrollElement carries both the per-document delta handler and the scroll handler and
            // is applied after the size listener in the modifier chain.
            Modifier scrollable = sized.then(new ScrollElement(deltaHandler, scrollHandler));
            // The overlay drawer wraps the content's drawing and is rebuilt on a new overlays
            // instance, a new document instance or a density change.
            boolean drawerChanged = $composer.changedInstance(overlays) | $composer.changedInstance(document) | $composer.changedDouble(screenDensity);
            Object drawer = $composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                drawer = new OverlayDrawer(overlays, document, screenDensity, (byte) 0);
                $composer.updateRememberedValue(drawer);
            }
            // hoverIcon comes after the draw modifier and uses the cursor value read in this pass,
            // so a new icon in that state gives a new hover modifier on recomposition.
            Modifier drawn = PointerIcons.hoverIcon(DrawModifiers.drawWithContent(scrollable, (Function1) drawer), (HoverIconSpec) cursor.getValue());
            // The pointer handler gets the viewport origin and the cursor state and is rebuilt
            // when the document, density, overlays or activity changes; pointerInput itself is
            // keyed on the document.
            boolean pointerChanged = $composer.changedInstance(document) | $composer.changedDouble(screenDensity) | $composer.changedInstance(overlays) | $composer.changedInstance(activity);
            Object pointer = $composer.rememberedValue();
            if (pointerChanged || pointer == empty) {
                pointer = new CanvasPointerHandler(document, overlays, activity, screenDensity, viewportOrigin, cursor);
                $composer.updateRememberedValue(pointer);
            }
            Modifier input = PointerInputs.pointerInput(drawn, document, (PointerInputEventHandler) pointer);
            // Children are stacked at the top start of the box, and false leaves the incoming
            // minimum constraints out of the children's measurement.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxTopStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, input);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, $composer, integer);
            Updater.reconcile($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, $composer, materialized);
            // The GPU canvas is composed whenever GPU drawing is on and a renderer exists, whether
            // or not the renderer is active yet. The frame action is rebuilt for each new document
            // instance; the failure action is remembered once and never rebuilt.
            if (gpuEnabled && renderer != null) {
                $composer.startReplaceGroup(1308118035);
                FrameStatsLogger stats = overlays.stats;
                FillModifier fillSize = SizeModifiers.fillMaxSize;
                boolean documentChanged = $composer.changedInstance(document);
                Object frame = $composer.rememberedValue();
                if (documentChanged || frame == empty) {
                    frame = new SessionActions(document, (byte) 6);
                    $composer.updateRememberedValue(frame);
                }
                Action frameAction = (Action) frame;
                Object failure = $composer.rememberedValue();
                if (failure == empty) {
                    failure = new WindowChromeAction((byte) 11);
                    $composer.updateRememberedValue(failure);
                }
                GpuCanvas.gpuCanvas(document, renderer, stats, fillSize, frameAction, (Action) failure, $composer, 199680);
            } else {
                $composer.startReplaceGroup(1851163881);
            }
            $composer.endGroup(false);
            // The bitmap canvas is composed unless the GPU renderer reports itself active. While
            // the GPU canvas is present but not yet active, both are composed; if active turns
            // false again, the bitmap canvas comes back. Reading active here is what lets that
            // switch happen on recomposition.
            if (gpuEnabled && renderer != null && (Boolean) renderer.active.getValue()) {
                $composer.startReplaceGroup(1851163881);
            } else {
                $composer.startReplaceGroup(1308124100);
                FillModifier fillSize = SizeModifiers.fillMaxSize;
                // The CPU drawer is rebuilt on a new document, bitmap holder or overlays instance.
                // The 6 sets both bits of the modifier's slot, so canvas does not compare
                // fillMaxSize.
                boolean drawChanged = $composer.changedInstance(document) | $composer.changedInstance(bitmaps) | $composer.changedInstance(overlays);
                Object draw = $composer.rememberedValue();
                if (drawChanged || draw == empty) {
                    draw = new BitmapCanvasDrawer(document, bitmaps, overlays, (byte) 0);
                    $composer.updateRememberedValue(draw);
                }
                ContentKt.canvas(fillSize, (Function1) draw, $composer, 6);
            }
            $composer.endGroup(false);
            // With no document, a full-size box centers the "No open document." text, formatted
            // through StringResources, in the theme's secondary text color at 13 sp.
            if (document == null) {
                $composer.startReplaceGroup(1308151252);
                FillModifier fillSize = SizeModifiers.fillMaxSize;
                BoxMeasurePolicy centerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxCenter, false);
                int centerHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap centerLocalMap = $composer.currentCompositionLocalMap();
                Modifier centerModifier = ModifierMaterializer.materialize($composer, fillSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, centerPolicy);
                Updater.set(setLocalMap, $composer, centerLocalMap);
                // The helper applies the compound key hash through the same setter; it stands in
                // for the explicit set and reconcile pair used on the first node.
                MiscHelpers.applyCompositeKeyHash(centerHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, centerModifier);
                TextComposables.text(StringResources.format("No open document.", new Object[0], $composer), null, ((ThemeColors2) $composer.consume(colorsKey)).secondaryText, TextUnits.sp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(1851163881);
            }
            $composer.endGroup(false);
            // With a document, the message strip is aligned to the bottom center of the box with
            // 18 of bottom padding; only the document slot of $dirty is forwarded, and the
            // modifier slot is left for showMessage to compare.
            if (document != null) {
                $composer.startReplaceGroup(1308161482);
                ModifierCompanion base = ModifierCompanion.instance;
                Alignment bottomCenter = Alignments.bottomCenter;
                showMessage(document, Padding.padding(ModifierFactory2.instance.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 18.0F, 7), $composer, $dirty & 0xe);
            } else {
                $composer.startReplaceGroup(1851163881);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Same restart shape as the pane's, told apart by its trailing byte 1.
            scope.block = new DocumentPaneRestart(document, overlays, panels, pages, modifier, $changed, (byte) 1);
        }
    }

    /**
     * A full-width row that shows a message with its details through showLabel, padded away from
     * the caption bar. On API 35 and above the caption bar's bounding rectangles widen the left
     * and right padding, and a window-style side effect follows the view and the dark theme; below
     * 35 only the caption-bar insets and 8 of padding on each side apply.
     */
    public static final void showNotice(String message, List details, PanelState panels, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2051846663);
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedInstance(details) ? 32 : 16) | ($composer.changedInstance(panels) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            View view = (View) $composer.consume(AndroidLocals.localView);
            DensityConverter density = (DensityConverter) $composer.consume(UiLocals.localDensity);
            WeakHashMap insetsCache = InsetsHolders.cache;
            // captionTop and screenWidthDp serve only as remember keys, so the rectangles are
            // fetched again when the caption bar's top inset, the screen width or the view width
            // changes.
            int captionTop = ComposeHelpers.windowInsets($composer).captionBar.current().top;
            int screenWidthDp = ((Configuration) $composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
            int sdk = Build.VERSION.SDK_INT;
            float leftInset = 0.0F;
            float rightInset;
            // WindowInsets.getBoundingRects is only available from API 35, so older devices take
            // the branch that leaves both extra insets at zero.
            if (sdk >= 35) {
                $composer.startReplaceGroup(-588960585);
                int width = view.getWidth();
                boolean rectsChanged = $composer.changedInt(captionTop) | $composer.changedInt(screenWidthDp) | $composer.changedInt(width);
                Object remembered = $composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.marker;
                if (rectsChanged || remembered == empty) {
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    List boundingRects;
                    // Missing root insets, as for a view not yet attached, and a null list both
                    // become the empty list, which leaves both insets at 0.
                    if (rootWindowInsets == null
                            || (boundingRects = rootWindowInsets.getBoundingRects(WindowInsets.Type.captionBar()))
                            == null) {
                        boundingRects = EmptyListValue.instance;
                    }
                    remembered = boundingRects;
                    $composer.updateRememberedValue(remembered);
                }
                List captionRects = (List) remembered;
                int viewWidth = view.getWidth();
                // The width is read again at this point; while it is 0, before layout, both insets
                // stay 0 instead of every rectangle being measured against a zero midpoint.
                if (viewWidth > 0) {
                    rightInset = 0.0F;
                    // Rects in the left half widen the left inset, the rest widen the right inset.
                    for (Rect rect : (List<Rect>) captionRects) {
                        // The midpoint uses integer halving: for a width of 1001 it is 500. A
                        // rectangle centered left of it sets the left inset to its right edge in
                        // dp and the largest value is kept, so a 0..120 px rectangle at density 2
                        // gives 60.
                        if (rect.centerX() < viewWidth / 2) {
                            float leftDp = density.pxToDp(rect.right);
                            if (DpUtil.compare(leftDp, leftInset) > 0) {
                                leftInset = leftDp;
                            }
                            continue;
                        }
                        // A rectangle on the right side counts the distance from its left edge to
                        // the view's right edge. With width 1000 and a rectangle from 880 to 1000
                        // at density 2, 120 px becomes 60, and the largest such distance wins.
                        float rightDp = density.pxToDp(viewWidth - rect.left);
                        if (DpUtil.compare(rightDp, rightInset) > 0) {
                            rightInset = rightDp;
                        }
                    }
                } else {
                    rightInset = 0.0F;
                }
                // The window-style action is rebuilt when the view or the dark flag changes and,
                // as a side effect, runs after each composition of this branch.
                boolean dark = DarkTheme.isDark($composer);
                boolean styleChanged = $composer.changedInstance(view) | $composer.changedBoolean(dark);
                Object style = $composer.rememberedValue();
                if (styleChanged || style == empty) {
                    style = new WindowStyleAction(view, dark);
                    $composer.updateRememberedValue(style);
                }
                Effects.sideEffect((Action) style, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-617943415);
                $composer.endGroup(false);
                rightInset = 0.0F;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            WeakHashMap insetsCache1 = InsetsHolders.cache;
            InsetsSource captionBar = ComposeHelpers.windowInsets($composer).captionBar;
            // The caption-bar insets padding comes first in the chain, then left and right padding
            // of each computed inset plus 8. For example a left inset of 60 gives 68 on the left
            // while the right side stays at 8.
            Modifier padded = Padding.padding(fullWidth.then(new InsetsPaddingElement(captionBar)), leftInset + 8.0F, 0.0F, rightInset + 8.0F, 0.0F, 10);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(ResultUtils.start, rowCenter, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, $composer, integer);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.setModifier, $composer, materialized);
            // showLabel's first slot holds the row scope, so every slot moves up by three bits:
            // the message, details and panels bits 1-9 become bits 4-12 and are masked back into
            // their new places. 6 marks the row-scope slot so showLabel never compares it; a
            // changed message (4) arrives as 32.
            int shifted = $dirty << 3;
            showLabel(message, details, panels, $composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The trailing byte 1 tells this restart apart from showPaddedLabel's, which uses 0.
            scope.block = new PaddedLabelBlock(message, details, panels, $changed, (byte) 1);
        }
    }

    /**
     * Root composable for the activity. It remembers the overlay controller, panel state and
     * FontSource2, registers the file-picker launchers and the effects tied to activity, document
     * and title, then passes all of them into the themed content lambda. The overlay controller,
     * focus target and panel state are created once at this position and survive a change of
     * activity, while most other remembered objects are rebuilt for a new activity.
     */
    public static final void showMainScreen(MainActivity activity, Composer $composer, int $changed) {
        $composer.startRestartGroup(-656879020);
        int $dirty = $changed | ($composer.changedInstance(activity) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (remembered == empty) {
                remembered = new OverlayController();
                $composer.updateRememberedValue(remembered);
            }
            OverlayController overlays = (OverlayController) remembered;
            // The document is read from the activity on every pass; null means no open document
            // and selects the fixed title and the null-document paths further down.
            DocumentSession document = activity.getDocument();
            Object focusHolder = $composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = new ActivityCallback();
                $composer.updateRememberedValue(focusHolder);
            }
            // One focus target instance reaches the activity launcher effect, the focus-request
            // action and the themed content, so all three refer to the same object.
            ActivityCallback focusTarget = (ActivityCallback) focusHolder;
            GridDisplayHelper focusController = (GridDisplayHelper) $composer.consume(UiLocals.localFocusManager);
            ResultContract openContract = new ResultContract((byte) 1);
            boolean openChanged = $composer.changedInstance(context) | $composer.changedInstance(activity);
            Object openResult = $composer.rememberedValue();
            // The open handler is rebuilt when the context or activity changes; rememberLauncher
            // gives back the launcher that the toolbar's open action launches.
            if (openChanged || openResult == empty) {
                openResult = new LauncherResultHandler(context, activity, (byte) 1);
                $composer.updateRememberedValue(openResult);
            }
            PickLauncher openLauncher = CommandRunner.rememberLauncher(openContract, (Function1) openResult, $composer, 0);
            Object exportState = $composer.rememberedValue();
            if (exportState == empty) {
                exportState = States.mutableState(null);
                $composer.updateRememberedValue(exportState);
            }
            // The pending export callback, null while no export waits; it starts null, and the
            // same state goes to both the export task and the IDML result handler.
            MutableState pendingExport = (MutableState) exportState;
            // The save-as contract is built with the IDML package MIME type, so the picker
            // suggests that type for the created document.
            DocumentCreator idmlContract = new DocumentCreator("application/vnd.adobe.indesign-idml-package");
            Object idmlResult = $composer.rememberedValue();
            if (idmlResult == empty) {
                // The picked Uri goes to the callback that the export task's save-as launcher
                // left in pendingExport.
                idmlResult = new StateUpdater2(pendingExport, (byte) 22);
                $composer.updateRememberedValue(idmlResult);
            }
            PickLauncher saveIdmlLauncher = CommandRunner.rememberLauncher(idmlContract, (Function1) idmlResult, $composer, 48);
            // The export task is rebuilt when the activity or the save launcher changes, but the
            // launched effect is keyed on the activity alone, so it restarts only for a new
            // activity.
            boolean exportChanged = $composer.changedInstance(activity) | $composer.changedInstance(saveIdmlLauncher);
            Object export = $composer.rememberedValue();
            if (exportChanged || export == empty) {
                export = new LaunchCoroutine(activity, saveIdmlLauncher, pendingExport, null, (byte) 0);
                $composer.updateRememberedValue(export);
            }
            BinaryOperation exportTask = (BinaryOperation) export;
            // Just the activity's slot of $dirty (bits 1-3), reused for the calls below whose
            // first parameter is the activity.
            int activityFlags = $dirty & 0xe;
            Effects.launchedEffect(exportTask, $composer, activity);
            ResultContract svgContract = new ResultContract((byte) 3);
            boolean svgChanged = $composer.changedInstance(activity) | $composer.changedInstance(context);
            Object svgResult = $composer.rememberedValue();
            if (svgChanged || svgResult == empty) {
                svgResult = new LauncherResultHandler(activity, context, (byte) 0);
                $composer.updateRememberedValue(svgResult);
            }
            PickLauncher svgLauncher = CommandRunner.rememberLauncher(svgContract, (Function1) svgResult, $composer, 0);
            boolean svgLauncherChanged = $composer.changedInstance(svgLauncher);
            Object svgAction = $composer.rememberedValue();
            if (svgLauncherChanged || svgAction == empty) {
                // The SVG launch action is rebuilt only for a new launcher and is handed to
                // IdmlExport.register together with the activity's flags.
                svgAction = new PickerLaunchAction(svgLauncher, (byte) 4);
                $composer.updateRememberedValue(svgAction);
            }
            IdmlExport.register(activity, (Action) svgAction, $composer, activityFlags);
            // All twenty toolbar actions are rebuilt only when changed(activity) reports a
            // difference. The context and the open launcher are not keys, so a new context or
            // launcher alone keeps the actions built with the old ones.
            boolean actionsChanged = $composer.changed(activity);
            Object actions = $composer.rememberedValue();
            if (actionsChanged || actions == empty) {
                actions = new ToolbarActions(new ActivityAction(activity, (byte) 10), new PickerLaunchAction(openLauncher, (byte) 5), new ActivityTask(activity, (byte) 0),
                        new ClearRecentAction(context, activity, (byte) 0), new ActivityAction(activity, (byte) 11), new ActivityAction(activity, (byte) 12),
                        new ActivityAction(activity, (byte) 20), new ActivityAction(activity, (byte) 24), new ActivityAction(activity, (byte) 25),
                        new ActivityAction(activity, (byte) 26), new ActivityAction(activity, (byte) 27), new ActionRunner5(overlays, activity, (byte) 26),
                        new ActivityAction(activity, (byte) 8), new WindowChromeAction((byte) 7), new MenuActionHandler(context, (byte) 3, false),
                        new MenuActionHandler(context, (byte) 4, false), new ActivityAction(activity, (byte) 9), new MenuActionHandler(context, (byte) 5, false),
                        new WindowChromeAction((byte) 8), new WindowChromeAction((byte) 9));
                $composer.updateRememberedValue(actions);
            }
            ToolbarActions toolbarActions = (ToolbarActions) actions;
            boolean launcherChanged = $composer.changedInstance(activity);
            Object launcher = $composer.rememberedValue();
            // Keyed on the activity, this effect starts with the focus target and is disposed and
            // restarted when the activity instance changes.
            if (launcherChanged || launcher == empty) {
                launcher = new ActivityLauncher(activity, focusTarget, (byte) 0);
                $composer.updateRememberedValue(launcher);
            }
            Effects.disposableEffect(activity, (Function1) launcher, $composer);
            Object panelHolder = $composer.rememberedValue();
            if (panelHolder == empty) {
                panelHolder = new PanelState();
                $composer.updateRememberedValue(panelHolder);
            }
            PanelState panels = (PanelState) panelHolder;
            // The focus-request action is remembered per focus manager, but the assignment to
            // panels.onFocusRequest runs on every execution of this body, so the field holds the
            // action for the current focus manager.
            boolean focusChanged = $composer.changedInstance(focusController);
            Object focusRequest = $composer.rememberedValue();
            if (focusChanged || focusRequest == empty) {
                focusRequest = new ActionRunner5(focusController, focusTarget, (byte) 24);
                $composer.updateRememberedValue(focusRequest);
            }
            Action focusAction = (Action) focusRequest;
            panels.onFocusRequest = focusAction;
            boolean pagesChanged = $composer.changed(activity);
            Object pagesHolder = $composer.rememberedValue();
            // FontSource2 uses context, activity and the toolbar actions but is rebuilt only when
            // changed(activity) reports a difference; because the actions are rebuilt under the
            // same condition, both change together.
            if (pagesChanged || pagesHolder == empty) {
                pagesHolder = new FontSource2(context, activity, toolbarActions);
                $composer.updateRememberedValue(pagesHolder);
            }
            FontSource2 pages = (FontSource2) pagesHolder;
            boolean familiesChanged = $composer.changed(pages);
            Object families = $composer.rememberedValue();
            // The font families are derived from pages and recomputed only when pages compares
            // unequal.
            if (familiesChanged || families == empty) {
                families = MenuBuilder.families(pages);
                $composer.updateRememberedValue(families);
            }
            List fontFamilies = (List) families;
            // The font task is rebuilt for a new activity or a new list, but the effect restarts
            // only when the family list changes.
            boolean fontTaskChanged = $composer.changedInstance(activity) | $composer.changedInstance(fontFamilies);
            Object fontTask = $composer.rememberedValue();
            if (fontTaskChanged || fontTask == empty) {
                fontTask = new ShortcutEntriesEffect(activity, fontFamilies, null, (byte) 0);
                $composer.updateRememberedValue(fontTask);
            }
            Effects.launchedEffect((BinaryOperation) fontTask, $composer, fontFamilies);
            String title;
            // Every branch of the title opens its own replace group, so the strings formatted
            // inside keep stable slots. A modified SVG document named plan.svg yields "plan.svg
            // (Read Only) — Edited" when both formats return their text unchanged; a plain
            // unmodified document yields just its display name.
            if (document == null) {
                $composer.startReplaceGroup(1621845484);
                $composer.endGroup(false);
                title = "Master Page";
            } else {
                $composer.startReplaceGroup(99583656);
                String name;
                if (document.format == DocumentFormat.SVG) {
                    $composer.startReplaceGroup(99584689);
                    name = StringResources.format("%s (Read Only)", new Object[]{document.displayName()}, $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(99585912);
                    $composer.endGroup(false);
                    name = document.displayName();
                }
                String editedSuffix;
                if (DocumentSession.isModified(document)) {
                    $composer.startReplaceGroup(99587367);
                    editedSuffix = " \u2014 " + StringResources.format("Edited", new Object[0], $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1207734646);
                    $composer.endGroup(false);
                    editedSuffix = "";
                }
                title = name + editedSuffix;
                $composer.endGroup(false);
            }
            // The title effect is keyed on the title string, so it restarts whenever that text
            // changes, for example when the document first becomes modified.
            boolean titleChanged = $composer.changedInstance(activity) | $composer.changed(title);
            Object titleTask = $composer.rememberedValue();
            if (titleChanged || titleTask == empty) {
                titleTask = new WindowTitleEffect(activity, title, null, (byte) 0);
                $composer.updateRememberedValue(titleTask);
            }
            Effects.launchedEffect((BinaryOperation) titleTask, $composer, title);
            // The current workspace name is read from the "_current" preference only while the
            // state holds null; once it is set it is not read again, while a missing key returns
            // null and the read repeats on the next pass.
            ViewSettings.ensureLoaded(context);
            MutableState currentTheme = WorkspaceStore.currentName;
            if ((String) currentTheme.getValue() == null) {
                currentTheme.setValue(WorkspaceStore.prefs(context).getString("_current", null));
            }
            // The change counter and the document together key the view-settings effect, so it
            // restarts for a new document or any new counter value.
            Integer changes = ViewSettings.changes.current();
            boolean documentTaskChanged = $composer.changedInstance(document);
            Object documentTask = $composer.rememberedValue();
            if (documentTaskChanged || documentTask == empty) {
                documentTask = new ViewSettingsEffect(document, null, (byte) 0);
                $composer.updateRememberedValue(documentTask);
            }
            Effects.launchedEffectWithKeys(document, changes, (BinaryOperation) documentTask, $composer);
            // Rebuilt for a new activity or document, but keyed on the document alone when
            // launched.
            boolean activityTaskChanged = $composer.changedInstance(activity) | $composer.changedInstance(document);
            Object activityTask = $composer.rememberedValue();
            if (activityTaskChanged || activityTask == empty) {
                activityTask = new DocumentChangeEffect(activity, document, null, (byte) 0);
                $composer.updateRememberedValue(activityTask);
            }
            Effects.launchedEffect((BinaryOperation) activityTask, $composer, document);
            // The recovery task is rebuilt when the document, context or overlays change, but the
            // effect restarts only for a new document.
            boolean recoveryChanged = $composer.changedInstance(document) | $composer.changedInstance(context) | $composer.changedInstance(overlays);
            Object recovery = $composer.rememberedValue();
            if (recoveryChanged || recovery == empty) {
                recovery = new RecoveryTask(document, context, overlays, null);
                $composer.updateRememberedValue(recovery);
            }
            Effects.launchedEffect((BinaryOperation) recovery, $composer, document);
            // All remembered objects and the title go into one composable lambda created under a
            // fixed key and are wrapped by showThemed. The 6 sets bits 1 and 2, and (6 & 3) equals
            // 2, the value showThemed's skip test looks for.
            showThemed(ComposableLambdas.create(1426860506, new ComposeContentLambda2(overlays, document, focusTarget, panels, fontFamilies, activity, toolbarActions, title, pages, (byte) 0), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityComposableRestart(activity, $changed, (byte) 2);
        }
    }

    /**
     * Row content: details first, a spacer 12 wide, then a box taking the remaining row width,
     * with the message text at most 280 wide. A slot of $changed is compared only when the caller
     * left it zero; callers in this file set the row-scope slot to 6, so the scope itself is never
     * compared.
     */
    public static final void showLabel(String message, List details, PanelState panels, Composer $composer, int $changed) {
        $composer.startRestartGroup(1755724723);
        RowScopeImpl rowScope = RowScopeImpl.instance;
        int $dirty;
        // A non-zero slot means the caller already knows whether that argument changed, so
        // changed() is skipped and the caller's bits are kept; the same test repeats for message,
        // details and panels with their own masks.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(details) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(panels) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of the four slots, and 1170 means all four are
        // unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Shifting right by 6 moves the details and panels slots (bits 7-12) down to bits 1-6,
            // the first two slots of DetailList.show, and 0x7e keeps just those.
            DetailList.show(details, panels, null, $composer, $dirty >> 6 & 0x7e);
            ModifierCompanion base = ModifierCompanion.instance;
            Effects.spacer($composer, SizeModifiers.width(base, 12.0F));
            // The weight fills whatever row width is left after the details and the spacer, so a
            // long message wraps or is cut inside that box instead of pushing the details aside.
            Modifier weighted = rowScope.fillWeight(true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxCenterStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, $composer, integer);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.setModifier, $composer, materialized);
            PaletteSpec style = ((Typography) $composer.consume(TypographyKey.localTypography)).label;
            long color = ((ThemeColors2) $composer.consume(ColorSchemes.localColors)).secondaryText;
            // The message is drawn in the label typography and the secondary text color. The first
            // flag word moves the message slot (bits 4-6) down to slot 0, and 0x30 marks the
            // modifier slot as fixed.
            TextComposables.text(message, SizeModifiers.widthIn(base, 0.0F, 280.0F, 1), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, $composer,
                    $dirty >> 3 & 0xe | 0x30, 24960, 110584);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes the original $changed and the three arguments, so the label
            // can recompose by itself.
            scope.block = new LabelBlock((byte) 8, $changed, message, details, panels);
        }
    }

    /**
     * The same label row as showNotice, but on the toolbar background with 8 of horizontal and 2
     * of vertical padding and with no caption-bar handling.
     */
    public static final void showPaddedLabel(String message, List details, PanelState panels, Composer $composer, int $changed) {
        $composer.startRestartGroup(168088977);
        int $dirty = ($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(details) ? 32 : 16) | ($composer.changedInstance(panels) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier padded = Padding.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), ((ThemeColors2) $composer.consume(ColorSchemes.localColors)).toolbarBackground, Shapes.rectangle), 8.0F, 2.0F);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(ResultUtils.start, rowCenter, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, $composer, integer);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.setModifier, $composer, materialized);
            int shifted = $dirty << 3;
            // The same slot shift as in showNotice: each of the three slots moves up by three
            // bits, and 6 fills the row-scope slot.
            showLabel(message, details, panels, $composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedLabelBlock(message, details, panels, $changed, (byte) 0);
        }
    }

    /**
     * Shows the document's current message as a rounded, padded strip at most 560 wide, or nothing
     * while the message is empty. The text lives in a remembered state that the loader task
     * receives. The document must not be null, since its messages counter is read directly.
     */
    public static final void showMessage(DocumentSession document, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2059528603);
        int $dirty = ($composer.changedInstance(document) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (remembered == empty) {
                // The text starts empty, so nothing is emitted until a non-empty message is stored
                // in this state.
                remembered = States.mutableState("");
                $composer.updateRememberedValue(remembered);
            }
            MutableState message = (MutableState) remembered;
            // Reading the revision subscribes to it. The message task is relaunched on each new
            // document or revision and writes its result into the remembered string.
            Integer revision = document.messages.current();
            boolean documentChanged = $composer.changedInstance(document);
            Object task = $composer.rememberedValue();
            // The loader is rebuilt for a new document instance, while the effect restarts on a
            // new document or a new revision.
            if (documentChanged || task == empty) {
                task = new MessageLoader(document, message, null, (byte) 0);
                $composer.updateRememberedValue(task);
            }
            Effects.launchedEffectWithKeys(document, revision, (BinaryOperation) task, $composer);
            // An empty message closes the restart group and returns here, so the text is never
            // emitted and the endRestartGroup at the end is not reached; closing it on this path
            // keeps each start paired with one end. This path installs restart kind 0 and the
            // normal path kind 1.
            if (((String) message.getValue()).length() == 0) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MessageBlock(document, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            String text = (String) message.getValue();
            long fontSize = TextUnits.sp(12);
            NullableStateHolder colorsKey = ColorSchemes.localColors;
            long textColor = ((ThemeColors2) $composer.consume(colorsKey)).messageText;
            // The text uses the message colors at 12 sp. Its modifier caps the width at 560,
            // paints the message background in a 6-radius rounded shape, pads it 12 by 6 and
            // passes it through StringResources.describe with "Message".
            TextComposables.text(text,
                    StringResources.describe(Padding.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.widthIn(modifier, 0.0F, 560.0F, 1), ((ThemeColors2) $composer.consume(colorsKey)).messageBackground, RoundedShapes.of(6.0F)), 12.0F, 6.0F),
                            "Message", new Object[0], $composer, 48), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                    $composer, 24576, 24576, 245736);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBlock(document, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws one ruler strip on a clipped canvas through RulerDrawFunction, which gets the
     * document, a remembered single-bitmap holder and the two flags; the recycler effect is tied
     * to the same holder for as long as the strip stays in composition.
     */
    public static final void showBitmap(DocumentSession document, boolean showSelection, boolean showTicks, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-920901026);
        // The two booleans are never compared here and keep only what the caller put in their
        // slots; the modifier is compared only when the caller's slot for it is zero.
        int $dirty = ($composer.changedInstance(document) ? 4 : 2) | $changed;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (remembered == empty) {
                remembered = new Bitmap[1];
                $composer.updateRememberedValue(remembered);
            }
            Bitmap[] bitmaps = (Bitmap[]) remembered;
            boolean bitmapsChanged = $composer.changedInstance(bitmaps);
            Object disposer = $composer.rememberedValue();
            if (bitmapsChanged || disposer == empty) {
                disposer = new BitmapRecycler(bitmaps, (byte) 0);
                $composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(Unit.instance, (Function1) disposer, $composer);
            Modifier clipped = ClipModifiers.clipToBounds(modifier);
            // The draw function is rebuilt on a new document or holder instance, and canvas gets
            // flags 0, so it compares the clipped modifier itself.
            boolean drawChanged = $composer.changedInstance(document) | $composer.changedInstance(bitmaps);
            Object draw = $composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new RulerDrawFunction(document, bitmaps, showSelection, showTicks);
                $composer.updateRememberedValue(draw);
            }
            ContentKt.canvas(clipped, (Function1) draw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapBlock(document, showSelection, showTicks, modifier, $changed);
        }
    }

    /**
     * Composes the per-activity chrome: the prompt scrim, the optional text toolbar and tool UI,
     * then each dialog whose state in SettingsStore or the dialog holders is set for this
     * activity. Each optional piece opens its own replace group, so showing or hiding one does not
     * disturb the slots of those after it, and dismiss actions are remembered per activity.
     */
    public static final void showAppChrome(MainActivity activity, DocumentSession document, List fontFamilies, ToolbarActions toolbarActions, Composer $composer, int $changed) {
        $composer.startRestartGroup(-414008872);
        int $dirty = $changed | ($composer.changedInstance(activity) ? 4 : 2) | ($composer.changedInstance(document) ? 32 : 16) | ($composer.changedInstance(fontFamilies) ? 256 : 128)
                | ($composer.changed(toolbarActions) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            // A pending prompt fills the size with the scrim color and centers the prompt overlay;
            // >> 3 & 0xe moves the document slot down to slot 0 for promptOverlay.
            if (document != null && document.pendingPrompt() != null) {
                $composer.startReplaceGroup(1569439333);
                Modifier scrim = BackgroundModifiers.background(SizeModifiers.fillMaxSize, DocumentSetupUi.scrimColor, Shapes.rectangle);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxCenter, false);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer, scrim);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeNodes.constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
                Updater.set(NodeSetters.setLocalMap, $composer, localMap);
                Integer integer = hashCode;
                Updater.set(NodeSetters.setCompositeKeyHash, $composer, integer);
                Updater.reconcile($composer);
                Updater.set(NodeSetters.setModifier, $composer, materialized);
                DocumentSetupUi.promptOverlay(document, null, $composer, $dirty >> 3 & 0xe);
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(1391602730);
            }
            $composer.endGroup(false);
            boolean toolbarVisible;
            // The text toolbar shows when its setting is on, except in a compact window with no
            // document. Compact with a document gives visible, compact without one gives hidden,
            // and non-compact is always visible while the setting is on.
            if ((Boolean) SettingsStore.textToolbar.get(activity)) {
                $composer.startReplaceGroup(1569447922);
                boolean compact = (Boolean) $composer.consume(WindowLocals.compact);
                boolean hasDocument = document != null;
                Set reservedKeys = KeySets.reserved;
                toolbarVisible = !(compact && !hasDocument);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1408246563);
                $composer.endGroup(false);
                toolbarVisible = false;
            }
            EmptyMarker empty = ComposerEmpty.marker;
            if (toolbarVisible) {
                $composer.startReplaceGroup(1569450099);
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 13);
                    $composer.updateRememberedValue(dismiss);
                }
                // >> 9 & 0xe moves the toolbar actions slot (bits 10-12) down to slot 0 of
                // textToolbar.
                ToolbarComposables.textToolbar(toolbarActions, (Action) dismiss, $composer, $dirty >> 9 & 0xe);
            } else {
                $composer.startReplaceGroup(1391602730);
            }
            $composer.endGroup(false);
            int activityFlags = $dirty & 0xe;
            ActivityUtil.show(activity, $composer, activityFlags);
            // 0x30 sets both bits of the second slot, so that argument is never compared inside
            // ToolHelper's show.
            ToolHelper.instance.show(activity, $composer, activityFlags | 0x30);
            // The dismiss action and the callback are each rebuilt only for a new activity and go
            // to the preferences dialog, whose flags are 0, so it compares them itself.
            if ((Boolean) SettingsStore.preferencesVisible.get(activity)) {
                $composer.startReplaceGroup(1569461317);
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 16);
                    $composer.updateRememberedValue(dismiss);
                }
                Action dismissAction = (Action) dismiss;
                boolean callbackChanged = $composer.changedInstance(activity);
                Object callback = $composer.rememberedValue();
                if (callbackChanged || callback == empty) {
                    callback = new ActivityTask(activity, (byte) 1);
                    $composer.updateRememberedValue(callback);
                }
                DocumentSetupUi.preferencesDialog(dismissAction, (Function1) callback, $composer, 0);
            } else {
                $composer.startReplaceGroup(1391602730);
            }
            $composer.endGroup(false);
            // The document info dialog needs both its setting and an open document; with the
            // setting on but no document, nothing is shown.
            if ((Boolean) SettingsStore.documentInfoVisible.get(activity) && document != null) {
                $composer.startReplaceGroup(1569470523);
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 17);
                    $composer.updateRememberedValue(dismiss);
                }
                DocumentSetupUi.documentInfoDialog(document, (Action) dismiss, $composer, $dirty >> 3 & 0xe);
            } else {
                $composer.startReplaceGroup(1391602730);
            }
            $composer.endGroup(false);
            String dialogText = (String) TextDialogState.text.get(activity);
            // Any non-null text opens the dialog, including an empty string; null keeps the group
            // empty.
            if (dialogText == null) {
                $composer.startReplaceGroup(1409121697);
            } else {
                $composer.startReplaceGroup(1409121698);
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 18);
                    $composer.updateRememberedValue(dismiss);
                }
                StringResources.textDialog(dialogText, (Action) dismiss, $composer, 0);
            }
            $composer.endGroup(false);
            String transformMode = (String) TransformDialogState.mode.get(activity);
            if (transformMode == null) {
                $composer.startReplaceGroup(1409286679);
            } else {
                $composer.startReplaceGroup(1409286680);
                // A set mode shows a dialog only when a document is open: exactly "move" selects
                // the move dialog, and any other value goes to the transform dialog together with
                // the mode. With no document the mode stays set but nothing is shown.
                if (document != null) {
                    $composer.startReplaceGroup(1102572396);
                    if (transformMode.equals("move")) {
                        $composer.startReplaceGroup(-1488453207);
                        boolean activityChanged = $composer.changedInstance(activity);
                        Object dismiss = $composer.rememberedValue();
                        if (activityChanged || dismiss == empty) {
                            dismiss = new ActivityAction(activity, (byte) 19);
                            $composer.updateRememberedValue(dismiss);
                        }
                        TransformControls.moveDialog(document, (Action) dismiss, $composer, $dirty >> 3 & 0xe);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1488450828);
                        boolean activityChanged = $composer.changedInstance(activity);
                        Object dismiss = $composer.rememberedValue();
                        if (activityChanged || dismiss == empty) {
                            dismiss = new ActivityAction(activity, (byte) 21);
                            $composer.updateRememberedValue(dismiss);
                        }
                        TransformControls.transformDialog(document, transformMode, (Action) dismiss, $composer, $dirty >> 3 & 0xe);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.startReplaceGroup(1084851153);
                }
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            // The activity and document slots (bits 1-6), for the calls below that take (activity,
            // document) first.
            int documentFlags = $dirty & 0x7e;
            ExportUiKt.show(activity, document, $composer, documentFlags);
            MenuComposables2.show(activity, $composer, activityFlags);
            ChromeBars.activityDialogs(activity, $composer, activityFlags);
            GradientEditor.show(activity, document, $composer, documentFlags);
            ScriptsComposables.show(activity, $composer, activityFlags);
            Action pendingClose = (Action) SettingsStore.pendingClose.get(activity);
            if (pendingClose == null) {
                $composer.startReplaceGroup(1410192251);
            } else {
                // A pending close action opens the save-changes dialog, titled with the document's
                // name, or an empty title without a document or name. Save and discard both wrap
                // the pending action and are rebuilt when it compares unequal; cancel depends on
                // the activity alone.
                $composer.startReplaceGroup(1410192252);
                String title;
                if (document == null || (title = document.displayName()) == null) {
                    title = "";
                }
                boolean saveChanged = $composer.changedInstance(activity) | $composer.changed(pendingClose);
                Object save = $composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new SequencedAction2(activity, pendingClose, (byte) 1);
                    $composer.updateRememberedValue(save);
                }
                Action saveAction = (Action) save;
                boolean discardChanged = $composer.changedInstance(activity) | $composer.changed(pendingClose);
                Object discard = $composer.rememberedValue();
                if (discardChanged || discard == empty) {
                    discard = new SequencedAction2(activity, pendingClose, (byte) 2);
                    $composer.updateRememberedValue(discard);
                }
                Action discardAction = (Action) discard;
                boolean activityChanged = $composer.changedInstance(activity);
                Object cancel = $composer.rememberedValue();
                if (activityChanged || cancel == empty) {
                    cancel = new ActivityAction(activity, (byte) 22);
                    $composer.updateRememberedValue(cancel);
                }
                DocumentSetupUi.saveChangesDialog(title, saveAction, discardAction, (Action) cancel, $composer, 0);
            }
            $composer.endGroup(false);
            List pendingFiles = (List) SettingsStore.pendingFiles.get(activity);
            if (pendingFiles == null) {
                $composer.startReplaceGroup(1410527299);
            } else {
                $composer.startReplaceGroup(1410527300);
                // The dialog gets only the number of pending files, while the confirm and files
                // actions are rebuilt for a new activity, context or list instance.
                int size = pendingFiles.size();
                boolean confirmChanged = $composer.changedInstance(activity) | $composer.changedInstance(pendingFiles);
                Object confirm = $composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ActionRunner5(activity, pendingFiles, (byte) 25);
                    $composer.updateRememberedValue(confirm);
                }
                Action confirmAction = (Action) confirm;
                boolean filesChanged = $composer.changedInstance(activity) | $composer.changedInstance(context) | $composer.changedInstance(pendingFiles);
                Object files = $composer.rememberedValue();
                if (filesChanged || files == empty) {
                    files = new StateMachineTask((byte) 12, context, activity, pendingFiles);
                    $composer.updateRememberedValue(files);
                }
                DocumentSetupUi.filesDialog(size, confirmAction, (Action) files, $composer, 0);
            }
            $composer.endGroup(false);
            if ((Boolean) SettingsStore.fontPicker.get(activity)) {
                $composer.startReplaceGroup(1569530909);
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 14);
                    $composer.updateRememberedValue(dismiss);
                }
                // >> 6 & 0xe moves the font families slot (bits 7-9) down to slot 0 of
                // FontPicker.show.
                FontPicker.show(fontFamilies, (Action) dismiss, $composer, $dirty >> 6 & 0xe);
            } else {
                $composer.startReplaceGroup(1391602730);
            }
            $composer.endGroup(false);
            Pair2 alert = (Pair2) SettingsStore.alert.get(activity);
            if (alert == null) {
                $composer.startReplaceGroup(1410925680);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1410925681);
                // The stored pair gives the title as first and the text as second; each becomes
                // its own composable lambda with a fixed key, next to a confirm lambda built from
                // the activity.
                String alertTitle = (String) alert.first;
                String alertText = (String) alert.second;
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 15);
                    $composer.updateRememberedValue(dismiss);
                }
                AlertDialogs.show((Action) dismiss, ComposableLambdas.create(1020674405, new MainScreenBlock(activity, (byte) 3), $composer), null, null,
                        ComposableLambdas.create(240961385, new AlertMessage(alertTitle, (byte) 5), $composer), ComposableLambdas.create(-1027708694, new AlertMessage(alertText, (byte) 6), $composer), null,
                        0L, 0L, 0L, 0L, null, $composer, 1769520, 0, 16284);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart kind 8 with the original $changed reruns the chrome with the same four
            // arguments.
            scope.block = new ComposeBlock2(activity, document, fontFamilies, toolbarActions, $changed, (byte) 8);
        }
    }

    // showThemed taking the content as the lambda factory returns it (this file's callers).
    public static final void showThemed(Object content, Composer $composer, int $changed) {
        // A content that is not a ComposableLambdaImpl fails this cast with a ClassCastException.
        showThemed((ComposableLambdaImpl) content, $composer, $changed);
    }

    /**
     * Applies the dark or light color scheme, chosen by DarkTheme.isDark on each execution, and
     * composes the content wrapped in ThemedBlock kind 2; kind 3 restarts this function with the
     * original $changed.
     */
    public static final void showThemed(ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-874767184);
        // There is only the content slot: (changed & 3) == 2 means it is unchanged and bit 0 is
        // clear, so the theme may be skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Themes.apply(DarkTheme.isDark($composer) ? ColorSchemes.darkScheme() : ColorSchemes.lightScheme(), null, null, ComposableLambdas.create(-2142519716, new ThemedBlock(content, (byte) 2), $composer), $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedBlock(content, $changed, (byte) 3);
        }
    }

    /**
     * A dismissible banner shown while GPU drawing is reported unavailable and a document is open.
     * Its text depends on whether the stored GPU preference is explicitly true, and the close
     * glyph shares the remembered dismissed state that the early-return test reads.
     */
    public static final void showGpuWarning(DocumentSession document, Composer $composer, int $changed) {
        $composer.startRestartGroup(347432083);
        int $dirty = $changed | ($composer.changedInstance(document) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (remembered == empty) {
                remembered = States.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState dismissed = (MutableState) remembered;
            // No document, an earlier dismissal or an available GPU ends the restart group here so
            // that it stays paired with its start; the banner is then absent and restart kind 0 is
            // installed.
            if (document == null || (Boolean) dismissed.getValue() || !(Boolean) GpuCanvasPrefs.gpuUnavailable.getValue()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GpuWarningBlock(document, $changed, (byte) 0);
                    return;
                }
                return;
            }
            SharedPreferences preferences = GpuCanvasPrefs.prefs(context);
            String text;
            // A missing key or a stored false chooses the CPU-drawing notice, and only an
            // explicitly stored true chooses the text that points to the preference. For example,
            // a fresh install with no key shows the first message.
            if (!preferences.contains("mp_canvas_gpu") || !preferences.getBoolean("mp_canvas_gpu", true)) {
                $composer.startReplaceGroup(-1125200975);
                text = StringResources.format("Direct3D 12 is not available on this PC: Master Page is drawing with the CPU. Long documents scroll and zoom more slowly.",
                        new Object[0], $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1125207973);
                text = StringResources.format("Direct3D 12 is not available on this PC, and Edit \u25b8 Preferences\u2026 \u25b8 General \u25b8 Graphics engine is set to Direct3D 12. Choose Automatic or Software (CPU) there to draw the canvas with the processor.",
                        new Object[0], $composer);
                $composer.endGroup(false);
            }
            ModifierCompanion base = ModifierCompanion.instance;
            // The banner uses fixed colors instead of theme colors, so it looks the same in the
            // dark and light schemes; it fills the width with 10 by 4 padding.
            Modifier banner = Padding.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), ResultUtils.colorOf(4294960522L), Shapes.rectangle), 10.0F, 4.0F);
            VerticalAlignment rowCenter = Alignments.rowCenter;
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(ResultUtils.start, rowCenter, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, banner);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer integer = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, $composer, integer);
            Updater.reconcile($composer);
            Updater.set(NodeSetters.setModifier, $composer, materialized);
            long fontSize = TextUnits.sp(12);
            long textColor = ResultUtils.colorOf(4282002944L);
            // Weight 1 gives the text the width left after the close glyph, so the glyph keeps its
            // room however long the message is.
            TextComposables.text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, $composer, 24960,
                    24960, 241640);
            long closeSize = TextUnits.sp(12);
            long closeColor = ResultUtils.colorOf(4282002944L);
            Modifier closePadding = Padding.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The dismiss handler is remembered once with the dismissed state, and pointerInput is
            // keyed on Unit, so recomposition does not restart its gesture handling.
            Object handler = $composer.rememberedValue();
            if (handler == empty) {
                handler = new PointerGestureHandler(dismissed, (byte) 1);
                $composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler dismissHandler = (PointerInputEventHandler) handler;
            TextComposables.text("\u2715", PointerInputs.pointerInput(closePadding, Unit.instance, dismissHandler), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 24966, 0, 262120);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GpuWarningBlock(document, $changed, (byte) 1);
        }
    }

    /**
     * Sends a key event to the native canvas when the tab is editable, has no pending prompt and
     * Meta is not held, and returns the native handler's result. Every other case, and each event
     * the filter below rejects, returns false without calling native code. The rtl flag changes
     * which events pass the filter.
     */
    public static final boolean handleKeyEvent(KeyEvent event, DocumentSession tab, boolean rtl) {
        if (tab != null && tab.isEditable() && tab.pendingPrompt() == null && !event.isMetaPressed()) {
            int keyCode = event.getKeyCode();
            // F1 to F12
            int functionKey;
            if (131 <= keyCode && keyCode < 143) {
                functionKey = 1;
            } else {
                functionKey = 0;
            }
            // With rtl false, everything passes except a function-key down event: F5 down is
            // rejected and F5 up passes. With rtl true, only down events with Ctrl held or on a
            // function key pass: Ctrl+S down and F5 down pass, while a plain letter down and any
            // up event are rejected.
            if ((rtl || functionKey == 0 || ComposeHelpers.keyEventType(event) != 2) && (!rtl || (event.isCtrlPressed() || functionKey != 0) && ComposeHelpers.keyEventType(event) == 2)) {
                int kind = ComposeHelpers.keyEventType(event);
                boolean keyDown;
                // An event type of 2 is treated as a press and 1 as a release; any other type
                // returns false.
                if (kind == 2) {
                    keyDown = true;
                } else {
                    if (kind != 1) {
                        return false;
                    }
                    keyDown = false;
                }
                // The modifiers are encoded as Shift 1, Alt 4 and Ctrl 8, the same bits
                // toCanvasModifiers produces.
                int modifiers = (event.isShiftPressed() ? 1 : 0) | (event.isAltPressed() ? 4 : 0)
                        | (event.isCtrlPressed() ? 8 : 0);
                if (!keyDown) {
                    // Releasing a modifier key clears its own flag.
                    int releasedKey = event.getKeyCode();
                    // For example, releasing a key with code 59 while the event still reports
                    // Shift turns 1 | 8 into 8. Codes 113 and 114 clear the Ctrl bit, 57 and 58
                    // Alt, and 59 and 60 Shift.
                    if (releasedKey != 113 && releasedKey != 114) {
                        switch (releasedKey) {
                            case 57:
                            case 58:
                                modifiers &= ~4;
                                break;
                            case 59:
                            case 60:
                                modifiers &= ~1;
                                break;
                            default:
                                break;
                        }
                    } else {
                        modifiers &= ~8;
                    }
                }
                // The meta state is masked to 0xc1 before the character lookup, so only those bits
                // affect which character the key produces.
                int unicodeChar = event.getUnicodeChar(event.getMetaState() & 0xc1);
                String character;
                // Control codes below 32, DEL (127) and 0 for keys without a character all become
                // the empty string; toChars turns a supplementary code point into a surrogate
                // pair.
                if (unicodeChar > 31 && unicodeChar != 127) {
                    char[] chars = Character.toChars(unicodeChar);
                    character = new String(chars);
                } else {
                    character = "";
                }
                // A repeat count above 0 marks a held-key repeat. The tool state is synced after
                // each native call, whatever it returned.
                boolean result = CanvasHost.nativeKey(tab.handle, keyDown, event.getKeyCode(), character, event.getRepeatCount() > 0,
                        modifiers, rtl);
                CanvasHost.syncToolState();
                return result;
            }
        }
        return false;
    }

    /**
     * Maps Android meta bits to the canvas encoding: Shift 1 to 1, Alt 2 to 4 and Ctrl 0x1000 to
     * 8; any other bit is dropped. For example 0x1002 gives 4 | 8 = 12.
     */
    public static final int toCanvasModifiers(int i) {
        return ((i & 1) != 0 ? 1 : 0) | ((i & 2) != 0 ? 4 : 0) | ((i & 0x1000) != 0 ? 8 : 0);
    }

    // The spelling ComposeBlock2's restart (kind 8) calls showAppChrome by.
    public static final void panel(MainActivity activity, DocumentSession document, List fontFamilies, ToolbarActions toolbarActions, Composer $composer, int $changed) {
        showAppChrome(activity, document, fontFamilies, toolbarActions, $composer, $changed);
    }

    // showAppChrome under the spelling the main window content calls (ComposeContentLambda2 kind 0, there under
    // the holder name CanvasScreens): the same (activity, document, font families, toolbar actions) shape.
    public static final void i(MainActivity activity, DocumentSession document, List fontFamilies, ToolbarActions toolbarActions, Composer $composer, int $changed) {
        showAppChrome(activity, document, fontFamilies, toolbarActions, $composer, $changed);
    }

    // PointerEventLoop.kt's spelling: the native modifier bits of Compose keyboard modifiers
    // (Android meta-state bits), as CanvasPointerHandler takes them through ur0.m.
    public static final int toNativeModifiers(int keyboardModifiers) {
        return ur0.m(keyboardModifiers);
    }
}
