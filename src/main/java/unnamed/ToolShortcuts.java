/*
 * Builds the document canvas UI and routes keys to it. DocumentContent composes one canvas node.
 * It remembers a one-slot Bitmap holder plus offset and hover-icon states, and attaches position
 * tracking, viewport updates and pointer handling. It draws through GpuCanvas or
 * BitmapCanvasDrawer and adds a centred notice when there is no session. MessageContent shows the
 * session's message, keyed on messageCounter. handleKeyEvent filters Android key events, builds a
 * modifier mask and sends them to CanvasHost.nativeKey. Every remembered value follows one
 * pattern: read with composer.P(), rebuild when a key changed or the slot holds yj0.a, store with
 * composer.k0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;

import java.util.Set;

public abstract class ToolShortcuts {
    public static final Set VIEW_TRANSFORM_TOOLS = ey.r(new String[]{"eyedropper", "zoom", "xrotate", "xscale", "xreflect", "xshear"});
    public static final Set ANCHOR_TOOLS = ey.r(new String[]{"addanchor", "delanchor", "convertanchor"});
    public static final Set SELECTION_TOOLS = ey.r(new String[]{"select", "directselect", "freetransform", "xhand"});
    public static final Set EMPTY_CODES = ey.r(new Integer[]{});

    public static final void DocumentContent(MainActivity activity, DocumentSession session, OverlayController overlay, FontSource2 fontSource, PopupHost popupHost, Modifier modifier, OffsetHolder offsetHolder, Composer composer, int changed) {
        composer.c0(26267054);
        // Each tracked argument adds one of two bits based on composer.i: activity 4 or 2, session
        // 32 or 16, overlay 256 or 128, fontSource 2048 or 1024, offsetHolder 1048576 or 524288.
        // popupHost and modifier add nothing.
        int flags = changed | (composer.i(activity) ? 4 : 2) | (composer.i(session) ? 32 : 16) | (composer.i(overlay) ? 256 : 128)
                | (composer.i(fontSource) ? 2048 : 1024) | (composer.i(offsetHolder) ? 1048576 : 524288);
        // When composer.S returns false, the whole body is skipped and composer.V() runs instead.
        // The restart scope at the end is set in both cases.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            Context context = (Context) composer.k(mn.b);
            dq0 density = (dq0) composer.k(nk0.h);
            View view = (View) composer.k(mn.f);
            double densityScale = density.b();
            // The array is remembered without keys. The same Bitmap[1] stays across recompositions
            // and is shared by BitmapRecycler and BitmapCanvasDrawer.
            Object bitmapsSlot = composer.P();
            ko4 empty = yj0.a;
            if (bitmapsSlot == empty) {
                bitmapsSlot = new Bitmap[1];
                composer.k0(bitmapsSlot);
            }
            Bitmap[] bitmaps = (Bitmap[]) bitmapsSlot;
            boolean bitmapsChanged = composer.i(bitmaps);
            Object disposeSlot = composer.P();
            if (bitmapsChanged || disposeSlot == empty) {
                disposeSlot = new BitmapRecycler(bitmaps, (byte) 2);
                composer.k0(disposeSlot);
            }
            Function1 dispose = (Function1) disposeSlot;
            // The key is the Unit singleton, so u64.a gets the same key on every recomposition.
            u64.a(Unit.INSTANCE, dispose, composer);
            // GPU drawing needs all three conditions: a session, GpuCanvasPrefs.isSupported, and
            // the disabled preference false. For example, a supported device with disabled set to
            // true uses the bitmap path.
            boolean useGpu = session != null && GpuCanvasPrefs.isSupported(context) && !((Boolean) GpuCanvasPrefs.disabled.getValue()).booleanValue();
            GpuCanvasState gpuState;
            // gpuState exists only for a non-null session. Each branch opens a group with b0 and
            // closes it with q(false), so the group count matches either way.
            if (session == null) {
                composer.b0(838342162);
                composer.q(false);
                gpuState = null;
            } else {
                composer.b0(838342163);
                gpuState = GpuCanvas.rememberState(session, context, composer);
                composer.q(false);
            }
            // The FallbackProvider(25) effect runs only when there is a session but GPU drawing is
            // off. The else branch opens an empty group so the q(false) after the if always has a
            // group to close.
            if (!useGpu && session != null) {
                composer.b0(-527143998);
                Object effectSlot = composer.P();
                if (effectSlot == empty) {
                    effectSlot = new FallbackProvider((byte) 25);
                    composer.k0(effectSlot);
                }
                u64.g((Action) effectSlot, composer);
            } else {
                composer.b0(834056692);
            }
            composer.q(false);
            // offsetState and pointerOffsetState both start at Constraints2(0L) and are remembered
            // without keys. offsetState is shared by ActionDispatcher and PositionTracker.
            // pointerOffsetState is shared by ActionDispatcher and CanvasPointerHandler.
            Object offsetSlot = composer.P();
            if (offsetSlot == empty) {
                offsetSlot = r64.d(new Constraints2(0L));
                composer.k0(offsetSlot);
            }
            MutableState offsetState = (MutableState) offsetSlot;
            Object pointerOffsetSlot = composer.P();
            if (pointerOffsetSlot == empty) {
                pointerOffsetSlot = r64.d(new Constraints2(0L));
                composer.k0(pointerOffsetSlot);
            }
            MutableState pointerOffsetState = (MutableState) pointerOffsetSlot;
            // hoverIcon starts as PointerIconDefault.a. Its current value is read when the
            // modifier chain is built, and the state itself is handed to CanvasPointerHandler.
            Object iconSlot = composer.P();
            if (iconSlot == empty) {
                iconSlot = r64.d(PointerIconDefault.a);
                composer.k0(iconSlot);
            }
            MutableState hoverIcon = (MutableState) iconSlot;
            // The dispatcher is rebuilt when activity, fontSource or density changes. u64.b gets
            // it with activity and session as keys.
            boolean dispatcherChanged = composer.i(activity) | composer.i(fontSource) | composer.g(density);
            Object dispatcherSlot = composer.P();
            if (dispatcherChanged || dispatcherSlot == empty) {
                dispatcherSlot = new ActionDispatcher(activity, fontSource, popupHost, density, offsetState, pointerOffsetState, (byte) 2);
                composer.k0(dispatcherSlot);
            }
            u64.b(activity, session, (Function1) dispatcherSlot, composer);
            NullableStateHolder colorsLocal = kg0.a;
            // The chain is built outward from the caller's modifier: a background from
            // colorScheme.r, then PositionTracker through j84.b, ViewportUpdater through k84.a,
            // the hover icon through td4.a, and pointer input through pa3.a keyed on session.
            Modifier background = ei1.b(dv3.b(modifier, ((ColorScheme) composer.k(colorsLocal)).r, j94.a));
            boolean densityChanged = composer.g(density);
            Object trackerSlot = composer.P();
            if (densityChanged || trackerSlot == empty) {
                trackerSlot = new PositionTracker(density, offsetState, (byte) 0);
                composer.k0(trackerSlot);
            }
            Modifier tracked = j84.b(background, (Function1) trackerSlot);
            // composer.c compares the double densityScale. A density change on its own rebuilds
            // the ViewportUpdater even when overlay and session are unchanged.
            boolean viewportChanged = composer.i(overlay) | composer.i(session) | composer.c(densityScale);
            Object viewportSlot = composer.P();
            if (viewportChanged || viewportSlot == empty) {
                viewportSlot = new ViewportUpdater(overlay, session, densityScale, (byte) 1);
                composer.k0(viewportSlot);
            }
            Modifier withIcon = td4.a(k84.a(tracked, (Function1) viewportSlot), (HoverIconSpec) hoverIcon.getValue());
            // The pointer handler is rebuilt when session, densityScale, offsetHolder, overlay,
            // activity or view changes.
            boolean handlerChanged = composer.i(session) | composer.c(densityScale) | composer.i(offsetHolder) | composer.i(overlay)
                    | composer.i(activity) | composer.i(view);
            Object handlerSlot = composer.P();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new CanvasPointerHandler(session, offsetHolder, overlay, popupHost, activity, view, densityScale, pointerOffsetState, hoverIcon);
                composer.k0(handlerSlot);
            }
            Modifier pointerModifier = pa3.a(withIcon, session, (PointerInputEventHandler) handlerSlot);
            // Emits the canvas container node. The inserting flag chooses between creating it
            // through factory and reusing it through n0. Then the measure policy, locals, key hash
            // and materialized modifier are written with g94.c. The final q(true) closes this
            // node.
            gw1 measurePolicy = i30.c(aj4.f, false);
            int keyHash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, pointerModifier);
            composer.e0();
            boolean inserting = composer.S;
            lk0 factory = mm1.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ej0 setMeasurePolicy = tt2.k;
            g94.c(setMeasurePolicy, composer, measurePolicy);
            ej0 setLocals = tt2.j;
            g94.c(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ej0 setKeyHash = tt2.l;
            g94.c(setKeyHash, composer, keyHashValue);
            g94.b(composer);
            ej0 setModifier = tt2.i;
            g94.c(setModifier, composer, materialized);
            // GpuCanvas.Content is composed only when GPU drawing was chosen and gpuState exists.
            // SessionActions is keyed on session, while FallbackProvider(26) is remembered once.
            if (useGpu && gpuState != null) {
                composer.b0(-573649598);
                FrameStatsLogger config = overlay.canvasConfig;
                y41 fillModifier = v33.c;
                boolean sessionChanged = composer.i(session);
                Object actionsSlot = composer.P();
                if (sessionChanged || actionsSlot == empty) {
                    actionsSlot = new SessionActions(session, (byte) 0);
                    composer.k0(actionsSlot);
                }
                Action sessionAction = (Action) actionsSlot;
                Object fallbackSlot = composer.P();
                if (fallbackSlot == empty) {
                    fallbackSlot = new FallbackProvider((byte) 26);
                    composer.k0(fallbackSlot);
                }
                GpuCanvas.Content(session, gpuState, config, fillModifier, sessionAction, (Action) fallbackSlot, composer, 199680);
            } else {
                composer.b0(-621056710);
            }
            composer.q(false);
            // The bitmap drawer is added unless GPU drawing is on and gpuState.rendering is true.
            // So while a GPU canvas is composed but not yet rendering, both it and
            // BitmapCanvasDrawer are present.
            if (useGpu && gpuState != null && (Boolean) gpuState.rendering.getValue()) {
                composer.b0(-621056710);
                composer.q(false);
            } else {
                // Software rendering path into the cached bitmap.
                composer.b0(-573643529);
                y41 fillModifier = v33.c;
                // The drawer is rebuilt when session, the bitmap array or overlay changes.
                boolean drawChanged = composer.i(session) | composer.i(bitmaps) | composer.i(overlay);
                Object drawSlot = composer.P();
                if (drawChanged || drawSlot == empty) {
                    drawSlot = new BitmapCanvasDrawer(session, bitmaps, overlay, (byte) 1);
                    composer.k0(drawSlot);
                }
                ContentKt.a(fillModifier, (Function1) drawSlot, composer, 6);
                composer.q(false);
            }
            // With no session, a second node fills the container and centres its content with
            // aj4.j. It shows the localized "No open document." text in colorScheme.s, and its
            // q(true) closes that inner node.
            if (session == null) {
                composer.b0(-573616253);
                y41 fillModifier = v33.c;
                gw1 centerPolicy = i30.c(aj4.j, false);
                int emptyKeyHash = Long.hashCode(composer.T);
                ah2 emptyLocals = composer.m();
                Modifier emptyMaterialized = qv3.e(composer, fillModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                g94.c(setMeasurePolicy, composer, centerPolicy);
                g94.c(setLocals, composer, emptyLocals);
                yl0.t(emptyKeyHash, composer, setKeyHash, composer);
                g94.c(setModifier, composer, emptyMaterialized);
                hg3.b(StringResources.h("No open document.", new Object[0], composer), null, ((ColorScheme) composer.k(colorsLocal)).s, g84.b(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
            } else {
                composer.b0(-621056710);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart scope gets a ServiceTerminator that holds the original arguments, including
        // the raw changed value rather than flags.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ServiceTerminator(activity, session, overlay, fontSource, popupHost, modifier, offsetHolder, changed);
        }
    }

    public static final void MessageContent(DocumentSession session, Modifier modifier, Composer composer, int changed) {
        composer.c0(-2093414851);
        // Only session (4 or 2) and modifier (32 or 16) add change bits. session must be non-null,
        // since messageCounter is read from it below.
        int flags = (composer.i(session) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object messageSlot = composer.P();
            ko4 empty = yj0.a;
            if (messageSlot == empty) {
                // The message starts empty and is remembered without keys. MessageLoader gets this
                // state and is rebuilt only when the session changes.
                messageSlot = r64.d("");
                composer.k0(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            Integer messageKey = session.messageCounter.get();
            boolean sessionChanged = composer.i(session);
            Object loaderSlot = composer.P();
            if (sessionChanged || loaderSlot == empty) {
                loaderSlot = new MessageLoader(session, message, null, (byte) 1);
                composer.k0(loaderSlot);
            }
            // The current messageCounter value is the key. For example, a counter moving from 3 to
            // 4 gives u64.c a new key, while the loader object stays the same for the same
            // session.
            u64.c((BinaryOperation) loaderSlot, composer, messageKey);
            // An empty message draws nothing. This branch sets restarter kind 2 and returns before
            // kind 3 is set at the end, so each call sets at most one restarter.
            if (((String) message.getValue()).length() == 0) {
                eq2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MessageRestarter(session, modifier, changed, (byte) 2);
                    return;
                }
                return;
            }
            String text = (String) message.getValue();
            long fontSize = g84.b(13);
            NullableStateHolder colorsLocal = kg0.a;
            long textColor = ((ColorScheme) composer.k(colorsLocal)).v;
            // Non-empty text is drawn in colorScheme.v over a colorScheme.u background shaped by
            // yt2.b(10.0F). StringResources.b also gives the modifier chain the label "Message".
            hg3.b(text,
                    StringResources.b(n84.h(dv3.b(v33.r(modifier, 0.0F, 560.0F, 1), ((ColorScheme) composer.k(colorsLocal)).u, yt2.b(10.0F)), 12.0F, 8.0F),
                            "Message", new Object[0], composer, 48), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                    composer, 24576, 24576, 245736);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageRestarter(session, modifier, changed, (byte) 3);
        }
    }

    /**
     * Returns true only when CanvasHost.nativeKey reports the event handled. An event that fails
     * the guards returns false without reaching native code.
     */
    public static final boolean handleKeyEvent(KeyEvent event, DocumentSession session, boolean shortcutsOnly) {
        // Events are ignored when there is no session, the session is inactive, an editor is
        // active, or Meta is held.
        if (session != null && session.active && session.getActiveEditor() == null && !event.isMetaPressed()) {
            int keyCode = event.getKeyCode();
            // F1..F12
            boolean functionKey = 131 <= keyCode && keyCode < 143;
            // With shortcutsOnly false, every event passes except a type-2 function-key event.
            // With shortcutsOnly true, only type-2 events that have Ctrl held or are function keys
            // pass. For example, F5 down passes only in shortcut mode, F5 up only in normal mode,
            // and Ctrl+S down in both.
            if ((shortcutsOnly || !functionKey || ComposeHelpers.d(event) != 2)
                    && (!shortcutsOnly || (event.isCtrlPressed() || functionKey) && ComposeHelpers.d(event) == 2)) {
                // Type 2 is treated as a press and type 1 as a release. Any other type returns
                // false.
                int type = ComposeHelpers.d(event);
                boolean down;
                if (type == 2) {
                    down = true;
                } else {
                    if (type != 1) {
                        return false;
                    }
                    down = false;
                }
                // Mask bits are Shift 1, Alt 4 and Ctrl 8, taken from the event's current meta
                // state.
                int modifiers = (event.isShiftPressed() ? 1 : 0) | (event.isAltPressed() ? 4 : 0)
                        | (event.isCtrlPressed() ? 8 : 0);
                if (!down) {
                    // A released modifier key no longer counts as held.
                    int releasedKey = event.getKeyCode();
                    // Codes 113 and 114 clear Ctrl, 57 and 58 clear Alt, and 59 and 60 clear
                    // Shift. For example, releasing code 59 while Ctrl is still held sends 8
                    // instead of 9.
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
                // A result of 0, any control code up to 31, and 127 all give empty text, so only
                // printable characters reach nativeKey. Character.toChars keeps code points above
                // the BMP as surrogate pairs.
                int unicodeChar = event.getUnicodeChar(event.getMetaState() & 0xc1);
                String text = (unicodeChar > 31 && unicodeChar != 127) ? new String(Character.toChars(unicodeChar)) : "";
                // The repeat flag is true when the repeat count is above 0. syncToolState runs
                // after each forwarded event, whether or not it was handled.
                boolean handled = CanvasHost.nativeKey(session.handle, down, event.getKeyCode(), text, event.getRepeatCount() > 0,
                        modifiers, shortcutsOnly);
                CanvasHost.syncToolState();
                return handled;
            }
        }
        return false;
    }

    // MessageContent under the name ControlPaletteContent calls for the canvas message at the bottom (shortcutBar).
    public static final void shortcutBar(DocumentSession session, Modifier modifier, Composer composer, int changed) { MessageContent(session, modifier, composer, changed); }
}
