/*
 * Implements one Function1 whose i method runs one of 26 behaviours chosen by the kind byte. Each
 * behaviour uses the two objects captured at construction (first and second) and the single
 * argument passed to i. Most behaviours cast the argument and the captures to the types they need,
 * act on them and return bm3.a. Cases 17, 18, 20, 21 and 23 instead return a new object built from
 * the captures, such as a DisposeAction, a NoopDisposable or a draw block. Case 17 creates another
 * ActionHandler3 of kind 15, so one handler can build another. Kind and captures are final, so an
 * instance's behaviour never changes after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SpecNative;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the branch of i. Values 0 to 24 have their own case, and any other value runs the
     * default branch, which treats first as a PositionedBox and second as a ZIndexNode.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 16, the branch that scales a packed size by first's value and writes it into
     * second; scope is not stored.
     */
    public ActionHandler3(StateScope scope, AnimatedValue first, MutableState second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller must pass captures whose runtime types match what the chosen kind's case casts
     * them to, or i fails with a ClassCastException.
     */
    public ActionHandler3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj) {
        byte i = this.kind;
        // i3 starts at 1 and is read only by case 9. There it stays 1 when no non-empty selectable
        // lacks a full selection, including when the list is empty, and is cleared to 0 otherwise.
        int i3 = 1;
        switch (i) {
            case 0:
                InteropPointerFilter componentFactory = (InteropPointerFilter) this.first;
                HandlerHolder handlerHolder = (HandlerHolder) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // actionMasked 0 is MotionEvent.ACTION_DOWN. Only the down event's Boolean result
                // decides whether the filter's state becomes Dispatching or NotDispatching; later
                // events are forwarded and their result is ignored.
                if (actionMasked != 0) {
                    handlerHolder.getHandler().i(motionEvent);
                } else {
                    componentFactory.state = ((Boolean) handlerHolder.getHandler().i(motionEvent)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                }
                return bm3.a;
            case 1:
                Context context = (Context) this.first;
                pf2 lock = (pf2) this.second;
                int intValue = ((Integer) obj).intValue();
                // Passes the chosen mode to the captured lock object, then persists the same int
                // for the context through GpuCanvasPrefs.setGpuMode.
                lock.h(intValue);
                GpuCanvasPrefs.setGpuMode(context, intValue);
                return bm3.a;
            case 2:
                BooleanState booleanState = (BooleanState) this.first;
                BooleanState booleanState2 = (BooleanState) this.second;
                yx0 drawScope = (yx0) obj;
                // The first call below uses half of DesignTokens.lineThickness run through D,
                // minus half of strokeWidth, with a StrokeStyle of that width.
                float strokeWidth = drawScope.D(2.0f);
                yx0.L(drawScope, ((BorderStyles) booleanState.getValue()).value, drawScope.D(DesignTokens.lineThickness / 2.0f) - (strokeWidth / 2.0f), 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The second call happens only when the float held by booleanState2 is strictly
                // greater than zero; zero or negative values skip it.
                if (FloatCompare.compare(((FloatCompare) booleanState2.getValue()).value, 0.0f) > 0) {
                    yx0.L(drawScope, ((BorderStyles) booleanState.getValue()).value, drawScope.D(((FloatCompare) booleanState2.getValue()).value) - (strokeWidth / 2.0f), 0L, NoOp.INSTANCE, 108);
                }
                return bm3.a;
            case 3:
                hk0 function2 = (hk0) this.first;
                NodeSet nodeSet = (NodeSet) this.second;
                function2.z(obj);
                // nodeSet may be null, in which case obj is only passed to function2.z and not
                // recorded.
                if (nodeSet != null) {
                    nodeSet.add(obj);
                }
                return bm3.a;
            case 4:
                ViewDetachHandler viewDetachHandler = (ViewDetachHandler) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Runs under stateLock, so the close cause and the ShutDown state are set together
                // for any reader holding the same lock.
                synchronized (viewDetachHandler.stateLock) {
                    // With no captured cause, the stored cause is null whatever obj holds. With a
                    // cause, a non-cancellation obj is attached to it as suppressed, and a
                    // CancellationException obj is dropped.
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ComposeUtils.addSuppressedSafely(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    viewDetachHandler.closeCause = th;
                    StateCell stateCell = viewDetachHandler.state;
                    RecomposeState hostState = RecomposeState.ShutDown;
                    stateCell.update(null, hostState);
                }
                return bm3.a;
            case 5:
                ScriptConsoleState scriptConsoleState = (ScriptConsoleState) this.first;
                String str = (String) this.second;
                String str2 = (String) obj;
                // The search query takes str2 only while the console is not busy and the captured
                // string is empty; otherwise the argument is ignored.
                if (!scriptConsoleState.isBusy() && str.length() == 0) {
                    scriptConsoleState.searchQuery.setValue(str2);
                }
                return bm3.a;
            case 6:
                OverscrollDelta overscrollDelta = (OverscrollDelta) this.first;
                ScrollOrientationHolder layoutSpec = (ScrollOrientationHolder) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // A reversed delta is negated. The orientation check chooses copyWith selector 1
                // for Horizontal and 2 otherwise, and the result goes to consumeOverscroll with
                // flag 1.
                float sign = scrollDelta.reverse ? -1.0f : 1.0f;
                long j = scrollDelta.amount;
                Range orientation = Range.Horizontal;
                overscrollDelta.consumeOverscroll(Constraints2.times(sign, layoutSpec.orientation == orientation ? Constraints2.copyWith(j, 0.0f, 1) : Constraints2.copyWith(j, 0.0f, 2)), 1);
                return bm3.a;
            case 7:
                TextDefaults.startJob((ActionScope) this.first, null, new TextInputTask((ActionHandler) this.second, (ComposingText) obj, null, (byte) 24), 1);
                return bm3.a;
            // Updates the controller's selection first, then hands the same range to the callback
            // in second, so the callback sees the controller already updated.
            case 8:
                ((SelectionController) this.first).updateSelection((SelectionRange) obj);
                ((Function1) this.second).i((SelectionRange) obj);
                return bm3.a;
            case 9:
                SelectionController controller = (SelectionController) this.first;
                Context context2 = (Context) this.second;
                ContextMenuScope menuScope = (ContextMenuScope) obj;
                // Builds the menu in order: a separator, a Copy entry when canCopy is true, a
                // Select all entry when the scan below clears i3, and a closing separator.
                menuScope.addSeparator();
                GrowableList items = menuScope.items;
                MenuGroup menuGroup = MenuGroup.Autofill;
                boolean k = controller.canCopy();
                SelectionAction copyAction = new SelectionAction(controller, (byte) 7);
                Resources resources = context2.getResources();
                MenuCallback copyCallback = new MenuCallback(copyAction, null, (byte) 0);
                if (k) {
                    Object b = la4.copyAction;
                    // Entry labels come from the platform strings android.R.string.copy and
                    // selectAll, and their icons from the matching action-mode drawable
                    // attributes.
                    String string = resources.getString(android.R.string.copy);
                    items.add(new ContextMenuEntry(b, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                MenuGroup menuGroup2 = MenuGroup.Autofill;
                SelectionRegistry registry = controller.registry;
                ArrayList sorted = registry.sortSelectables(controller.containerLayout());
                // Select-all is offered unless every non-empty selectable is already fully selected.
                if (!sorted.isEmpty()) {
                    int size = sorted.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        SelectableEntry entry = (SelectableEntry) sorted.get(i4);
                        ComposingText richText = entry.getText();
                        // Empty texts are skipped, so a list made only of empty selectables leaves
                        // i3 at 1 and hides Select all.
                        if (richText.text.length() != 0) {
                            SelectionRange selection = (SelectionRange) registry.selections().lookup(entry.id);
                            // A selection counts as full when the distance between its offsets
                            // equals the text length, in either direction. For a 10-character
                            // text, offsets 10 to 0 give 10 and count as full, while offsets 2 to
                            // 10 give 8, which clears i3 and stops the scan.
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != richText.text.length()) {
                                i3 = 0;
                                break;
                            }
                        }
                    }
                }
                SelectionAction secondaryAction = new SelectionAction(controller, (byte) 8);
                SelectionAction primaryAction = new SelectionAction(controller, (byte) 9);
                Resources resources2 = context2.getResources();
                MenuCallback selectAllCallback = new MenuCallback(primaryAction, secondaryAction, (byte) 0);
                if (i3 == 0) {
                    Object d = la4.selectAllAction;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    items.add(new ContextMenuEntry(d, string2, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                menuScope.addSeparator();
                return bm3.a;
            case 10:
                // Places the box at offset 0,0 using the layer node held by the
                // BlockGraphicsLayerModifier.
                PlaceableModifier.placeWithLayer((PlaceableModifier) obj, (PositionedBox) this.first, 0, 0, ((BlockGraphicsLayerModifier) this.second).node, 4);
                return bm3.a;
            case 11:
                FormSpec formSpec = (FormSpec) this.first;
                String str3 = (String) this.second;
                String str4 = (String) obj;
                SnapshotStateMap snapshotStateMap = formSpec.pending;
                // The value sits in pending under key str3 only while submit runs, so submit can
                // read it there; it is removed right after. If submit throws, the entry stays.
                snapshotStateMap.put(str3, str4);
                formSpec.submit(str3);
                snapshotStateMap.remove(str3);
                return bm3.a;
            case 12:
                MainActivity activity = (MainActivity) this.first;
                JSONObject request = (JSONObject) this.second;
                // obj is the chosen item as a long. request's token is read with optLong, which
                // yields 0 when the key is missing. keyTypeSecond is updated and keyState's h
                // receives its g value plus one before SpecNative.nativeMenuDone gets token and
                // choice.
                long longValue = ((Long) obj).longValue();
                KeyOrganizer.keyTypeSecond.update(activity, null);
                Lock lock2 = KeyOrganizer.keyState;
                lock2.h(lock2.g() + 1);
                SpecNative.nativeMenuDone(request.optLong("token"), longValue);
                return bm3.a;
            case 13:
                Map map = (HashMap) this.first;
                RectKeyEntry styleEntry = (RectKeyEntry) this.second;
                Node2 node2 = (Node2) obj;
                map.put(styleEntry.key, ContentLookup.of(node2).resolve(node2, true));
                return bm3.a;
            case 14:
                DocumentSession documentSession = (DocumentSession) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                double doubleValue = ((Double) obj).doubleValue();
                // Zero and negative leading are rejected with a localized error and a beep. Only
                // positive values are formatted with PaletteContent.format(value, 6) and stored as
                // the lead property of the Leading setting.
                if (doubleValue <= 0.0d) {
                    documentSession.showError(StringResources.localize(mainActivity, "Leading"), StringResources.localize(mainActivity, "Leading must be greater than 0 pt."));
                    CanvasHost.playBeep();
                } else {
                    List list = FontUtils.keys;
                    List list2 = NumberFields.entries;
                    FontUtils.setProperty(documentSession, "Leading", new Pair2[]{new Pair2("lead", PaletteContent.format(doubleValue, 6))});
                }
                return bm3.a;
            case 15:
                // Reads the border style from ChangeLog.current at draw time, so each draw uses
                // the latest value.
                OutlineHelpers.draw((yx0) obj, (PaintableGroup) this.first, ((BorderStyles) ((ChangeLog) this.second).current.get()).value);
                return bm3.a;
            case 16:
                BooleanState booleanState3 = (BooleanState) this.first;
                MutableState valueSetter = (MutableState) this.second;
                // Dimens packs two floats: bits 63..32 hold the first and bits 31..0 the second.
                // Both are multiplied by the scale; for example, packed (10, 20) with scale 2
                // gives (20, 40).
                long j2 = ((Dimens) obj).packed;
                float scale = ((Number) booleanState3.getValue()).floatValue();
                float floatValue = Float.intBitsToFloat((int) (j2 >> 32)) * scale;
                float floatValue2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * scale;
                // State is written only when either scaled float differs from the stored one, so
                // an unchanged size does not produce a new Dimens write.
                if (Float.intBitsToFloat((int) (((Dimens) valueSetter.getValue()).packed >> 32)) != floatValue || Float.intBitsToFloat((int) (((Dimens) valueSetter.getValue()).packed & 4294967295L)) != floatValue2) {
                    // Repacks as on read. The first float is shifted into the high 32 bits, and
                    // the second is masked to the low 32 so its sign bit does not fill the high
                    // half.
                    valueSetter.setValue(new Dimens((((long) Float.floatToRawIntBits(floatValue)) << 32) | (Float.floatToRawIntBits(floatValue2) & 4294967295L)));
                }
                return bm3.a;
            case 17:
                m23 shape = (m23) this.first;
                ChangeLog changeLog = (ChangeLog) this.second;
                ResultHolder resultHolder = (ResultHolder) obj;
                // shape.a is called with the current size, the layout direction and the holder
                // itself. Its result becomes first of a kind-15 handler, which draws with
                // changeLog's current style, and that handler is wrapped in a DrawBehindBlock of
                // kind 14.
                return resultHolder.onDraw(new DrawBehindBlock(new ActionHandler3(shape.a(resultHolder.state.getSize(), resultHolder.state.getLayoutDirection(), resultHolder), changeLog, (byte) 15), (byte) 14));
            case 18:
                // Ignores the argument and returns a kind-9 DisposeAction over the captured state
                // and channel holder.
                return new DisposeAction((MutableState) this.first, (BufferedChannelHolder) this.second, (byte) 9);
            case 19:
                MutableState valueSetter2 = (MutableState) this.first;
                String str6 = (String) this.second;
                Boolean bl = (Boolean) obj;
                // The map in state is never changed in place. An empty map becomes a one-entry
                // singletonMap; a non-empty one is copied into a LinkedHashMap that keeps its
                // order, with str6 overwritten if present. The state always receives a new
                // instance.
                Map value = (Map) valueSetter2.getValue();
                Map updated;
                if (value.isEmpty()) {
                    updated = Collections.singletonMap(str6, bl);
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap(value);
                    linkedHashMap.put(str6, bl);
                    updated = linkedHashMap;
                }
                valueSetter2.setValue(updated);
                return bm3.a;
            case 20:
                // Launches an ObserverTask for the transition in the captured scope, then returns
                // a NoopDisposable regardless of the argument.
                TextDefaults.startJob((ActionScope) this.first, null, new ObserverTask((VisibilityTransition) this.second, null), 1);
                return new NoopDisposable((byte) 3);
            case 21:
                VisibilityTransition classLoaderFactory = (VisibilityTransition) this.first;
                AnimatedValue changeObserver = (AnimatedValue) this.second;
                // Registers the observer before returning a kind-10 DisposeAction that holds both
                // the transition and the observer.
                classLoaderFactory.listeners.add(changeObserver);
                return new DisposeAction(classLoaderFactory, changeObserver, (byte) 10);
            case 22:
                MeasureUtils measureUtils = (MeasureUtils) this.first;
                Function1 function1 = (Function1) this.second;
                // Reads and zeroes pendingDelta before calling the callback, so each accumulated
                // delta is delivered once. A pending 3.5 is passed as 3.5, and the field is
                // already 0 when the callback starts.
                float delta = measureUtils.pendingDelta;
                measureUtils.pendingDelta = 0.0f;
                function1.i(Float.valueOf(delta));
                return bm3.a;
            case 23:
                ViewHolderState touchPointValidator = (ViewHolderState) this.first;
                View view = (View) this.second;
                // attach runs now; the returned kind-11 DisposeAction keeps the same state and
                // view.
                touchPointValidator.attach(view);
                return new DisposeAction(touchPointValidator, view, (byte) 11);
            case 24:
                DispatchOwner dispatchOwner = (DispatchOwner) this.first;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.second;
                WindowBinding windowBinding = (WindowBinding) obj;
                // A disposed owner ignores the binding entirely.
                if (!dispatchOwner.disposed) {
                    LifecycleHost owner = windowBinding.getLifecycleOwner();
                    View view2 = windowBinding.view;
                    LifecycleTracker tracker = owner.getLifecycle();
                    dispatchOwner.content = composableLambda;
                    // First binding: the lifecycle is stored and observed only on the view's
                    // looper thread. From another thread, that setup is posted to the view as a
                    // DeferredAction4, and lifecycle stays null until it runs.
                    if (dispatchOwner.lifecycle == null) {
                        if (!CoreUtils.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new DeferredAction4(dispatchOwner, tracker, (byte) 6));
                        } else {
                            dispatchOwner.lifecycle = tracker;
                            tracker.addObserver(dispatchOwner);
                        }
                    } else if (tracker.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        hk0 composition = dispatchOwner.composition;
                        LambdaBlock block = new LambdaBlock(dispatchOwner, windowBinding, composableLambda, (byte) 4);
                        composition.A(new ComposableLambdaImpl(-1723985096, true, block));
                    }
                }
                return bm3.a;
            default:
                PositionedBox positionedBox = (PositionedBox) this.first;
                ZIndexNode zIndexNode = (ZIndexNode) this.second;
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                // After placeableModifier tracks the box, the box is placed at its centerOffset
                // (added to a zero offset) with the node's zIndex and no layer.
                float zIndex = zIndexNode.zIndex;
                placeableModifier.track(positionedBox);
                positionedBox.placeAt(IntOffset.plus(0L, positionedBox.centerOffset), zIndex, null);
                return bm3.a;
        }
    }
}
