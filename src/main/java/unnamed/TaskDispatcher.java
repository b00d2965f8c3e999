/*
 * A single Function1 whose method i runs one of fifteen bodies, chosen by the kind byte. Each body
 * reads its captured inputs from the four Object fields and its per-call input from the argument.
 * The bodies handle palette and swatch clicks, group naming, text-field session binding, fling and
 * scroll animation steps, font-search popups, an animation clock frame, line-size sums,
 * page-preview drawing, tab stops and list building. Each body casts the fields back to the types
 * its constructor stored, so a kind given fields of other types fails with ClassCastException.
 * Throwables leave i unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// One lambda class shared by several call sites; `kind` selects the body that runs.
public final class TaskDispatcher implements Function1 {

    /**
     * Selects the body in i; set once by each constructor and never changed.
     */
    public final byte kind;
    /**
     * The four slots hold different types per kind, so a body's casts, not these names, show what
     * a slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor; note that its first parameter goes into fourth and its fourth into
     * first.
     */
    public TaskDispatcher(Object fourth, Object second, Object third, Object first, byte b) {
        this.kind = b;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Always kind 8. Its sizes list may be null; the body then skips recording totals.
     */
    public TaskDispatcher(ArrayList fourth, IntHolder second, List third, int i, LineWrapper first) {
        this.kind = (byte) 8;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Always kind 3, for the rename-on-double-click handler.
     */
    public TaskDispatcher(DocumentSession documentSession, MutableState valueSetter, MainActivity mainActivity, String name) {
        this.kind = (byte) 3;
        this.second = name;
        this.first = documentSession;
        this.third = valueSetter;
        this.fourth = mainActivity;
    }

    /**
     * Always kind 1, for the swatch click handler.
     */
    public TaskDispatcher(DocumentSession documentSession, PaletteManager paletteManager, List list, MainActivity mainActivity) {
        this.kind = (byte) 1;
        this.first = documentSession;
        this.second = paletteManager;
        this.third = list;
        this.fourth = mainActivity;
    }

    /**
     * Generic constructor whose list goes into fourth and session into first; used by kinds whose
     * fields match that layout, such as 2 and 12.
     */
    public TaskDispatcher(List list, Object second, DocumentSession documentSession, MutableState valueSetter, byte b) {
        this.kind = b;
        this.fourth = list;
        this.second = second;
        this.first = documentSession;
        this.third = valueSetter;
    }

    /**
     * Returns bm3.a for plain callbacks; kinds 0, 4 and 9 return an object for the caller's
     * disposal or invalidation instead.
     */
    @Override
    public final Object i(Object arg) {
        try {
            switch (this.kind) {
                case (byte) 0: {
                    MainActivity mainActivity = (MainActivity) this.fourth;
                    PickLauncher launcher = (PickLauncher) this.second;
                    PickLauncher launcher2 = (PickLauncher) this.third;
                    DocumentSession documentSession = (DocumentSession) this.first;
                    ((Effects.DisposableScope) arg).getClass();
                    // Both pending fields are set on the activity before the callback object is
                    // returned, so they are in place when that object is later used.
                    mainActivity.pendingDocument = new LauncherCallback(launcher, (byte) 2);
                    mainActivity.pendingAction = new ActionRunner5(launcher2, documentSession, (byte) 15);
                    return new ActivityCallback2(mainActivity, (byte) 0);
                }
                case (byte) 1: {
                    DocumentSession documentSession = (DocumentSession) this.first;
                    PaletteManager paletteManager = (PaletteManager) this.second;
                    List list = (List) this.third;
                    MainActivity mainActivity = (MainActivity) this.fourth;
                    ClickEvent selectionChange = (ClickEvent) arg;
                    selectionChange.getClass();
                    // Only the click's shift flag is passed on, so the panel can tell a shift
                    // click from a plain one.
                    GradientEditorKt.showPanelColorSwatch(documentSession, paletteManager, list, mainActivity, selectionChange.isShift);
                    return bm3.a;
                }
                case (byte) 2: {
                    ArrayList ids = (ArrayList) this.fourth;
                    String defaultName = (String) this.second;
                    DocumentSession documentSession = (DocumentSession) this.first;
                    MutableState valueSetter = (MutableState) this.third;
                    String name = (String) arg;
                    name.getClass();
                    // A name equal to the default is sent as empty: with defaultName "Group 1",
                    // typing "Group 1" sends "", while typing "Reds" sends "Reds". The ids list is
                    // copied into a JSON array.
                    JSONObject put = new JSONObject().put("ids", new JSONArray(ids)).put("name", name.equals(defaultName) ? "" : name);
                    put.getClass();
                    GradientEditorKt.readSwatchValue(documentSession, valueSetter, "newGroup", put);
                    return bm3.a;
                }
                case (byte) 3: {
                    String name = (String) this.second;
                    DocumentSession documentSession = (DocumentSession) this.first;
                    MutableState valueSetter = (MutableState) this.third;
                    MainActivity mainActivity = (MainActivity) this.fourth;
                    ClickEvent selectionChange = (ClickEvent) arg;
                    selectionChange.getClass();
                    // A single click does nothing; only a click count of 2 or more opens the
                    // rename dialog.
                    if (selectionChange.clickCount >= 2) {
                        GradientEditorKt.showRenameGroupDialog(documentSession, valueSetter, mainActivity, name);
                    }
                    return bm3.a;
                }
                case (byte) 4: {
                    qq1 session = (qq1) this.fourth;
                    SessionRegistry registry = (SessionRegistry) this.second;
                    TextFieldValue config = (TextFieldValue) this.third;
                    FieldLayout target = (FieldLayout) this.first;
                    Effects.DisposableScope scope = (Effects.DisposableScope) arg;
                    // An inactive session binds nothing, but a DisposeHandle is still returned.
                    if (session.isActive()) {
                        mh1 descriptor = session.processor;
                        Function1 primaryHandler = session.primaryHandler;
                        Function1 secondaryHandler = session.secondaryHandler;
                        // The holder is handed to the callback empty and filled with the observer
                        // only after binding, so the callback reaches the observer through the
                        // holder.
                        br2 selectedTargetHolder = new br2();
                        TaskCallback callback = new TaskCallback(descriptor, primaryHandler, selectedTargetHolder, (byte) 14);
                        SessionBinder binder = registry.binder;
                        binder.bind(config, target, callback, secondaryHandler);
                        SelectionObserver observer = new SelectionObserver(registry, binder);
                        // The same observer is stored in three places: the registry, the holder
                        // and the session.
                        registry.activeObserver.set(observer);
                        selectedTargetHolder.e = observer;
                        session.observer = observer;
                    }
                    return new DisposeHandle((byte) 1);
                }
                case (byte) 5: {
                    FloatHolder lastValue = (FloatHolder) this.fourth;
                    StartupRequest scroller = (StartupRequest) this.second;
                    FloatHolder velocity = (FloatHolder) this.third;
                    FlingScope flingScope = (FlingScope) this.first;
                    AnimatedValueState valueState = (AnimatedValueState) arg;
                    // Delta is the distance the animation moved since the last frame. Example:
                    // value 120 and last 100 give 20; if the scroller consumes 19, the 1 left over
                    // is above 0.5 and the fling stops, while 19.7 consumed leaves 0.3 and it goes
                    // on.
                    float delta = ((Number) valueState.value.getValue()).floatValue() - lastValue.value;
                    float consumed = scroller.consume(delta);
                    // lastValue is updated even when the fling ends here, so the next delta starts
                    // from the current value.
                    lastValue.value = ((Number) valueState.value.getValue()).floatValue();
                    velocity.value = ((Number) valueState.converter.converter.i(valueState.animationSpec)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        valueState.finish();
                    }
                    flingScope.getClass();
                    return bm3.a;
                }
                case (byte) 6: {
                    FontSource2 fontSource = (FontSource2) this.fourth;
                    PopupHost popup = (PopupHost) this.second;
                    StateValue anchor = (MutableState) this.third;
                    StateValue offset = (MutableState) this.first;
                    String query = (String) arg;
                    query.getClass();
                    List matches = MenuBuilder.find(fontSource, query);
                    // An empty search leaves the popup unchanged instead of clearing it.
                    if (!matches.isEmpty()) {
                        // Each Constraints2 packs two float bit patterns, x in the high 32 bits
                        // and y in the low 32; the popup position is anchor plus offset on each
                        // axis.
                        float anchorX = Float.intBitsToFloat((int) (((Constraints2) anchor.getValue()).packed >> 32));
                        float x = Float.intBitsToFloat((int) (((Constraints2) offset.getValue()).packed >> 32)) + anchorX;
                        float anchorY = Float.intBitsToFloat((int) (((Constraints2) anchor.getValue()).packed & 4294967295L));
                        float y = Float.intBitsToFloat((int) (((Constraints2) offset.getValue()).packed & 4294967295L)) + anchorY;
                        // Visibility is read before the entries change, so show is only called
                        // when the popup was hidden.
                        boolean shown = popup.isShown();
                        StateList entries = popup.entries;
                        entries.clear();
                        // The list is scrolled to a large index before the single new entry is
                        // added.
                        popup.listState.scrollToItem(100000);
                        entries.add(new ItemSizeTracker(matches, x, y, null));
                        if (!shown) {
                            popup.visibility.show();
                        }
                    }
                    return bm3.a;
                }
                case (byte) 7: {
                    StateValue overrideTime = (MutableState) this.fourth;
                    AnimationClock clock = (AnimationClock) this.second;
                    FloatHolder scale = (FloatHolder) this.third;
                    ActionScope actionScope = (ActionScope) this.first;
                    long frameTime = ((Long) arg).longValue();
                    StateValue override = (StateValue) overrideTime.getValue();
                    // A non-null override value replaces the frame time as the play position;
                    // otherwise the frame time is used.
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = clock.startTime;
                    PlainList animations = clock.animations;
                    // On the first frame (startTime still Long.MIN_VALUE) or after the scale
                    // factor changes, the clock restarts at this frame. Every animation is marked
                    // to restart, and the new factor is stored so the check passes on later
                    // frames.
                    if (startTime == Long.MIN_VALUE || scale.value != ExportUiKt.getScaleFactor(actionScope.context())) {
                        clock.startTime = frameTime;
                        Object[] items = animations.items;
                        int count = animations.count;
                        for (int index = 0; index < count; index++) {
                            ((AnimatedFloatState) items[index]).restart = true;
                        }
                        scale.value = ExportUiKt.getScaleFactor(actionScope.context());
                    }
                    float factor = scale.value;
                    // A factor of 0 jumps every animation to its target value instead of dividing
                    // by zero. The restart mark makes them start fresh once the factor is nonzero
                    // again.
                    if (factor == 0.0f) {
                        Object[] items = animations.items;
                        int count = animations.count;
                        for (int index = 0; index < count; index++) {
                            AnimatedFloatState state = (AnimatedFloatState) items[index];
                            Object target = state.animation.targetValue;
                            state.valueState.setValue(target);
                            state.restart = true;
                        }
                    } else {
                        // Play time is elapsed time divided by the factor. Example: 600 units
                        // after start with factor 2 gives 300; with factor 0.5 it gives 1200.
                        long playTime = (long) ((time - clock.startTime) / factor);
                        Object[] items = animations.items;
                        int count = animations.count;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            AnimatedFloatState state = (AnimatedFloatState) items[index];
                            boolean finished = state.finished;
                            if (!finished) {
                                state.owner.animating.setValue(Boolean.FALSE);
                                // A restarted animation takes the current play time as its start,
                                // so its elapsed time begins at 0 on this frame.
                                if (state.restart) {
                                    state.restart = false;
                                    state.startOffset = playTime;
                                }
                                long elapsed = playTime - state.startOffset;
                                Object current = state.animation.valueAt(elapsed);
                                state.valueState.setValue(current);
                                // Finished animations are skipped on later frames and keep their
                                // last value.
                                finished = state.animation.isFinishedAt(elapsed);
                                state.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // running stays true while any animation is unfinished; an empty animation
                        // list sets it to false.
                        clock.running.setValue(Boolean.valueOf(!allFinished));
                    }
                    return bm3.a;
                }
                case (byte) 8: {
                    List sizes = (List) this.fourth;
                    IntHolder measuredCount = (IntHolder) this.second;
                    List items = (List) this.third;
                    LineWrapper wrapper = (LineWrapper) this.first;
                    PrefetchResultScope layout = (PrefetchResultScope) arg;
                    FrameListener frames = layout.frames;
                    // A null frames object gives count 0, so a total of 0 is still recorded.
                    int count = frames != null ? frames.getCount() : 0;
                    int total = 0;
                    for (int index = 0; index < count; index++) {
                        Range orientation = wrapper.range;
                        FrameListener current = layout.frames;
                        // Each offset packs two ints; a vertical range sums the low 32 bits and
                        // any other range the high 32 bits.
                        long offsetFor = orientation == Range.Vertical
                                ? ((current != null ? current.getOffsetFor(index) : 0L) & 4294967295L)
                                : ((current != null ? current.getOffsetFor(index) : 0L) >> 32);
                        total += (int) offsetFor;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter goes up by one per call until it equals the number of items,
                    // then stays there.
                    if (measuredCount.value != items.size()) {
                        measuredCount.value++;
                    }
                    return bm3.a;
                }
                case (byte) 9: {
                    ap1 host = (ap1) this.fourth;
                    oo1 owner = (oo1) this.second;
                    u93 configScope = (u93) this.third;
                    km2 listener = (km2) this.first;
                    Effects.DisposableScope scope = (Effects.DisposableScope) arg;
                    NodeConfig config = new NodeConfig();
                    config.owner = owner;
                    config.scope = configScope;
                    config.listener = listener;
                    // The config is filled in and marked attached before it is placed on the host,
                    // so the host never holds a partly set config.
                    config.attached = true;
                    host.config = config;
                    return new InvalidateAction(host, (byte) 8);
                }
                case (byte) 10: {
                    FloatHolder consumedTotal = (FloatHolder) this.fourth;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.second;
                    OverscrollDelta overscrollDelta = (OverscrollDelta) this.third;
                    TaskDispatcher3 stopCondition = (TaskDispatcher3) this.first;
                    AnimatedValueState valueState = (AnimatedValueState) arg;
                    // consumedTotal is how much of the animated value has already been passed on,
                    // so delta is only the new part.
                    float delta = ((Number) valueState.value.getValue()).floatValue() - consumedTotal.value;
                    if (!FloatChecksKt.isNearZero(delta)) {
                        // If the dispatcher leaves more than a near-zero part of delta unconsumed,
                        // the animation ends and the stop condition is not checked. Otherwise the
                        // full delta is added to the total.
                        if (!FloatChecksKt.isNearZero(delta - dispatcher.dispatchScroll(overscrollDelta, delta))) {
                            valueState.finish();
                            return bm3.a;
                        }
                        consumedTotal.value += delta;
                    }
                    // The stop condition sees the running total, including this frame's delta.
                    if (((Boolean) stopCondition.i(consumedTotal.value)).booleanValue()) {
                        valueState.finish();
                    }
                    return bm3.a;
                }
                case (byte) 11: {
                    JSONArray pageBox = (JSONArray) this.fourth;
                    ThemeColors2 themeColors = (ThemeColors2) this.second;
                    JSONArray frameBox = (JSONArray) this.third;
                    StateValue preview = (MutableState) this.first;
                    yx0 drawScope = (yx0) arg;
                    drawScope.getClass();
                    // The page box is read as left, top, width, height; missing entries read as
                    // NaN, which fails the size check below.
                    double left = pageBox.optDouble(0);
                    double top = pageBox.optDouble(1);
                    double pageWidth = pageBox.optDouble(2);
                    double pageHeight = pageBox.optDouble(3);
                    // A page with zero or negative width or height draws nothing at all.
                    if (!(pageWidth <= 0.0d) && !(pageHeight <= 0.0d)) {
                        // Fit the page into 90% of the canvas and center it.
                        float scale = (float) Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.9d / pageWidth,
                                Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.9d / pageHeight);
                        // Example: a 1000 by 800 canvas and a 500 by 1000 page give scale min(1.8,
                        // 0.72) = 0.72, so the page is 360 by 720 at x 320, y 40.
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float width = (float) pageWidth * scale;
                        float x = (canvasWidth - width) / 2.0f;
                        float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                        float height = (float) pageHeight * scale;
                        float y = (canvasHeight - height) / 2.0f;
                        // The background is drawn first, so the preview image and the outlines are
                        // drawn over it.
                        yx0.l0(drawScope, BaseColors.pageBackground,
                                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                0.0f, null, 120);
                        Pair2 previewImage = (Pair2) preview.getValue();
                        if (previewImage != null) {
                            Bitmap bitmap = (Bitmap) previewImage.first;
                            double[] bounds = (double[]) previewImage.second;
                            // The preview bounds are in page units; subtracting the page origin
                            // and scaling maps them into the page rectangle on the canvas.
                            double dx = bounds[0] - left;
                            double factor = scale;
                            float imageX = (float) (dx * factor) + x;
                            float imageY = y + (float) ((bounds[1] - top) * factor);
                            float right = x + width;
                            float bottom = y + height;
                            DrawContext drawContext = drawScope.K();
                            long savedSize = drawContext.size();
                            // The clip is applied inside save, and the finally block restores it
                            // even if drawing throws, so the clip never leaks into later drawing.
                            drawContext.canvas().save();
                            try {
                                drawContext.transform.clipRect(x, y, right, bottom, 1);
                                ImageHolder image = new ImageHolder(bitmap);
                                // Unlike the rectangles, the image position is packed as whole
                                // ints, not float bit patterns.
                                long topLeft = ((long) (int) imageX << 32) | ((int) imageY & 4294967295L);
                                int imageWidth = (int) (bounds[2] * factor);
                                // Width and height are each clamped to at least 1, so a tiny
                                // preview still draws as one pixel.
                                int clampedWidth = imageWidth < 1 ? 1 : imageWidth;
                                int imageHeight = (int) (bounds[3] * factor);
                                yx0.M(drawScope, image, 0L, topLeft,
                                        ((long) clampedWidth << 32) | ((imageHeight < 1 ? 1 : imageHeight) & 4294967295L),
                                        0.0f, null, 0, 998);
                            } finally {
                                MiscHelpers.resetAndSeek(drawContext, savedSize);
                            }
                        }
                        // The 1-wide outline is drawn after the image, so it stays visible over
                        // the preview's edges.
                        yx0.l0(drawScope, themeColors.outline,
                                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                                ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                                0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), 104);
                        // The frame box is mapped like the preview bounds: offset from the page
                        // origin, then scaled.
                        double frameDx = frameBox.optDouble(0) - left;
                        double frameFactor = scale;
                        float frameY = y + (float) ((frameBox.optDouble(1) - top) * frameFactor);
                        long frameColor = ColorUtils.fromArgb(4292882990L);
                        long frameTopLeft = ((long) Float.floatToRawIntBits(x + (float) (frameDx * frameFactor)) << 32)
                                | (Float.floatToRawIntBits(frameY) & 4294967295L);
                        float frameWidth = (float) (frameBox.optDouble(2) * frameFactor);
                        float frameHeight = (float) (frameBox.optDouble(3) * frameFactor);
                        yx0.l0(drawScope, frameColor, frameTopLeft,
                                ((long) Float.floatToRawIntBits(frameWidth) << 32) | (Float.floatToRawIntBits(frameHeight) & 4294967295L),
                                0.0f, new StrokeStyle(1.5f * drawScope.b(), 0.0f, 0, 0, 30), 104);
                    }
                    return bm3.a;
                }
                case (byte) 12: {
                    List tabs = (List) this.fourth;
                    Lock selection = (Lock) this.second;
                    DocumentSession documentSession = (DocumentSession) this.first;
                    StateValue alignment = (MutableState) this.third;
                    double position = ((Double) arg).doubleValue();
                    // A selected tab only has its position moved; with no selection a new tab is
                    // added at the position using the current alignment. The whole list is
                    // exported either way.
                    if (selection.selectedIndex() >= 0) {
                        ((ColorRecord) tabs.get(selection.selectedIndex())).position = position;
                    } else {
                        tabs.add(new ColorRecord(position, (String) alignment.getValue(), ".", ""));
                    }
                    TextPanelsKt.exportTabs(documentSession, tabs);
                    return bm3.a;
                }
                case (byte) 13: {
                    Pair2[] groups = new Pair2[2];
                    ArrayList usedByText = (ArrayList) this.fourth;
                    ArrayList declaredOnly = (ArrayList) this.second;
                    ThemeColors2 themeColors = (ThemeColors2) this.third;
                    MutableState valueSetter = (MutableState) this.first;
                    ValueBinding listScope = (ValueBinding) arg;
                    listScope.getClass();
                    // Groups keep this order, so text-used entries always come before
                    // declared-only ones.
                    groups[0] = new Pair2("Used by text", usedByText);
                    groups[1] = new Pair2("Declared only", declaredOnly);
                    for (Pair2 group : p80.l(groups)) {
                        String title = (String) group.first;
                        List entries = (List) group.second;
                        // An empty group adds neither its header nor any items.
                        if (!entries.isEmpty()) {
                            ComposeLambdaWrapper header = new ComposeLambdaWrapper(title, themeColors, (byte) 10);
                            ValueBinding.item(listScope, null, new ComposableLambdaImpl(1246146192, true, header), 3);
                            listScope.items(entries.size(), null, new GroupKeyLambda(entries, (byte) 4), new ComposableLambdaImpl(802480018, true, new ItemListContent(entries, themeColors, valueSetter, (byte) 0)));
                        }
                    }
                    return bm3.a;
                }
                default: {
                    List languages = (List) this.fourth;
                    Context context = (Context) this.second;
                    ThemeColors2 themeColors = (ThemeColors2) this.third;
                    MutableState valueSetter = (MutableState) this.first;
                    ValueBinding listScope = (ValueBinding) arg;
                    listScope.getClass();
                    ArrayList entries = new ArrayList();
                    Iterator it = languages.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it.next();
                        String label = jSONObject.optString("uiName");
                        // An empty uiName falls back to the language field as the label.
                        if (label.length() == 0) {
                            label = jSONObject.optString("language");
                        }
                        Iterable added = PreferencesLoader.optStringList(jSONObject, "added");
                        ArrayList addedEntries = new ArrayList(p80.e(added));
                        Iterator it2 = added.iterator();
                        while (it2.hasNext()) {
                            // Added words are labeled "word — label".
                            addedEntries.add(((String) it2.next()) + " — " + label);
                        }
                        Iterable<String> removed = PreferencesLoader.optStringList(jSONObject, "removed");
                        ArrayList removedEntries = new ArrayList(p80.e(removed));
                        for (String word : removed) {
                            // Removed words also get the "removed" string in parentheses, and
                            // follow that language's added words.
                            removedEntries.add(word + " — " + label + " (" + StringResources.getString(context, "removed") + ")");
                        }
                        Launcher.addAllTo(ListUtils.concat(addedEntries, removedEntries), entries);
                    }
                    // Entries from all languages go into one flat list, in language order, with no
                    // headers.
                    listScope.items(entries.size(), null, new GroupKeyLambda(entries, (byte) 4), new ComposableLambdaImpl(802480018, true, new ItemListLambda(entries, themeColors, valueSetter, (byte) 0)));
                    return bm3.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves i unchanged, checked or not. The
     * RuntimeException return type exists only so the call can be written as throw
     * rethrow$(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
