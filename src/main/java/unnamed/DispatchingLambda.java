/*
 * Runs one of about thirty single-argument callbacks, chosen by a byte label that is fixed at
 * construction, over three captured objects whose types depend on that label. Each call to i
 * copies the three slots into locals, casts them and the argument to the types the chosen case
 * expects, and runs that one case. Most cases return bm3.a. Case 14 returns a disposer, case 17 a
 * traversal action, case 21 a Boolean or null, and case 22 a DeferredTask. The cases draw canvas
 * content, pass text-field edits on, send operations to a document session, print a PDF, walk
 * focus and drag-and-drop targets, and collect recomposition scopes. Any throwable is rethrown
 * unchecked through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PlaceNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Single-argument callbacks multiplexed over a label; the meaning of the captured values depends on the label.
 */
public final class DispatchingLambda implements Function1 {

    /** Multiplexed label; the callback body switches on this value. */
    public final byte label;
    /** Captured value (one of three; meaning depends on the label). */
    public final Object captured1;
    /** Captured value (one of three; meaning depends on the label). */
    public final Object captured2;
    /** Captured value (one of three; meaning depends on the label). */
    public final Object captured3;

    /**
     * Builds the label 9 callback, storing the node, job and scroll scope in slots one, two and
     * three, which is the order case 9 reads them.
     */
    public DispatchingLambda(nl0 node, FloatAnimatable scrollScopeOwner, Job job, px2 scrollScope) {
        this.label = 9;
        this.captured1 = node;
        this.captured2 = job;
        this.captured3 = scrollScope;
    }

    /**
     * The Context goes to captured1 and the two other objects to captured2 and captured3, which is
     * the layout that relinkFromUri and cases 0 and 6 read.
     */
    public DispatchingLambda(byte b, Context context, Object obj, Object obj2) {
        this.label = b;
        this.captured2 = obj;
        this.captured1 = context;
        this.captured3 = obj2;
    }

    /**
     * The slot order differs from the parameter order. The MutableState always lands in captured3,
     * obj in captured1 and obj2 in captured2, so callers must pass the other two values in the
     * order the case reads them.
     */
    public DispatchingLambda(byte b, MutableState state, Object obj, Object obj2) {
        this.label = b;
        this.captured1 = obj;
        this.captured3 = state;
        this.captured2 = obj2;
    }

