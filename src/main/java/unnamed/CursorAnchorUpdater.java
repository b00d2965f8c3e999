/*
 * Builds a CursorAnchorInfo from the current text field state and sends it to the
 * InputMethodManager, so the input method can place its UI next to the cursor and composing text.
 * Callers fill the public fields (value, layout, offset mapping, the two rectangles and four
 * switches) and then call updateCursorAnchorInfo2, which reads them without null checks. One
 * builder, one float array and one Matrix are reused on every call. The updateQueued flag is
 * cleared only once an update has been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public boolean pending;
    public boolean updateQueued;
    /**
     * Switches for the optional parts of the info: the insertion marker, the composing character
     * bounds, the editor bounds (API 33 and up) and the visible line bounds (API 34 and up).
     */
    public boolean showsInsertionMarker, composing, includeBounds, includeAnchors;
    public TextFieldValue textFieldValue;
    public TextLayout layoutResult;
    public OffsetMapping offsetMapping;
    /**
     * cursorRect is the visible region used for every visibility flag and for picking the visible
     * lines; lastCursorRect is passed unchanged as the editor bounds.
     */
    public Rect2 cursorRect, lastCursorRect;

    public final EngineController coordinates;
    public final InputHost platform;
    public final Object lock;
    /**
     * Called with a wrapper around matrixValues so it can write the local transform before it is
     * mapped to the screen. The default NO_OP leaves the array as it was.
     */
    public Function1 matrixCallback;
    public final CursorAnchorInfo.Builder anchorBuilder;
    /**
     * Starts as the identity and is rewritten in place on each update, so no per-call allocation
     * is needed.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(EngineController coordinates, InputHost platform) {
        this.coordinates = coordinates;
        this.platform = platform;
        this.lock = new Object();
        matrixCallback = CallbackDefaults.NO_OP;
        anchorBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixWrapper.identity();
        matrix = new Matrix();
    }

    // Rebuilds the cursor anchor info and sends it to the input method, if it is active for the view.
    public final void updateCursorAnchorInfo2() {
        InputHost platform = this.platform;
        Lazy managerRef = platform.imeManager;
        InputMethodManager manager = (InputMethodManager) managerRef.getValue();
        View view = platform.transform;
        // When the input method is not active for the view, nothing is built and updateQueued
        // keeps its value.
        if (!manager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        // The local transform must be written before localToScreen runs, because that call turns
        // the same array into screen coordinates.
        matrixCallback.invoke(new MatrixWrapper(values));
        this.coordinates.localToScreen(values);
        Matrix matrix = this.matrix;
        MatrixConversions.setFrom(matrix, values);
        TextFieldValue value = this.textFieldValue;
        long selection = value.selection;
        OffsetMapping mapping = this.offsetMapping;
        TextLayout layout = this.layoutResult;
        LineTable paragraphs = layout.multiParagraph;
        Rect2 bounds = this.cursorRect;
        float bottom = bounds.bottom;
        float top = bounds.top;
        Rect2 editorBounds = this.lastCursorRect;
        boolean insertionMarker = this.showsInsertionMarker;
        boolean characterBounds = this.composing;
        boolean editorBoundsWanted = this.includeBounds;
        boolean lineBoundsWanted = this.includeAnchors;
        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        // The builder is shared between calls, so it is reset to drop the previous call's bounds
        // and composing text.
        builder.reset();
        builder.setMatrix(matrix);
        TextSpan composition = value.composition;
        int selectionStart = TextSpan.start(selection);
        builder.setSelectionRange(selectionStart, TextSpan.end(selection));
        Direction rtl = Direction.Rtl;
        // A negative selection start means there is no selection, so no marker is added.
        if (insertionMarker && selectionStart >= 0) {
            int offset = mapping.originalToTransformed(selectionStart);
            Rect2 cursor = layout.getCursorRect(offset);
            // The x position is clamped to the layout width, taken from the upper 32 bits of
            // layout.size. For example, a cursor at left -3 in a 200-wide layout is placed at 0.
            float x = RangeUtils.clampFloat(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = RectChecks.containsInclusive(bounds, x, cursor.top);
            boolean bottomVisible = RectChecks.containsInclusive(bounds, x, cursor.bottom);
            boolean isRtl = layout.getBidiRunDirection(offset) == rtl;
            int flags;
            // Flag 1 is set when at least one end of the cursor lies inside the visible bounds,
            // and flag 2 when at least one end lies outside. A cursor with its top inside and
            // bottom outside gets 1|2 = 3, plus 4 if its run is right-to-left.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The cursor's bottom is passed both as the baseline and as the bottom of the marker.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        if (characterBounds) {
            int end = -1;
            int start;
            if (composition != null) {
                start = TextSpan.start(composition.packed);
            } else {
                start = -1;
            }
            if (composition != null) {
                end = TextSpan.end(composition.packed);
            }
            // Without a composition, start stays -1 and this branch is skipped. An empty span
            // (start equal to end) is skipped too.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.annotatedText.text.subSequence(start, end));
                int first = mapping.originalToTransformed(start);
                int last = mapping.originalToTransformed(end);
                // Four floats per transformed character: left, top, right and bottom. For example,
                // transformed offsets 5 to 8 give 3 characters and 12 floats.
                float[] boxes = new float[(last - first) * 4];
                paragraphs.fillBoundingBoxes(TextRanges.pack(first, last), boxes);
                for (; start < end; start++) {
                    int transformed = mapping.originalToTransformed(start);
                    // Each original offset is mapped into the transformed text to find its box, so
                    // the box index follows the transformed position rather than the loop counter.
                    int base = (transformed - first) * 4;
                    float left = boxes[base];
                    float boxTop = boxes[base + 1];
                    float right = boxes[base + 2];
                    float boxBottom = boxes[base + 3];
                    // Each of the four comparisons yields 0 or 1, and the bitwise AND sets flag 1
                    // only when the box overlaps the visible bounds on both axes.
                    int flags = (bounds.left < right ? 1 : 0) & (left < bounds.right ? 1 : 0) & (top < boxBottom ? 1 : 0) & (boxTop < bottom ? 1 : 0);
                    // Flag 2 marks a box that is partly or fully clipped, meaning its top-left or
                    // bottom-right corner lies outside the bounds.
                    if (!RectChecks.containsInclusive(bounds, left, boxTop) || !RectChecks.containsInclusive(bounds, right, boxBottom)) {
                        flags |= 2;
                    }
                    if (layout.getBidiRunDirection(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, boxTop, right, boxBottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && editorBoundsWanted) {
            EditorBoundsApi33.setEditorBounds(builder, editorBounds);
        }
        // An empty visible region adds no line bounds.
        if (sdk >= 34 && lineBoundsWanted && !bounds.isEmpty()) {
            // Keeps the last line index at 0 or more, so the clamps below still work when the
            // layout has no lines.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = RangeUtils.clampInt(paragraphs.getLineForVerticalPosition(top), 0, lastLine);
            int endLine = RangeUtils.clampInt(paragraphs.getLineForVerticalPosition(bottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    LineBoundsApi34.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
                    if (line == endLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerRef.getValue()).updateCursorAnchorInfo(view, info);
        // Reached only after updateCursorAnchorInfo has been called.
        updateQueued = false;
    }
}
