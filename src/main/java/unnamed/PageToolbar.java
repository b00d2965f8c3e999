/*
 * Draws a document window's bottom status bar and its scroll bars as Compose UI, using
 * DocumentSession and its DocStatus snapshot as the single source of positions, zoom and page
 * data. statusBar lays out one row of children from left to right: zoomControl, a divider,
 * infoSelector (optional), pageNavigator, a divider, then the horizontal scrollBar or a notice
 * text, a divider and a trailing spacer. scrollBar converts the content and viewport rectangles
 * into a track range and a thumb offset, then places scrollArrow on both ends of a thumb lambda.
 * Every composable sets up its own change bits and then registers a restart object holding its
 * arguments; the public aliases at the end forward to these methods under the names other classes
 * call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.CanvasHost;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PageToolbar {

    /**
     * Zoom presets in percent, the same unit as status.zoom (scrollBar divides it by 100); the
     * largest value matches the "Zoom: 4000%" sample that infoSelector uses to size its label.
     */
    public static final double[] ZoomLevels;
    /**
     * Font size for every text label in this file, obtained by passing 11 to g84.b.
     */
    public static final long LabelFontSize = g84.b(11);
    /**
     * Shared length: the arrow box size, the bar thickness passed to the horizontal scroll bar,
     * and the width of the status bar's trailing spacer.
     */
    public static final float Padding = 16.0f;

    static {
        double[] raw = {5, 12.5, 25, 50, 75, 100, 150, 200, 300, 400, 600, 800, 1200, 1600, 2400, 3200, 4000};
        ZoomLevels = raw;
    }

    /**
     * The low bits of changed hold two bits per parameter: mask 6 for documentSession, 48 for
     * vertical, 384 for modifier. A slot that is still zero is filled from the composer's answer,
     * using 4, 32 or 256 for the first outcome and 2, 16 or 128 otherwise.
     */
    public static final void scrollBar(DocumentSession documentSession, boolean vertical, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.c0(2124513967);
        if ((changed & 6) == 0) {
            dirty = (composer.i(documentSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vertical) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the lower bit of each of the three slots. If every slot holds its
        // lower value (2|16|128 = 146) and bit 0 is clear, the second argument is false; any other
        // mix makes it true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            dq0 density = (dq0) composer.k(nk0.h);
            long arrowColor = ((ColorScheme) composer.k(kg0.a)).s;

            // A null session gives a null status, so both rectangles fall back to i01.e and the
            // zoom falls back to 100.
            DocStatus status = documentSession != null ? documentSession.status() : null;

            List contentRect = status != null ? status.contentRect : null;
            if (contentRect == null) {
                contentRect = i01.e;
            }
            List viewportRect = status != null ? status.viewportRect : null;
            if (viewportRect == null) {
                viewportRect = i01.e;
            }

            // Both rectangles are [x, y, width, height]; the viewport needs a positive size
            boolean valid = contentRect.size() == 4 && viewportRect.size() == 4 && ((Number) viewportRect.get(2)).doubleValue() > 0.0 && ((Number) viewportRect.get(3)).doubleValue() > 0.0;

            double contentStart = valid ? ((Number) contentRect.get(vertical ? 1 : 0)).doubleValue() : 0.0;
            double contentEnd = valid ? contentStart + ((Number) contentRect.get(vertical ? 3 : 2)).doubleValue() : 0.0;
            double viewportStart = valid ? (vertical ? ((Number) viewportRect.get(1)).doubleValue() : ((Number) viewportRect.get(0)).doubleValue()) : 0.0;
            double viewportSize = valid ? ((Number) viewportRect.get(vertical ? 3 : 2)).doubleValue() : 0.0;
            // The track spans the content padded by one viewport on each side, widened further
            // when the viewport already lies outside that span. Example, horizontal, content
            // [0,0,1000,…], viewport [100,…,500,…]: min = min(0-500, 100) = -500, range =
            // max(1500, 600) - (-500) = 2000, offset = 100 - (-500) = 600.
            double min = Math.min(contentStart - viewportSize, viewportStart);
            double range = Math.max(contentEnd + viewportSize, viewportStart + viewportSize) - min;
            double offset = viewportStart - min;

            // Zoom is a percentage, so 150 becomes a scale of 1.5; a missing status gives 1.0.
            double scale = (status != null ? status.zoom : 100.0) / 100.0;

            // Range, viewport size and validity are also wrapped in a state object, which the
            // thumb lambda receives next to the plain values.
            MutableState metricsState = r64.e(new BuiltinPrompt(range, viewportSize, valid), composer);

            // The thumb content receives every derived number plus density and arrow colour, and
            // is only invoked inside the layout below, between the two arrows.
            ComposableLambdaImpl thumbContent = kv3.r(-1920479053, new PointerInputLambda(documentSession, vertical, metricsState, density, scale, valid, range, viewportSize, offset, arrowColor), composer);

            xe1 shape = j94.a;
            lk0 nodeFactory = mm1.W;
            // The vertical and horizontal branches build the same three children (arrow 0, thumb,
            // arrow 1) and differ only in their group key, their layout policy and the v33 call
            // applied to the thumb's weight modifier.
            if (vertical) {
                composer.b0(1548577572);
                Modifier background = dv3.b(modifier, ((ColorScheme) composer.k(kg0.a)).F, shape);
                yg0 columnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                ah2 locals = composer.m();
                Modifier materialized = qv3.e(composer, background);

                ComposeNode.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(tt2.k, composer, columnPolicy);
                g94.c(tt2.j, composer, locals);
                g94.c(tt2.l, composer, Integer.valueOf(keyHash));
                g94.b(composer);
                g94.c(tt2.i, composer, materialized);

                scrollArrow(vertical, documentSession, arrowColor, 0, composer);

                // A weight of 1 with true lets the thumb take whatever length the two fixed-size
                // arrows leave.
                thumbContent.f(v33.d(new WeightModifier(1.0f, true), 1.0f), composer, 48);

                scrollArrow(vertical, documentSession, arrowColor, 1, composer);

                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1548582578);
                Modifier background = dv3.b(modifier, ((ColorScheme) composer.k(kg0.a)).F, shape);
                du2 rowPolicy = cu2.a(ft3.a, aj4.p, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                ah2 locals = composer.m();
                Modifier materialized = qv3.e(composer, background);

                ComposeNode.c.getClass();
                composer.e0();

                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                g94.c(tt2.k, composer, rowPolicy);
                g94.c(tt2.j, composer, locals);
                g94.c(tt2.l, composer, Integer.valueOf(keyHash));
                g94.b(composer);
                g94.c(tt2.i, composer, materialized);

                scrollArrow(vertical, documentSession, arrowColor, 0, composer);

                thumbContent.f(v33.c(new WeightModifier(1.0f, true), 1.0f), composer, 48);

                scrollArrow(vertical, documentSession, arrowColor, 1, composer);

                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The restart stores the original changed value, not dirty, together with the same three
        // arguments, and kind 1 routes it back to scrollBar.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDualLambda(documentSession, vertical, modifier, changed, (byte) 1);
        }
    }

    /**
     * direction 0 is drawn before the thumb and 1 after it; the same value is passed to the tap
     * handler and to the chevron drawing.
     */
    public static final void scrollArrow(boolean vertical, DocumentSession documentSession, long color, int direction, Composer composer) {
        ModifierCompanion base = ModifierCompanion.a;
        float size = Padding;
        // The box is Padding by Padding + 2, with the extra 2 moved to the other axis when
        // vertical flips.
        Modifier modifier = vertical ? v33.f(v33.p(base, size), size + 2.0f) : v33.f(v33.p(base, 2.0f + size), size);
        // The pointer input is keyed on orientation, direction and session, so changing any of
        // them gives the gesture new keys.
        Object[] keys = {vertical, direction, documentSession};
        // The tap handler is rebuilt when the session or orientation changes, or when the slot
        // read back equals yj0.a; otherwise the stored instance is reused.
        boolean handlerChanged = composer.i(documentSession) | composer.h(vertical);
        Object handler = composer.P();
        ko4 empty = yj0.a;
        if (handlerChanged || handler == empty) {
            handler = new TapGestureHandler(documentSession, vertical, direction);
            composer.k0(handler);
        }
        Modifier pointerModifier = pa3.c(modifier, keys, (PointerInputEventHandler) handler);

        // The chevron drawing is cached the same way and rebuilt on an orientation or colour
        // change.
        boolean drawChanged = composer.h(vertical) | composer.f(color);
        Object draw = composer.P();
        if (drawChanged || draw == empty) {
            draw = new ChevronDrawable(direction, color, vertical);
            composer.k0(draw);
        }

        ContentKt.a(pointerModifier, (Function1) draw, composer, 0);
    }

    /**
     * Runs onTap through PointerHelper.e inside a CallbackAction of kind 19, with mask 7 for the
     * three nulls. The coroutine-suspended marker is returned unchanged so the caller suspends as
     * well; any other result is replaced by bm3.a.
     */
    public static final Object detectTaps(rl2 scope, Action onTap, cm0 continuation) {
        Object result = PointerHelper.e(scope, null, null, null, new CallbackAction(onTap, (byte) 19), continuation, 7);
        if (result == gn0.COROUTINE_SUSPENDED) {
            return result;
        }
        return bm3.a;
    }

    // The scroll arrow's pointer handler (TapGestureHandler) runs its TapAction under this name, with
    // detectTaps' shape (as's PageToolbar.h for DragGestureHandler): the action runs on each tap.
    public static final Object launchOnScope(rl2 scope, Action onTap, Continuation continuation) { return detectTaps(scope, onTap, (cm0) ForeignContinuation.of(continuation)); }

    /**
     * Unlike the other composables here, every slot is filled unconditionally: 4/2 session, 32/16
     * overlay, 256/128 zoomState, 2048/1024 hideInfo. Mask 1171 is bit 0 plus each slot's lower
     * bit, and 1170 is the all-lower case.
     */
    public static final void statusBar(DocumentSession documentSession, OverlayController overlay, ActivityCallback zoomState, boolean hideInfo, Composer composer, int changed) {
        composer.c0(-75192927);
        int dirty = changed | (composer.i(documentSession) ? 4 : 2) | (composer.i(overlay) ? 32 : 16) | (composer.g(zoomState) ? 256 : 128) | (composer.h(hideInfo) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            long dividerColor = ((ColorScheme) composer.k(kg0.a)).B;

            ModifierCompanion base = ModifierCompanion.a;
            // The bar fills the full width at a height of 22, with the scheme's F colour drawn
            // behind it in shape j94.a.
            Modifier barModifier = dv3.b(v33.f(v33.d(base, 1.0f), 22.0f), ((ColorScheme) composer.k(kg0.a)).F, j94.a);

            du2 rowPolicy = cu2.a(ft3.a, aj4.p, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, barModifier);

            ComposeNode.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, rowPolicy);
            g94.c(tt2.j, composer, locals);
            g94.c(tt2.l, composer, Integer.valueOf(keyHash));
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);

            // sessionBits keeps only the session slot (mask 14) so that child calls inherit the
            // session's result.
            int sessionBits = dirty & 14;
            // Shifting by 3 moves the zoomState slot from 256/128 down to 32/16, which is
            // zoomControl's second slot; for example 256 >> 3 = 32, and mask 112 keeps only that
            // slot.
            zoomControl(documentSession, zoomState, composer, (dirty >> 3) & 112 | sessionBits);
            p64.b(null, 0.0f, dividerColor, composer, 0, 3);

            if (!hideInfo) {
                composer.b0(-1143777800);
                // dirty & 126 forwards the session and overlay slots unchanged, since infoSelector
                // takes them in the same positions.
                infoSelector(documentSession, overlay, composer, dirty & 126);
            } else {
                composer.b0(-1101628707);
            }
            composer.q(false);
            // The page navigator always follows, whether or not the info label was shown; it may
            // render nothing (see pageNavigator).
            pageNavigator(documentSession, composer, sessionBits);
            p64.b(null, 0.0f, dividerColor, composer, 0, 3);
            String notice = (String) overlay.noticeState.getValue();
            // A pending notice takes the place of the horizontal scroll bar
            if (notice.length() == 0) {
                composer.b0(-1143773156);
                // OR-ing 48 makes the vertical slot nonzero, so scrollBar skips its own check for
                // that argument; the modifier slot stays 0 and is checked there.
                scrollBar(documentSession, false, v33.f(new WeightModifier(1.0f, true), Padding), composer, sessionBits | 48);
                composer.q(false);
            } else {
                composer.b0(-1097124593);
                long textColor = ((ColorScheme) composer.k(kg0.a)).s;

                // The notice gets weight 1 like the scroll bar it replaces, so the row layout
                // keeps the same shape.
                Modifier noticeModifier = StringResources.applyFormatted(n84.i(new WeightModifier(1.0f, true), 6.0f, 0.0f, 2), "Status notice", new Object[0], composer, 48);

                // Notice text is limited by the 2 and 1 arguments given to hg3.b, in the same
                // positions that infoSelector uses for its single label.
                hg3.b(notice, noticeModifier, textColor, LabelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                composer.q(false);
            }
            p64.b(null, 0.0f, dividerColor, composer, 0, 3);

            // A Padding-wide spacer ends the row.
            u64.h(composer, v33.p(base, Padding));

            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBarRestart(documentSession, overlay, zoomState, hideInfo, changed);
        }
    }

    /**
     * Only the session slot (mask 6, filled as 4/2) is used; (dirty & 3) != 2 is false only when
     * bit 0 is clear and the session reported 2.
     */
    public static final void pageNavigator(DocumentSession documentSession, Composer composer, int changed) {
        int dirty;
        composer.c0(1052668048);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(documentSession) ? 4 : 2);
        } else {
            dirty = changed;
        }
        eq2 scope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            DocStatus status;
            // With no session or no status, nothing is drawn, but a restart of kind 17 is still
            // registered so the call can rerun once a status exists.
            if (documentSession == null || (status = documentSession.status()) == null) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(documentSession, changed, (byte) 17);
                }
                return;
            }
            int pageCount = status.pageCount;
            // Page navigation is only offered for IDML documents that have pages
            if (documentSession.format != DocumentFormat.IDML || pageCount <= 0) {
                scope = composer.u();
                if (scope != null) {
                    // Kind 18 marks the restart from the wrong-format or zero-page exit; the
                    // normal path registers kind 19.
                    scope.d = new ComposableDispatcher(documentSession, changed, (byte) 18);
                }
                return;
            }

            int currentPage = status.currentPage;
            // A negative current page is clamped to 0, so the page field and chevrons never
            // receive a negative index.
            if (currentPage < 0) {
                currentPage = 0;
            }

            Object remembered = composer.P();
            // The page text input is taken from the slot when one is stored there, otherwise
            // created by r63.g with 0.
            pf2 pageInput = (pf2) (remembered == yj0.a ? r63.g(0, composer) : remembered);
            long iconColor = ((ColorScheme) composer.k(kg0.a)).q;

            ModifierCompanion base = ModifierCompanion.a;
            Modifier rowModifier = n84.i(base, 6.0f, 0.0f, 2);
            // The row spaces its children by 2 and arranges them with a Diagnostics object of kind
            // 3.
            du2 rowPolicy = cu2.a(new rx(2.0f, new Diagnostics((byte) 3)), aj4.p, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, rowModifier);

            ComposeNode.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, rowPolicy);
            g94.c(tt2.j, composer, locals);
            g94.c(tt2.l, composer, Integer.valueOf(keyHash));
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);

            long dividerColor = ((ColorScheme) composer.k(kg0.a)).B;
            // A divider of height 16 opens the navigator.
            p64.b(v33.f(base, 16.0f), 0.0f, dividerColor, composer, 6, 2);

            // The two chevrons pass the same values in a different order (iconColor before or
            // after status), so each reaches a different ChevronButtonContent constructor.
            TopBarKt.withTooltip(StringResources.formatComposeString("Previous Page", new Object[0], composer), null, kv3.r(232074167, new ChevronButtonContent(currentPage, iconColor, status, documentSession), composer), composer, 384);

            // The page field is drawn under the palette chosen by jw3.a, dark or light, and
            // receives the clamped page, the session, the status and the shared input.
            sv3.a(PaletteContent.local.a(jw3.a(composer) ? PaletteContent.dark : PaletteContent.light), kv3.r(-160098380, new PageFieldContent(currentPage, documentSession, status, pageInput), composer), composer, 56);

            // Shows the total after the field, for example "/ 12" for twelve pages.
            String label = "/ " + pageCount;
            long labelColor = ((ColorScheme) composer.k(kg0.a)).s;
            hg3.b(label, null, labelColor, LabelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            TopBarKt.withTooltip(StringResources.formatComposeString("Next Page", new Object[0], composer), null, kv3.r(1169527022, new ChevronButtonContent(currentPage, status, iconColor, documentSession), composer), composer, 384);

            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableDispatcher(documentSession, changed, (byte) 19);
    }

    /**
     * Only indices in [0, pageCount) are sent. With 5 pages, page 4 goes out and pages 5 or -1 are
     * ignored without any message.
     */
    public static final void goToPage(DocStatus status, DocumentSession documentSession, int page) {
        if (page >= 0 && page < status.pageCount) {
            DocumentSession.sendAction(documentSession, 5, page, 0.0, 12);
        }
    }

    public static final void infoSelector(DocumentSession documentSession, OverlayController overlay, Composer composer, int changed) {
        int dirty;
        composer.c0(1956494191);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(documentSession) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(overlay) ? 32 : 16;
        }
        // Slots: session 6 (4/2) and overlay 48 (32/16); mask 19 is bit 0 plus both lower bits,
        // and 18 is the all-lower case.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object modeObj = composer.P();
            ko4 empty = yj0.a;
            if (modeObj == empty) {
                // The mode starts at Tool and the menu starts collapsed; both states are created
                // once and read back on later passes.
                modeObj = r64.d(ToolbarMode.Tool);
                composer.k0(modeObj);
            }
            MutableState modeState = (MutableState) modeObj;

            Object expandedObj = composer.P();
            if (expandedObj == empty) {
                expandedObj = r64.d(Boolean.FALSE);
                composer.k0(expandedObj);
            }
            MutableState expandedState = (MutableState) expandedObj;

            u71 fontResolver = (u71) composer.k(nk0.k);
            dq0 density = (dq0) composer.k(nk0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(nk0.n);

            // The text measurer depends on font resolver, density and layout direction, so a
            // change to any of them rebuilds it before widths are measured.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.e(layoutDirection.ordinal()) | composer.e(8);
            Object measurerObj = composer.P();
            if (measurerChanged || measurerObj == empty) {
                measurerObj = new og3(fontResolver, density, layoutDirection);
                composer.k0(measurerObj);
            }
            og3 measurer = (og3) measurerObj;

            dq0 labelDensity = (dq0) composer.k(nk0.h);
            // Measuring uses the same LabelFontSize as the displayed text, so the computed width
            // fits what is drawn.
            PaletteSpec labelStyle = new PaletteSpec(0L, LabelFontSize, null, null, 0L, 0, 0L, null, 16777213);

            LinkedHashMap toolsByName = ToolRegistry.toolsByName;
            // A missing tool falls back to the "Selection" label.
            ToolDefinition tool = ToolRegistry.findTool(CanvasHost.currentTool());

            String label = StringResources.formatComposeString(tool != null ? tool.label : "Selection", new Object[0], composer);
            String rtlLabel = StringResources.formatComposeString("Right-to-Left Type", new Object[0], composer);

            // The width is computed again only when the tool label text changes; the other samples
            // are fixed, apart from the translated right-to-left label.
            boolean labelChanged = composer.g(label);
            Object widthObj = composer.P();
            if (labelChanged || widthObj == empty) {
                // The label is sized to the widest text any mode can show
                Iterator iterator = p80.l(new String[] {
                    label,
                    rtlLabel,
                    "99999 x 99999 px",
                    "Undoes: 9999",
                    "Zoom: 4000%"
                }).iterator();
                if (!iterator.hasNext()) {
                    Diagnostics.fail();
                    return;
                }
                // The high 32 bits of the measured size hold the width, the same packing that the
                // size mode uses below. The largest width wins; for example, samples of 90, 140
                // and 120 give 140.
                Integer widest = (int) (og3.a(measurer, (String) iterator.next(), labelStyle).c >> 32);
                while (iterator.hasNext()) {
                    Integer width = (int) (og3.a(measurer, (String) iterator.next(), labelStyle).c >> 32);
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
                // The widest pixel value goes through labelDensity.H0 and then gets 18 added, so
                // the box stays the same width whichever mode is shown.
                float measuredWidth = labelDensity.H0(widest.intValue()) + 18.0f;
                widthObj = new tv0(measuredWidth);
                composer.k0(widthObj);
            }
            float labelWidth = ((tv0) widthObj).e;

            String text = label;

            // The ordinal picks the text: 0 tool label (empty with no session), 1 the overlay
            // size, 2 the undo count, 3 the zoom percentage.
            switch (((ToolbarMode) modeState.getValue()).ordinal()) {
                case 0:
                    composer.b0(-1004731760);
                    composer.q(false);
                    if (documentSession == null) {
                        text = "";
                    }
                    break;
                case 1:
                    composer.b0(-1004729737);
                    composer.q(false);
                    // The size is packed as width in the high and height in the low 32 bits
                    text = (int) (((IntOffset) overlay.sizeState.getValue()).a >> 32) + " x "
                            + (int) (((IntOffset) overlay.sizeState.getValue()).a & 0xffffffffL) + " px";
                    break;
                case 2:
                    composer.b0(-1004725343);
                    // Always formats 0 into the undo text.
                    text = StringResources.formatComposeString("Undoes: %d", new Object[]{0}, composer);
                    composer.q(false);
                    break;
                case 3: {
                    composer.b0(-1004723831);
                    DocStatus status;
                    double zoom;
                    // With no session or status, the zoom shows as 100.
                    if (documentSession != null && (status = documentSession.status()) != null) {
                        zoom = status.zoom;
                    } else {
                        zoom = 100.0;
                    }
                    text = StringResources.formatComposeString("Zoom: %d%%", new Object[]{uv1.c(zoom)}, composer);
                    composer.q(false);
                    break;
                }
                default:
                    composer.b0(-1004732753);
                    composer.q(false);
                    Diagnostics.logError();
                    return;
            }

            ModifierCompanion base = ModifierCompanion.a;
            // The label sits in a box with horizontal padding of 6, aligned by aj4.f.
            Modifier boxModifier = n84.i(base, 6.0f, 0.0f, 2);
            gw1 boxPolicy = i30.c(aj4.f, false);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, boxModifier);

            ComposeNode.c.getClass();

            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, boxPolicy);
            g94.c(tt2.j, composer, locals);
            g94.c(tt2.l, composer, Integer.valueOf(keyHash));
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);

            Modifier sized = v33.p(base, labelWidth);
            HoverIconSpec.a.getClass();
            // The label uses its fixed measured width and sets the pointer icon
            // PointerIconDefault.d.
            Modifier hoverModifier = td4.a(sized, PointerIconDefault.d);

            Object tapObj = composer.P();
            if (tapObj == empty) {
                // The gesture handler is created once with expandedState and is not rebuilt,
                // because it depends only on that state object.
                tapObj = new PointerGestureHandler(expandedState, (byte) 8);
                composer.k0(tapObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapObj;
            // bm3.a is the key for pa3.a, so the pointer input keeps the same key across passes.
            hg3.b(text, pa3.a(hoverModifier, bm3.a, handler), 0L, LabelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);

            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissObj = composer.P();
            if (dismissObj == empty) {
                // dismissObj, built once around expandedState with kind 2, is passed to dp.a as
                // its second argument.
                dismissObj = new ResetLambda(expandedState, (byte) 2);
                composer.k0(dismissObj);
            }

            // The menu opens while expandedState is true; its content gets both the mode state and
            // the expanded state.
            dp.a(expanded, (Action) dismissObj, null, 0L, null, null, null, 0L, 0.0f, kv3.r(-1686102812, new InfoModeMenu(modeState, expandedState, (byte) 5), composer), composer, 48, 2044);

            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExpressionCapture((byte) 14, changed, documentSession, overlay);
        }
    }

    /**
     * Slots: session 6 (4/2) and zoomState 48 (32/16), the second filled by statusBar's shifted
     * bits when called from there.
     */
    public static final void zoomControl(DocumentSession documentSession, ActivityCallback zoomState, Composer composer, int changed) {
        int dirty;
        composer.c0(1194173921);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(documentSession) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(zoomState) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object expandedObj = composer.P();
            ko4 empty = yj0.a;
            if (expandedObj == empty) {
                expandedObj = r64.d(Boolean.FALSE);
                composer.k0(expandedObj);
            }
            MutableState expandedState = (MutableState) expandedObj;

            Object inputObj = composer.P();
            // The zoom text input is taken from the slot when one is stored there, otherwise
            // created by r63.g with 0, just as in pageNavigator.
            pf2 zoomInput = (pf2) (inputObj == empty ? r63.g(0, composer) : inputObj);

            long iconColor = ((ColorScheme) composer.k(kg0.a)).q;

            DocStatus status;
            double zoom;
            // With no session or status, the stepper is given a zoom of 100.
            if (documentSession != null && (status = documentSession.status()) != null) {
                zoom = status.zoom;
            } else {
                zoom = 100.0;
            }

            ModifierCompanion base = ModifierCompanion.a;
            // A fixed width of 80 with horizontal padding of 4 keeps the control the same size for
            // every zoom value.
            Modifier rowModifier = v33.p(n84.i(base, 4.0f, 0.0f, 2), 80.0f);

            du2 rowPolicy = cu2.a(ft3.a, aj4.p, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, rowModifier);

            ComposeNode.c.getClass();
            composer.e0();
            lk0 nodeFactory = mm1.W;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, rowPolicy);
            g94.c(tt2.j, composer, locals);
            g94.c(tt2.l, composer, Integer.valueOf(keyHash));
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);

            // The stepper is drawn under the dark or light palette, and gets the session, the
            // current zoom and the shared input.
            sv3.a(PaletteContent.local.a(jw3.a(composer) ? PaletteContent.dark : PaletteContent.light), kv3.r(-1192314563, new DrawStepper(documentSession, zoom, zoomInput, (byte) 2), composer), composer, 56);

            gw1 boxPolicy = i30.c(aj4.f, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ah2 boxLocals = composer.m();
            Modifier boxMaterialized = qv3.e(composer, base);

            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, boxPolicy);
            g94.c(tt2.j, composer, boxLocals);
            // yl0.t receives the key hash and tt2.l, which the other layouts pass to g94.c.
            yl0.t(boxKeyHash, composer, tt2.l, composer);
            g94.c(tt2.i, composer, boxMaterialized);

            // The menu arrow is a 16 by 18 box with the PointerIconDefault.d icon.
            Modifier arrowSize = v33.f(v33.p(base, 16.0f), 18.0f);
            HoverIconSpec.a.getClass();
            Modifier hoverModifier = td4.a(arrowSize, PointerIconDefault.d);

            // The opener is rebuilt whenever the session changes; it holds expandedState, and the
            // pointer input is keyed on the session as well.
            boolean handlerChanged = composer.i(documentSession);
            Object handlerObj = composer.P();
            if (handlerChanged || handlerObj == empty) {
                handlerObj = new ZoomMenuOpener(documentSession, expandedState, (byte) 9);
                composer.k0(handlerObj);
            }

            Modifier pointerModifier = pa3.a(hoverModifier, documentSession, (PointerInputEventHandler) handlerObj);

            // The arrow drawing is rebuilt only when the icon colour changes.
            boolean colorChanged = composer.f(iconColor);
            Object drawObj = composer.P();
            if (colorChanged || drawObj == empty) {
                drawObj = new MultiStepDrawAction(iconColor, (byte) 12);
                composer.k0(drawObj);
            }

            ContentKt.a(pointerModifier, (Function1) drawObj, composer, 0);

            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissObj = composer.P();
            if (dismissObj == empty) {
                dismissObj = new ResetLambda(expandedState, (byte) 1);
                composer.k0(dismissObj);
            }

            // The zoom menu opens while expandedState is true; its content receives the session,
            // the zoomState callback and expandedState.
            dp.a(expanded, (Action) dismissObj, null, 0L, null, null, null, 0L, 0.0f, kv3.r(62210098, new PageListRenderer(documentSession, zoomState, expandedState, (byte) 13), composer), composer, 48, 2044);

            // Two calls, matching the two e0 calls above, first for the inner box and then for the
            // row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // The restart is kind 13, with changed and the two arguments; infoSelector uses kind
            // 14 with the same class.
            scope.d = new ExpressionCapture((byte) 13, changed, documentSession, zoomState);
        }
    }

    // The spelling ComposableDualLambda's restart (kind 1) calls scrollBar by.
    public static final void PageZoomBar(DocumentSession documentSession, boolean vertical, Modifier modifier, Composer composer, int changed) {
        // changed is passed through unaltered, so a restart keeps the bits the first caller
        // supplied.
        scrollBar(documentSession, vertical, modifier, composer, changed);
    }

    // ComposableDispatcher's spelling.
    public static final void PageNumberNav(DocumentSession documentSession, Composer composer, int changed) {
        pageNavigator(documentSession, composer, changed);
    }

    // The zoom presets under the name PageListRenderer's zoom menu reads them by.
    public static final double[] levels = ZoomLevels;

    // The file's one float value under the name the scroll bar's drag (OverscrollHandler, which this file's
    // scrollBar builds through PointerInputLambda and PointerDragHandler) reads before it drags; the read only
    // initialises this class.
    public static final float barWidth = Padding;

    // detectTaps under the R8 spelling DragGestureHandler (the page chevrons) calls.
    public static final Object h(rl2 scope, Action onTap, Continuation continuation) { return detectTaps(scope, onTap, (cm0) ForeignContinuation.of(continuation)); }
}