    /**
     * A purely positional form in which the label comes last and the objects fill the slots in
     * argument order.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.label = b;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /** Draws the content clipped so that the area behind the label stays empty. */
    private final Object drawWithCutout(Object arg) {
        // labelSize yields a packed size. Its width sits in the high 32 bits and its height in the
        // low 32 bits, both stored as float bits.
        je3 labelSize = (je3) this.captured1;
        PaddingValues padding = (PaddingValues) this.captured2;
        OffsetBias alignment = (OffsetBias) this.captured3;
        ForwardingDrawScope scope = (ForwardingDrawScope) arg;
        long size = ((t33) labelSize.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        // A width that is zero or negative means no label takes space, so the else branch draws
        // the content with no cutout.
        if (labelWidth > 0.0F) {
            // This is the horizontal gap left on each side of the label, passed through scope.D.
            float gap = scope.D(4.0F);
            CanvasDrawScope drawScope = scope.drawScope;
            float startPadding = scope.D(padding.a(scope.getLayoutDirection()));
            float endPadding = scope.D(padding.b(scope.getLayoutDirection()));
            // The label is aligned inside the width that remains after both paddings are taken
            // off, and the result is then shifted right by the start padding. Both paddings are
            // resolved for the current layout direction.
            float labelStart = alignment.a(uv1.d(labelWidth),
                    uv1.d(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            // Worked example: labelStart 20 and labelWidth 40 give a center of 40, a rawLeft of 40
            // - 20 - 4 = 16 and a rawRight of 40 + 20 + 4 = 64.
            float halfWidth = labelWidth / 2.0F;
            float labelCenter = labelStart + halfWidth;
            float rawLeft = labelCenter - halfWidth - gap;
            // The cutout is clamped to the drawing width, so a label near either edge never
            // reaches past 0 or past the full width.
            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = labelCenter + halfWidth + gap;
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float right = rawRight > width ? width : rawRight;
            float labelHeight = Float.intBitsToFloat((int) (0xffffffffL & size));
            // The cutout is centered on the top edge at y = 0 and runs from minus half the label
            // height to plus half of it, which suits a label sitting on a border line.
            float top = -labelHeight / 2.0F;
            float bottom = labelHeight / 2.0F;
            vv drawContext = drawScope.K();
            // The value saved here is handed back to r63.u in the finally block. That call runs
            // even if drawing the content throws, so the clip stays paired with its setup.
            long savedSize = drawContext.v();
            drawContext.o().m();
            try {
                // The rectangle is registered before scope.a() draws the content, which leaves the
                // label area empty as the method's contract states.
                drawContext.f.b(left, top, right, bottom, 0);
                scope.a();
            } finally {
                r63.u(drawContext, savedSize);
            }
        } else {
            scope.a();
        }
        return bm3.a;
    }

    /** Relinks the pending link to the file behind the picked uri. */
    private final Object relinkFromUri(Object arg) {
        DocumentSession session = (DocumentSession) this.captured2;
        Context context = (Context) this.captured1;
        MutableState pendingLink = (MutableState) this.captured3;
        Uri uri = (Uri) arg;
        JSONObject link = (JSONObject) pendingLink.getValue();
        // The pending link is cleared before any null check, so a cancelled pick with a null uri
        // still drops the stored link.
        pendingLink.setValue(null);
        // Nothing is relinked unless the uri, the stored link and the session are all present.
        if (uri != null && link != null && session != null) {
            Pair2 resolved = PlaceNative.resolveUri(context, uri);
            // A uri that PlaceNative.resolveUri cannot map to a path leaves the document as it
            // was.
            if (resolved != null) {
                String path = (String) resolved.e;
                long handle = session.handle;
                String linkId = JsonHelpers.linkId(link);
                String oldUri = link.optString("uri");
                // The native "relink" operation takes the link id, the link's old uri and the new
                // file path, in that order.
                PlaceNative.nativeLinkOp(handle, "relink", linkId, oldUri, path);
                // After the native change, the session is reloaded and then refreshed, in that
                // order.
                session.reload();
                session.refresh();
            }
        }
        return bm3.a;
    }

    /** Draws the ruler ticks and a pointer for every marker. */
    private final Object drawRuler(Object arg) {
        ThemeColors2 colors = (ThemeColors2) this.captured1;
        Iterable markers = (List) this.captured2;
        pf2 selectedIndex = (pf2) this.captured3;
        yx0 scope = (yx0) arg;
        float density = scope.b();
        // index counts markers as they are drawn, so each one can be compared with the selected
        // position.
        int index = 0;
        int step = 0;
        // Ticks are placed at x = step × density while x stays below the canvas width. Step grows
        // by 9 each time, so ticks sit 9 × density apart.
        for (float x = 0.0F; x < Float.intBitsToFloat((int) (scope.d() >> 32)); x = step * density * 1.0F) {
            // A tick is major when step is a multiple of 72, which is every eighth tick (0, 72,
            // 144, ...).
            int major = step % 72 == 0 ? 1 : 0;
            long tickColor = colors.tick;
            // Every tick ends at 22 × density. Major ticks start at 10 × density and minor ones at
            // 16, so major ticks are 12 units long and minor ones 6.
            float top = (major != 0 ? 10.0F : 16.0F) * density;
            long xBits = Float.floatToRawIntBits(x);
            // Each endpoint packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits. The stroke width is 0.7 × density.
            yx0.Z(scope, tickColor, Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(22.0F * density) & 0xffffffffL,
                    density * 0.7F, 0, 496);
            step += 9;
        }
        Iterator iterator = markers.iterator();
        while (iterator.hasNext()) {
            int next = index + 1;
            // A marker's position is scaled by density, the same scale the ticks use.
            float x = (float) (((ColorRecord) iterator.next()).position * density * 1.0);
            // Only the marker whose index equals selectedIndex.g() gets the highlight color.
            long color = index == selectedIndex.g() ? colors.highlight : colors.foreground;
            PathWrapper pointer = PathFactory.a();
            // This builds a triangle whose tip is at 26 × density, with a base 10 × density wide
            // at 36 × density. With density 2 the tip is at (x, 52) and the base runs from x - 10
            // to x + 10 at y 72.
            pointer.g(x, 26.0F * density);
            float halfBase = 5.0F * density;
            float baseY = 36.0F * density;
            pointer.f(x - halfBase, baseY);
            pointer.f(x + halfBase, baseY);
            pointer.d();
            yx0.z0(scope, pointer, color, null, 60);
            index = next;
        }
        return bm3.a;
    }

    @Override
    public final Object i(Object arg) {
        // The whole dispatch is wrapped so that any throwable, checked or not, leaves through
        // rethrow.
        try {
            byte label = this.label;
            Range vertical = Range.Vertical;
            // Case 9 uses -1 as its default scroll direction and switches to 1 when node.u is
            // true.
            float sign = -1.0F;
            // These defaults are shared between cases. Case 17 relies on dropTarget and result
            // being null and index being 0, and case 21 returns result as null on its root path.
            dw0 dropTarget = null;
            Object result = null;
            int index = 0;
            bm3 unit = bm3.a;
            Object third = this.captured3;
            Object second = this.captured2;
            Object first = this.captured1;
            switch (label) {
                case 0:
                    {
                        Context context = (Context) first;
                        ChoiceItem item = (ChoiceItem) second;
                        MutableState selection = (MutableState) third;
                        String name = (String) arg;
                        String id = item.id;
                        // The preset is found by a linear scan on id. If the scan finishes without
                        // a match, index is -1 and nothing changes.
                        SnapshotStateList items = PromptPresetStore.items;
                        ListIterator iterator = items.listIterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (jj1.e(((ChoiceItem) iterator.next()).id, id)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // Whether the preset is the active one has to be checked before the
                            // item is replaced, because the check uses the id of the current
                            // selection.
                            boolean wasSelected = jj1.e(PromptPresetStore.idOf((String) selection.getValue()), id);
                            // The item is replaced with a copy that carries the new name, and
                            // every other field comes from copy$default.
                            items.set(index, ChoiceItem.copy$default((ChoiceItem) items.get(index), null, name, 11));
                            // The list is saved first. The new name is applied to the selection
                            // only when the renamed preset was the one selected.
                            PromptPresetStore.save(context);
                            if (wasSelected) {
                                PromptPresetStore.apply(context, selection, name);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        rr holder = (cp3) first;
                        mm1 layoutNode = (mm1) second;
                        View view = (cp3) third;
                        DrawContextCanvas canvas = ((yx0) arg).K().o();
                        // A visibility of 8 is View.GONE, so gone views are skipped entirely and
                        // holder.C is left unchanged.
                        if (holder.f.getVisibility() != 8) {
                            // holder.C is true only while the view draws into the canvas, and it
                            // is reset to false afterwards.
                            holder.C = true;
                            z72 owner = layoutNode.r;
                            wm composeView;
                            if (owner instanceof wm) {
                                composeView = (wm) owner;
                            } else {
                                composeView = null;
                            }
                            // The native view draws only when the layout node's owner is a wm.
                            // Otherwise nothing is drawn, but holder.C is still set and then
                            // reset.
                            if (composeView != null) {
                                Canvas nativeCanvas = cm.a(canvas);
                                composeView.getAndroidViewsHandler$ui();
                                view.draw(nativeCanvas);
                            }
                            holder.C = false;
                        }
                        return unit;
                    }
                case 2:
                    {
                        bs animation = (bs) first;
                        js target = (js) second;
                        xq2 changed = (xq2) third;
                        AnimatedValueState step = (AnimatedValueState) arg;
                        k74.n(step, animation.c);
                        sf2 current = step.e;
                        Object adjusted = animation.b(current.getValue());
                        // The states change only when animation.b returns a value that differs
                        // from the current one. That value is then written to both states,
                        // step.a() is called and changed.e is set to true.
                        if (!jj1.e(adjusted, current.getValue())) {
                            animation.c.f.setValue(adjusted);
                            target.f.setValue(adjusted);
                            step.a();
                            changed.e = true;
                        }
                        return unit;
                    }
                case 3:
                    {
                        Function1 onTextChange = (Function1) first;
                        MutableState valueState = (MutableState) third;
                        MutableState textState = (MutableState) second;
                        TextFieldValue newValue = (TextFieldValue) arg;
                        // The full value, which includes selection and composition, is always
                        // stored. The old text is compared before textState is overwritten.
                        valueState.setValue(newValue);
                        boolean unchanged = jj1.e((String) textState.getValue(), newValue.a.f);
                        ComposingText text = newValue.a;
                        textState.setValue(text.f);
                        // onTextChange fires only when the text itself differs. Moving the cursor
                        // in "ab" therefore updates valueState without calling the callback.
                        if (!unchanged) {
                            onTextChange.i(text.f);
                        }
                        return unit;
                    }
                case 4:
                    {
                        String actionLabel = (String) first;
                        fn0 scope = (fn0) second;
                        ej3 sheetState = (ej3) third;
                        h13 semantics = (h13) arg;
                        wb onAction = new wb(scope, sheetState, (byte) 11);
                        // The accessibility action is registered under u03.c with the captured
                        // label. The wb it carries is built from the scope and the sheet state.
                        semantics.a(u03.c, new AccessibilityAction(actionLabel, onAction));
                        return unit;
                    }
                case 5:
                    {
                        String group = (String) first;
                        DocumentSession session = (DocumentSession) second;
                        MutableState state = (MutableState) third;
                        String name = (String) arg;
                        // The payload has the form {"group": group, "name": newName} and is sent
                        // as the "renameGroup" operation.
                        JSONObject payload = new JSONObject().put("group", group).put("name", name);
                        GradientEditorKt.sendOp(session, state, "renameGroup", payload);
                        return unit;
                    }
                case 6:
                    {
                        Context context = (Context) first;
                        DocumentSession session = (DocumentSession) second;
                        MainActivity activity = (MainActivity) third;
                        Uri uri = (Uri) arg;
                        // A null uri, which means nothing was picked, does nothing.
                        if (uri != null) {
                            // A null result from SwatchLibraryManager.load means failure. The
                            // stored error text is shown, or a fixed message when that text is
                            // empty. With no session the failure passes silently.
                            if (SwatchLibraryManager.load(context, uri) == null) {
                                if (session != null) {
                                    String error = (String) SwatchLibraryManager.error.getValue();
                                    session.showMessage("Load Swatches",
                                            LocalizedStrings.text(context, error.length() == 0 ? "The file holds no colors." : error));
                                }
                            } else {
                                // After a successful load, the color dialog opens with "#000000"
                                // as its starting color.
                                ColorDialogs.instance.open(activity, new ColorRequest("#000000", null, true));
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        ImageHolder image = (ImageHolder) first;
                        ColorSliderState slider = (ColorSliderState) second;
                        ThemeColors2 colors = (ThemeColors2) third;
                        yx0 scope = (yx0) arg;
                        // The image is drawn at the full scope size. The width is packed into the
                        // high 32 bits and the height into the low 32 bits.
                        yx0.M(scope, image, 0L, 0L,
                                (long) uv1.d(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                                | uv1.d(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL, 0.0F, null,
                                3, 494);
                        double value = slider.value;
                        h80 range = slider.range;
                        double span = ColorSliderState.span(range);
                        double fraction = 0.0;
                        // A span of zero or less keeps fraction at 0.0, which avoids a division by
                        // zero on a degenerate range.
                        if (!(span <= 0.0)) {
                            // Worked example: range start 0, span 100 and value 25 give a fraction
                            // of 0.25. A channel other than hue then sits at y = 0.75 × height.
                            fraction = (value - Double.valueOf(range.e).doubleValue()) / ColorSliderState.span(range);
                        }
                        // Hue runs top to bottom, the other channels bottom to top.
                        float y = (float) (sw.b(slider.mode != ColorChannel.Hue ? 1.0 - fraction : fraction, 0.0, 1.0)
                                * Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                        // Each arrow is 2 × scope.D(4) tall and reaches scope.D(5) inward from its
                        // edge.
                        float halfHeight = scope.D(4.0F);
                        float depth = scope.D(5.0F);
                        PathWrapper leftArrow = PathFactory.a();
                        float top = y - halfHeight;
                        // The left arrow's base lies on x = 0 between top and bottom, and its tip
                        // points inward to (depth, y).
                        leftArrow.g(0.0F, top);
                        leftArrow.f(depth, y);
                        float bottom = halfHeight + y;
                        leftArrow.f(0.0F, bottom);
                        leftArrow.d();
                        yx0.z0(scope, leftArrow, colors.foreground, null, 60);
                        PathWrapper rightArrow = PathFactory.a();
                        // The right arrow mirrors the left one. Its base lies on the right edge
                        // and its tip sits at width minus depth.
                        rightArrow.g(Float.intBitsToFloat((int) (scope.d() >> 32)), top);
                        rightArrow.f(Float.intBitsToFloat((int) (scope.d() >> 32)) - depth, y);
                        rightArrow.f(Float.intBitsToFloat((int) (scope.d() >> 32)), bottom);
                        rightArrow.d();
                        yx0.z0(scope, rightArrow, colors.foreground, null, 60);
                        return unit;
                    }
                case 8:
                    {
                        ThemeColors2 colors = (ThemeColors2) first;
                        ArrayList angles = (ArrayList) second;
                        List swatches = (List) third;
                        yx0 scope = (yx0) arg;
                        // The wheel takes the canvas width as its diameter. The markers sit on a
                        // circle at 80% of the radius around the center.
                        float diameter = Float.intBitsToFloat((int) (scope.d() >> 32));
                        long center = scope.h0();
                        float radius = diameter / 2.0F;
                        float markerRadius = 0.8F * radius;
                        PathWrapper clip = PathFactory.a();
                        // The clip path covers the scope's bounds and is applied between the save
                        // and the restore in the finally block.
                        PathWrapper.a(clip, jj1.b(0L, scope.d()));
                        vv drawContext = scope.K();
                        long savedSize = drawContext.v();
                        drawContext.o().m();
                        try {
                            drawContext.f.f.o().t(clip);
                            // Twelve 30 degree hue segments.
                            for (int segment = 0; segment < 12; segment++) {
                                float startAngle = segment * 30.0F;
                                // Each segment is a filled arc 30 degrees wide, starting at its
                                // hue angle, with saturation 0.85 and value 0.95, sized to the
                                // full diameter.
                                yx0.T(scope, ColorMath.hsv(startAngle, 0.85F, 0.95F), startAngle, 30.0F, true, 0L,
                                        (long) Float.floatToRawIntBits(diameter) << 32
                                        | Float.floatToRawIntBits(diameter) & 0xffffffffL, null, 960);
                            }
                            long ringColor = BorderStyles.d;
                            // Two translucent rings are drawn at 0.36 and 0.23 of the diameter,
                            // with alpha 0.22 and 0.28, on the ring color.
                            yx0.L(scope, BorderStyles.b(0.22F, ringColor), 0.36F * diameter, 0L, null, 124);
                            yx0.L(scope, BorderStyles.b(0.28F, ringColor), diameter * 0.23F, 0L, null, 124);
                            // A connecting outline is only drawn when there are at least two
                            // angles. The first point goes to outline.g and every later point to
                            // outline.f.
                            if (angles.size() > 1) {
                                PathWrapper outline = PathFactory.a();
                                int count = angles.size();
                                int position = 0;
                                int cursor = 0;
                                while (cursor < count) {
                                    Object angle = angles.get(cursor);
                                    cursor++;
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        p80.s();
                                        throw null;
                                    }
                                    long point = WheelMath.pointAt(center, markerRadius, ((Number) angle).doubleValue());
                                    if (position == 0) {
                                        outline.g(Float.intBitsToFloat((int) (point >> 32)),
                                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                    } else {
                                        outline.f(Float.intBitsToFloat((int) (point >> 32)),
                                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                                    }
                                    position = nextPosition;
                                }
                                outline.d();
                                // The outline is stroked at scope.D(1.5) in BorderStyles.d.
                                yx0.z0(scope, outline, BorderStyles.d, new StrokeStyle(scope.D(1.5F), 0.0F, 0, 0, 30), 52);
                            }
                            int count = angles.size();
                            int position = 0;
                            int cursor = 0;
                            while (cursor < count) {
                                Object item = angles.get(cursor);
                                cursor++;
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    p80.s();
                                    throw null;
                                }
                                double angle = ((Number) item).doubleValue();
                                // The first marker, at position 0, is drawn with a larger dot than
                                // the rest, 8 against 6.5 before scaling.
                                float dotRadius = scope.D((float) (position == 0 ? 8.0 : 6.5));
                                // swatches is indexed in step with angles, so it must hold at
                                // least as many entries as angles.
                                yx0.L(scope, ((ParsedColor) swatches.get(position)).color(), dotRadius,
                                        WheelMath.pointAt(center, markerRadius, angle), null, 120);
                                // A stroked ring is drawn 1 unit inside each dot, in
                                // BorderStyles.d.
                                yx0.L(scope, BorderStyles.d, dotRadius - scope.D(1.0F), WheelMath.pointAt(center, markerRadius, angle),
                                        new StrokeStyle(scope.D(2.0F), 0.0F, 0, 0, 30), 104);
                                position = nextPosition;
                            }
                        } finally {
                            r63.u(drawContext, savedSize);
                        }
                        // The outer border is drawn after the clip is restored, at the radius
                        // minus half a unit, so its 1-unit stroke falls inside the edge.
                        yx0.L(scope, colors.outline, radius - scope.D(0.5F), 0L, new StrokeStyle(scope.D(1.0F), 0.0F, 0, 0, 30), 108);
                        return unit;
                    }
                case 9:
                    {
                        nl0 node = (nl0) first;
                        Job job = (Job) second;
                        px2 scrollScope = (px2) third;
                        float delta = (Float) arg;
                        if (node.u) {
                            sign = 1.0F;
                        }
                        // The delta is flipped unless node.u is set. The same sign is applied to
                        // the consumed amount, so both are compared in the caller's direction.
                        float adjusted = sign * delta;
                        rx2 logic = node.t;
                        long offset = logic.f(logic.i(adjusted));
                        rx2 scopeLogic = scrollScope.a;
                        // The offset is dispatched through the scroll scope's own logic, and its
                        // result is mapped back to a float with node.t.
                        float consumed = logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * sign;
                        // If less was consumed than was asked for, the job is cancelled. With
                        // delta 10 and consumed 4, the animation stops with that message.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            job.a(cancellation);
                        }
                        return unit;
                    }
                case 10:
                    {
                        qq1 state = (qq1) first;
                        TextFieldValue value = (TextFieldValue) second;
                        OffsetMapping offsetMapping = (OffsetMapping) third;
                        yx0 scope = (yx0) arg;
                        lg3 layoutResult = state.d();
                        if (layoutResult != null) {
                            DrawContextCanvas canvas = scope.K().o();
                            long firstSelection = ((tg3) state.A.getValue()).a;
                            long secondSelection = ((tg3) state.B.getValue()).a;
                            kg3 textLayout = layoutResult.a;
                            i02 paragraph = textLayout.b;
                            jg3 input = textLayout.a;
                            fp paint = state.y;
                            long highlightColor = state.z;
                            // Highlights are chosen by priority. The first selection state wins,
                            // then the second, and only then the field's own selection value.b. At
                            // most one of them is drawn.
                            if (!tg3.c(firstSelection)) {
                                paint.f(highlightColor);
                                // Selection ends are mapped through offsetMapping.k into
                                // transformed-text offsets, and an empty range draws nothing.
                                int start = offsetMapping.k(tg3.f(firstSelection));
                                int end = offsetMapping.k(tg3.e(firstSelection));
                                if (start != end) {
                                    canvas.h(textLayout.i(start, end), paint);
                                }
                            } else if (!tg3.c(secondSelection)) {
                                long textColor = input.b.b();
                                BorderStyles color = new BorderStyles(textColor);
                                // A text color equal to 16 is treated as absent, and
                                // BorderStyles.b is used in its place.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = BorderStyles.b;
                                }
                                // The second selection is painted in the text color with its alpha
                                // scaled to 20%. A base alpha of 1.0 therefore gives 0.2.
                                paint.f(BorderStyles.b(BorderStyles.c(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.k(tg3.f(secondSelection));
                                int end = offsetMapping.k(tg3.e(secondSelection));
                                if (start != end) {
                                    canvas.h(textLayout.i(start, end), paint);
                                }
                            } else if (!tg3.c(value.b)) {
                                paint.f(highlightColor);
                                long selection = value.b;
                                int start = offsetMapping.k(tg3.f(selection));
                                int end = offsetMapping.k(tg3.e(selection));
                                if (start != end) {
                                    canvas.h(textLayout.i(start, end), paint);
                                }
                            }
                            int clipped;
                            // Clipping applies only when textLayout.d() is true and input.f is not
                            // 3.
                            if (textLayout.d() && input.f != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                long size = textLayout.c;
                                // The layout size holds integer width and height, which are turned
                                // into float bits so the bounds rectangle can be built from them.
                                Rect2 bounds = jj1.b(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // canvas.m() here is paired with canvas.j() in the finally block
                                // under the same flag, so the two stay balanced even if the
                                // paragraph draw throws.
                                canvas.m();
                                DrawContextCanvas.l(canvas, bounds);
                            }
                            c63 style = (c63) input.b.a;
                            ud3 decoration = style.m;
                            tf3 foreground = style.a;
                            // A missing decoration, shadow or draw style falls back to ud3.b,
                            // j23.d or x41.a respectively.
                            ud3 textDecoration = decoration == null ? ud3.b : decoration;
                            j23 shadow = style.n;
                            j23 textShadow = shadow == null ? j23.d : shadow;
                            zx0 drawStyle = style.p;
                            zx0 textDrawStyle = drawStyle == null ? x41.a : drawStyle;
                            try {
                                Brush brush = foreground.c();
                                sf3 unspecified = sf3.a;
                                // A brush foreground is drawn with the foreground's alpha, or 1.0
                                // when the foreground is unspecified. Otherwise a solid color is
                                // used, falling back to BorderStyles.b.
                                if (brush != null) {
                                    i02.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                            textShadow, textDecoration, textDrawStyle);
                                } else {
                                    long color;
                                    if (foreground != unspecified) {
                                        color = foreground.b();
                                    } else {
                                        color = BorderStyles.b;
                                    }
                                    i02.i(paragraph, canvas, color, textShadow, textDecoration, textDrawStyle);
                                }
                            } finally {
                                if (clipped != 0) {
                                    canvas.j();
                                }
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        dd3 menu = (dd3) second;
                        Context context = (Context) first;
                        qd3 state = (qd3) third;
                        vl0 builder = (vl0) arg;
                        List items = menu.a;
                        int size = items.size();
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                            cd3 item = (cd3) items.get(itemIndex);
                            if (item instanceof ContextMenuEntry) {
                                ContextMenuEntry labelItem = (ContextMenuEntry) item;
                                TypedLambda labelContent = new TypedLambda(labelItem, (byte) 10);
                                ComposableLambdaImpl leadingIcon;
                                // A ContextMenuEntry gets a leading icon only when its c field is
                                // non-zero.
                                if (labelItem.c == 0) {
                                    leadingIcon = null;
                                } else {
                                    mp0 iconContent = new mp0(labelItem, (byte) 0);
                                    leadingIcon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                                }
                                vl0.b(builder, labelContent, leadingIcon, new wb(labelItem, state, (byte) 23), 6);
                            } else if (item instanceof rd3) {
                                // Classified text items need API level 28 or higher, the level
                                // where TextClassification.getActions exists. On older devices, or
                                // with a null context, they are left out.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    rd3 classifiedItem = (rd3) item;
                                    if (context != null) {
                                        int actionIndex = classifiedItem.c;
                                        TextClassification classification = classifiedItem.b;
                                        Drawable icon = classifiedItem.d;
                                        // A negative action index builds the entry from the whole
                                        // classification. Any other index picks that RemoteAction
                                        // from the classification's actions.
                                        if (actionIndex < 0) {
                                            ArgumentBinder labelContent = new ArgumentBinder(classification, (byte) 6);
                                            ComposableLambdaImpl leadingIcon;
                                            if (icon != null) {
                                                kd3 iconContent = new kd3(icon, (byte) 0);
                                                leadingIcon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            vl0.b(builder, labelContent, leadingIcon, new DeferredAction2(context, classification, (byte) 0), 6);
                                        } else {
                                            RemoteAction action = classification.getActions().get(actionIndex);
                                            ArgumentBinder labelContent = new ArgumentBinder(action, (byte) 7);
                                            ComposableLambdaImpl leadingIcon;
                                            if (icon != null) {
                                                kd3 iconContent = new kd3(icon, (byte) 1);
                                                leadingIcon = new ComposableLambdaImpl(1106162332, true, iconContent);
                                            } else {
                                                leadingIcon = null;
                                            }
                                            vl0.b(builder, labelContent, leadingIcon, new g52(action, (byte) 19), 6);
                                        }
                                    }
                                }
                            } else if (item instanceof pd3) {
                                // A pd3 item adds tv3.b straight to the builder's list and carries
                                // no label or action.
                                builder.a.add(tv3.b);
                            }
                        }
                        return unit;
                    }
                case 12:
                    {
                        dq0 density = (dq0) first;
                        MainActivity activity = (MainActivity) second;
                        MutableState anchorState = (MutableState) third;
                        LayoutScope coordinates = (LayoutScope) arg;
                        // The same coordinate lookup runs twice, once for the anchor position and
                        // once for the menu call. Both are computed from the same coordinates
                        // argument.
                        long topLeft = aa4.c(coordinates).G(coordinates, true).e();
                        anchorState.setValue(new Constraints2(topLeft));
                        // The position is read back from anchorState and copied into PopupAnchor's
                        // static fields together with the current density before the menu is
                        // shown.
                        PopupAnchor.offset = ((Constraints2) anchorState.getValue()).a;
                        PopupAnchor.density = density.b();
                        AnchoredMenu.shared.show(activity, aa4.c(coordinates).G(coordinates, true));
                        return unit;
                    }
                case 13:
                    {
                        String currentText = (String) first;
                        Function1 onTextChange = (Function1) second;
                        MutableState valueState = (MutableState) third;
                        TextFieldValue newValue = (TextFieldValue) arg;
                        valueState.setValue(newValue);
                        ComposingText text = newValue.a;
                        // The new text is compared with the captured currentText rather than with
                        // a state. A change that leaves the text unchanged therefore fires no
                        // callback.
                        if (!jj1.e(text.f, currentText)) {
                            onTextChange.i(text.f);
                        }
                        return unit;
                    }
                case 14:
                    {
                        PointerRegistry registry = (PointerRegistry) first;
                        MutableState state = (MutableState) third;
                        Rect2[] rects = (Rect2[]) second;
                        // Each call registers under a fresh key. The returned PointerRegistrationDisposer gets the same
                        // key, even when the registry is null.
                        Object key = new Object();
                        if (registry != null) {
                            StateValueReader stateReader = new StateValueReader(state, (byte) 2);
                            SlotValueReader rectsReader = new SlotValueReader(rects, (byte) 2);
                            ArrayList entries = registry.entries;
                            PointerRegistration registration = new PointerRegistration(stateReader, rectsReader);
                            // The registration is stored both in the byKey map and in the ordered
                            // entries list, so removing it by key must keep the two in sync.
                            registry.byKey.put(key, registration);
                            entries.add(registration);
                        }
                        return new PointerRegistrationDisposer(registry, key, (byte) 3);
                    }
                case 15:
                    {
                        CodePointRange range = (CodePointRange) first;
                        int[] colors = (int[]) second;
                        Function1 onColorPicked = (Function1) third;
                        String text = (String) arg;
                        Number number = d93.n(text);
                        // Text that d93.n cannot parse, such as an empty string, returns null and
                        // is ignored.
                        if (number != null) {
                            DocumentSetupUi.coerceInRange(range, colors, onColorPicked, number.intValue());
                        }
                        return unit;
                    }
                case 16:
                    {
                        Action onRelease = (Action) first;
                        pf2 counter = (pf2) second;
                        MutableState active = (MutableState) third;
                        ComposeFocusState focusState = (ComposeFocusState) arg;
                        // Every focus gain increments the counter and marks the field active.
                        if (focusState.b()) {
                            counter.h(counter.g() + 1);
                            active.setValue(Boolean.TRUE);
                        } else if ((Boolean) active.getValue()) {
                            active.setValue(Boolean.FALSE);
                            if (onRelease != null) {
                                onRelease.a();
                            }
                        }
                        return unit;
                    }
                case 17:
                    {
                        DragEventHolder event = (DragEventHolder) first;
                        ScopeNode root = (ScopeNode) second;
                        xq2 anyAccepted = (xq2) third;
                        ScopeNode node = (ScopeNode) arg;
                        kk3 action;
                        // Detached nodes skip their whole subtree, and the traversal goes on
                        // elsewhere.
                        if (!node.isAttached) {
                            action = kk3.SkipSubtreeAndContinueTraversal;
                        } else {
                            if (node.fallbackChild != null) {
                                eh1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            }
                            // With no owner callback, dropTarget stays null, the node is stored
                            // with no target, and it does not count as accepted.
                            Function1 onStart = node.owner;
                            if (onStart != null) {
                                dropTarget = (dw0) onStart.i(event);
                                result = dropTarget;
                            }
                            node.fallbackChild = dropTarget;
                            int accepted;
                            if (result != null) {
                                accepted = 1;
                            } else {
                                accepted = 0;
                            }
                            // Nodes that accept are added to the drag-and-drop manager of the
                            // root's owner.
                            if (accepted != 0) {
                                ((eo) ((wm) mw3.j(root)).getDragAndDropManager()).b.add(node);
                            }
                            // anyAccepted becomes true the first time any node accepts and then
                            // stays true. Because index is 0 here, its last term adds nothing.
                            anyAccepted.e = anyAccepted.e || accepted != 0 ? true : index != 0;
                            action = kk3.ContinueTraversal;
                        }
                        return action;
                    }
                case 18:
                    {
                        LayoutDirectionOwner node = (RequestFactory) first;
                        kx0 draggable = (kx0) second;
                        PositionedBox placeable = (PositionedBox) third;
                        PlaceableModifier placement = (PlaceableModifier) arg;
                        boolean lookingAhead = node.w();
                        vl anchored = draggable.s;
                        float offset;
                        // During lookahead the offset comes from the anchored state's value
                        // through anchored.d(). Otherwise the current offset from anchored.f() is
                        // used.
                        if (lookingAhead) {
                            offset = anchored.d().d(draggable.s.h.getValue());
                        } else {
                            offset = anchored.f();
                        }
                        Range orientation = draggable.u;
                        // The offset is applied only along the draggable's orientation, and the
                        // other axis stays at 0.
                        float x = orientation == Range.Horizontal ? offset : 0.0F;
                        float y = orientation != vertical ? 0.0F : offset;
                        // placement.e is true only for the duration of the placement call.
                        placement.e = true;
                        PlaceableModifier.i(placement, placeable, uv1.d(x), uv1.d(y));
                        placement.e = false;
                        return unit;
                    }
                case 19:
                    {
                        ul target = (ul) first;
                        qx0 node = (qx0) second;
                        Range orientation = (Range) third;
                        long velocity = ((lw0) arg).a;
                        long adjusted;
                        // The velocity is negated when node.R is set, and passed through unchanged
                        // otherwise.
                        if (node.R) {
                            adjusted = Constraints2.g(-1.0F, velocity);
                        } else {
                            adjusted = Constraints2.g(1.0F, velocity);
                        }
                        // A vertical orientation takes the low 32 bits, which hold the y
                        // component. Otherwise the high 32 bits, which hold x, are used.
                        float amount = Float.intBitsToFloat((int) (orientation == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                        // A target whose a field is 0 feeds the amount into the anchored state.
                        // Every other value hands it to the p43 in target.b.
                        switch (target.a) {
                            case 0:
                                {
                                    vl anchored = (vl) target.b;
                                    sl.a(anchored.m, anchored.e(amount));
                                    break;
                                }
                            default:
                                ((p43) target.b).a(amount);
                                break;
                        }
                        return unit;
                    }
                case 20:
                    {
                        MainActivity activity = (MainActivity) first;
                        String jobName = (String) second;
                        File source = (File) third;
                        // The first picked file is taken. When nothing was picked the result is
                        // null and no print job starts.
                        File picked = (File) o80.C((List) arg);
                        if (picked != null) {
                            byte[] bytes = w41.d(picked);
                            Object systemService = activity.getSystemService("print");
                            PrintManager manager = (PrintManager) systemService;
                            // Count the pages first; a failure falls back to -1.
                            Object pageCountResult;
                            try {
                                File countFile = new File(activity.getCacheDir(), "print-count.pdf");
                                w41.g(countFile, bytes);
                                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(countFile, 268435456);
                                int pages;
                                try {
                                    PdfRenderer renderer = new PdfRenderer(descriptor);
                                    try {
                                        pages = renderer.getPageCount();
                                    } catch (Throwable error) {
                                        // The renderer is passed to PageCloser.a with the error,
                                        // or with null on success, before the descriptor is
                                        // handled the same way through jj1.f.
                                        PageCloser.a(renderer, error);
                                        throw error;
                                    }
                                    PageCloser.a(renderer, null);
                                } catch (Throwable error) {
                                    jj1.f(descriptor, error);
                                    throw error;
                                }
                                jj1.f(descriptor, null);
                                countFile.delete();
                                pageCountResult = pages;
                            } catch (Throwable error) {
                                pageCountResult = new FailureResult(error);
                            }
                            Integer unknownCount = -1;
                            // A failed count becomes -1, and that value is handed to
                            // PdfPrintAdapter.
                            int pageCount = ((Number) (pageCountResult instanceof FailureResult ? unknownCount : pageCountResult)).intValue();
                            manager.print(jobName, new PdfPrintAdapter(jobName, bytes, pageCount),
                                    new PrintAttributes.Builder().setColorMode(2).build());
                            // The source file is deleted once the print job has been handed to the
                            // PrintManager.
                            source.delete();
                        }
                        return unit;
                    }
                case 21:
                    {
                        FocusNode start = (FocusNode) first;
                        w61 owner = (w61) second;
                        Function1 onFound = (Function1) third;
                        FocusNode candidate = (FocusNode) arg;
                        // The starting node itself yields false, since index stays 0, so the
                        // search moves past it.
                        if (!jj1.e(candidate, start)) {
                            // Reaching the owner's root node logs a message and returns null
                            // rather than a Boolean.
                            if (jj1.e(candidate, owner.c)) {
                                Diagnostics.i("Focus search landed at the root.");
                                return result;
                            }
                            // For any other node, onFound decides. Its Boolean result becomes the
                            // return value.
                            index = ((Boolean) onFound.i(candidate)).booleanValue() ? 1 : 0;
                        }
                        result = index != 0;
                        return result;
                    }
                case 22:
                    {
                        LifecycleHost owner = (LifecycleHost) first;
                        RouteState event = (RouteState) second;
                        Function1 onEvent = (Function1) third;
                        br2 holder = new br2();
                        cr1 observer = new cr1(event, holder, onEvent);
                        // The observer is registered first; the returned DeferredTask holds it together
                        // with the owner and holder.
                        owner.g().a(observer);
                        return new DeferredTask(owner, observer, holder, (byte) 0);
                    }
                case 23:
                    {
                        fn0 scope = (fn0) first;
                        ModalSheetState sheetState = (ModalSheetState) second;
                        Action onDismiss = (Action) third;
                        float velocity = (Float) arg;
                        // The dismissal starts through le4.c on the scope with the sheet state and
                        // fling velocity. A ky1 holding onDismiss is attached to the returned
                        // object through q.
                        le4.c(scope, null, new nj0(sheetState, velocity, null), 3).q(new ky1(sheetState, onDismiss, (byte) 1));
                        return unit;
                    }
                case 24:
                    {
                        Set changed = (Set) first;
                        q02 scopeMap = (q02) second;
                        br2 invalidated = (br2) third;
                        // Values that are not in the changed set are ignored.
                        if (changed.contains(arg)) {
                            // The lookup returns either one RecomposeScopeImpl or a NodeSet of
                            // them. Each scope found is added to invalidated.e, and that list is
                            // created on first use.
                            Object scopes = scopeMap.b.g(arg);
                            if (scopes != null) {
                                if (scopes instanceof NodeSet) {
                                    NodeSet scopeSet = (NodeSet) scopes;
                                    Object[] elements = scopeSet.elements;
                                    long[] metadata = scopeSet.a;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walk the metadata words eight slots at a time; a byte below 128 marks a full slot.
                                        while (true) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before the last and
                                                // 7 for the last. When group equals lastGroup, ~0
                                                // >>> 31 is 1, so 8 - 1 gives 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((0xffL & word) < 128L) {
                                                        // Slot s of group g holds its element at index g × 8
                                                        // + s.
                                                        RecomposeScopeImpl scope = (RecomposeScopeImpl) elements[(group << 3) + slot];
                                                        Object list = invalidated.e;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            invalidated.e = list;
                                                        }
                                                        ((List) list).add(scope);
                                                    }
                                                    // The word moves right by one byte so the next
                                                    // slot's byte becomes the low byte.
                                                    word >>= 8;
                                                }
                                                // A group with fewer than 8 slots can only be the
                                                // last one, so the walk ends there.
                                                if (slotCount != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    RecomposeScopeImpl scope = (RecomposeScopeImpl) scopes;
                                    Object list = invalidated.e;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        invalidated.e = list;
                                    }
                                    ((List) list).add(scope);
                                }
                            }
                        }
                        return unit;
                    }
                case 25:
                    return drawWithCutout(arg);
                case 26:
                    return relinkFromUri(arg);
                case 27:
                    {
                        DocumentSession session = (DocumentSession) first;
                        String op = (String) second;
                        Pair2[] params = new Pair2[1];
                        String key = (String) third;
                        // The value is formatted with PaletteContent.format at 3 and sent as the
                        // only parameter, under the captured key.
                        String formatted = PaletteContent.format((Double) arg, 3);
                        params[0] = new Pair2(key, formatted);
                        SessionCommands.send(session, op, params);
                        return unit;
                    }
                case 28:
                    return drawRuler(arg);
                default:
                    {
                        List markers = (List) first;
                        rl2 density = (rl2) second;
                        pf2 selected = (pf2) third;
                        Constraints2 position = (Constraints2) arg;
                        Iterator iterator = markers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // The touch x is divided by density and compared with each marker's
                            // position. The first marker within 6 wins. With density 2 and x = 100
                            // the point is 50, so a marker at 53 matches.
                            if (Math.abs(((ColorRecord) iterator.next()).position
                                    - Float.intBitsToFloat((int) (position.a >> 32)) / ((SuspendingPointerInputNode) density).b() / 1.0F) < 6.0) {
                                break;
                            }
                            index++;
                        }
                        // When no marker is close enough, -1 is stored and the selection is
                        // cleared.
                        selected.h(index);
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // The throwable leaves through rethrow. The throw keyword here only satisfies the
            // compiler, because rethrow never returns normally.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked, so checked exceptions pass
        // through i without a throws clause.
        throw (T) thrown;
    }
}
