/*
 * Runs one of thirteen numbered behaviours or a default, chosen by the kind byte and all driven by
 * the one stored long. Most kinds draw box, line, arc or path figures on a DrawCanvas in that
 * colour. Others pass the long to BookScreens.performAction or to a waiter's block, publish it as
 * a selection handle position, or compare it with the argument. Kind 1 returns what createResult
 * gives and kind 6 returns a Boolean; every other kind returns bm3.a, so callers of i must know
 * which kind they built.
 */
package unnamed;

public final class MultiStepDrawAction implements Function1 {
    public final byte kind;
    /**
     * Meaning depends on kind: a colour for the drawing kinds, the first argument to performAction
     * for 2 and 3, the value given to the waiter's block for 4, a handle position for 5 and the
     * compared value for 6.
     */
    public final long color;

    public MultiStepDrawAction(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object i(Object arg) {
        byte kind = this.kind;
        int index = 0;
        long color = this.color;
        bm3 unit = bm3.a;
        switch (kind) {
            case 0: {
                DrawCanvas canvas = (DrawCanvas) arg;
                // getClass() only forces a NullPointerException on a null argument before any
                // drawing; the same pattern recurs below.
                canvas.getClass();
                float stroke = canvas.getDensity() * 1.3F;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                float halfStroke = stroke / 2.0F;
                // The outline is offset by half a stroke and shrunk by a whole stroke so a stroke
                // centred on the edge stays inside the canvas. Density 2 gives stroke 2.6, so on a
                // 100 by 50 canvas the box spans 1.3 to 98.7 horizontally.
                long offset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                float right = width - stroke;
                long extent = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(height - stroke) & 0xFFFFFFFFL;
                float corner = canvas.getDensity() * 1.5F;
                long radius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
                StrokeStyle style = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                long drawColor = this.color;
                DrawCanvas.drawFilledShape(canvas, drawColor, offset, extent, radius, style, 224);
                // Two segments start at the top corners inset by one stroke, (stroke, stroke) and
                // (width − stroke, stroke), and meet at the horizontal centre 58% down.
                long start = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL;
                float midX = width / 2.0F;
                float midY = height * 0.58F;
                DrawCanvas.drawGradientShape(canvas, drawColor, start, (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, stroke, 0, 496);
                DrawCanvas.drawGradientShape(canvas, drawColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, stroke, 0, 496);
                return unit;
            }
            case 1: {
                ResultHolder holder = (ResultHolder) arg;
                // Half the width of the holder state's size is passed both to DrawCaches.create
                // and to the CachedDrawBlock wrapping a ColorDrawBlock of the stored colour.
                float radius = Float.intBitsToFloat((int) (holder.state.getSize() >> 32)) / 2.0F;
                DrawCache cache = DrawCaches.create(holder, radius);
                ColorDrawBlock block = new ColorDrawBlock(color, 5);
                return holder.createResult(new CachedDrawBlock(radius, cache, block, (byte) 0));
            }
            case 2: {
                ((Boolean) arg).getClass();
                // The Boolean argument is only null-checked; its value does not affect the call.
                // Kind 3 differs only in passing "auto".
                BookScreens.performAction(this.color, "blank", null, 0, 12);
                return unit;
            }
            case 3: {
                ((Boolean) arg).getClass();
                BookScreens.performAction(this.color, "auto", null, 0, 12);
                return unit;
            }
            case 4: {
                Waiter call = (Waiter) arg;
                Function1 block = call.block;
                // The block runs only when both it and the continuation are set; otherwise nothing
                // happens.
                if (block != null) {
                    CancellableContinuation continuation = call.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            // The stored long is boxed and passed to the block; a Throwable it
                            // raises is wrapped in a FailureResult, so the continuation is resumed
                            // with either the value or the failure instead of the exception
                            // escaping i.
                            result = block.i(color);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        continuation.g(result);
                    }
                }
                return unit;
            }
            case 5: {
                Acceptor acceptor = (Acceptor) arg;
                CacheKey key = SelectionHandles.selectionHandleInfo;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType handleType = HandleType.Cursor;
                long position = this.color;
                // Publishes a cursor handle at the stored position, anchored in the middle, with
                // the final flag true.
                acceptor.accept(key, new SelectionHandleInfo(handleType, position, anchor, true));
                return unit;
            }
            case 6:
                // index is still 0 here, so the result is true only when the stored value exceeds
                // the argument by more than 60000: stored 200000 with argument 100000 gives true,
                // with 150000 gives false.
                return color - ((Long) arg).longValue() > 60000L ? true : index != 0;
            case 7: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // Three segments at 25%, 50% and 75% of the height, each from 12% to 88% of the
                // width; a 40-high canvas puts them at y 10, 20 and 30.
                for (; index < 3; index++) {
                    float y = (index * 0.25F + 0.25F) * Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                    long start = (long) Float.floatToRawIntBits(width * 0.12F) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(0.88F * width) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    float strokeWidth = canvas.toPx(2.0F);
                    DrawCanvas.drawGradientShape(canvas, this.color, start, end, strokeWidth, 1, 480);
                }
                return unit;
            }
            case 8: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                float strokeWidth = canvas.toPx(1.8F);
                float left = 0.08F * width;
                long leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(0.16F * height);
                long extent = (long) Float.floatToRawIntBits(0.84F * width) << 32 | Float.floatToRawIntBits(0.68F * height) & 0xFFFFFFFFL;
                float corner = canvas.toPx(3.0F);
                long cornerXBits = Float.floatToRawIntBits(corner);
                int cornerYBits = Float.floatToRawIntBits(corner);
                StrokeStyle style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                long drawColor = this.color;
                // The box starts at (8%, 16%) with extent 84% by 68%, ending at (92%, 84%); the
                // offset halves are ORed in the other order but pack the same way.
                DrawCanvas.drawFilledShape(canvas, drawColor, topBits & 0xFFFFFFFFL | leftBits << 32, extent, cornerXBits << 32 | cornerYBits & 0xFFFFFFFFL, style, 224);
                float lineY = height * 0.36F;
                DrawCanvas.drawGradientShape(canvas, drawColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(width * 0.92F) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL, strokeWidth, 0, 496);
                for (; index < 3; index++) {
                    // Three arcs along y = 26% of the height at x = 18%, 27% and 36% of the width.
                    DrawCanvas.drawArc(canvas, drawColor, canvas.toPx(1.2F), (long) Float.floatToRawIntBits((index * 0.09F + 0.18F) * width) << 32 | Float.floatToRawIntBits(height * 0.26F) & 0xFFFFFFFFL, null, 120);
                }
                return unit;
            }
            case 9: {
                DrawCanvas canvas = (DrawCanvas) arg;
                float barHeight = Math.min(canvas.toPx(4.0F), Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)));
                float inset = canvas.toPx(6.0F);
                float centered = (Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) - barHeight) / 2.0F;
                // The inset is toPx(6) unless centring the bar needs less: with toPx as identity
                // and height 10, the bar is 4, the centred offset 3, and since 3 is not above 6
                // the inset becomes 3.
                if (!(centered > inset)) {
                    inset = centered;
                }
                // Mirrored horizontally for right-to-left layouts.
                if (canvas.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Right-to-left layouts flip the drawing by scaling x by −1 about the canvas
                    // scale pivot.
                    long pivot = canvas.getScalePivot();
                    DrawContext codec = canvas.getCodec();
                    long saved = codec.save();
                    codec.getCanvasState().save();
                    try {
                        ((DrawTransform) codec.canvas()).scale(-1.0F, 1.0F, pivot);
                        TrackPainter.draw(canvas, color, barHeight, inset);
                    } finally {
                        // Runs even if TrackPainter.draw throws, restoring from the saved value so
                        // the flip does not leak into later drawing.
                        MiscHelpers.resetAndSeek(codec, saved);
                    }
                } else {
                    TrackPainter.draw(canvas, color, barHeight, inset);
                }
                return unit;
            }
            case 10: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                float side = Dimens.minDimension(canvas.getSize());
                float centerOffset = 0.42F * side;
                long center = (long) Float.floatToRawIntBits(centerOffset) << 32 | Float.floatToRawIntBits(centerOffset) & 0xFFFFFFFFL;
                StrokeStyle style = new StrokeStyle(side * 0.11F, 0.0F, 0, 0, 30);
                long drawColor = this.color;
                // With side 100: an arc of size 32 at (42, 42) with stroke 11, then a segment from
                // (65, 65) to (92, 92) of width 13.
                DrawCanvas.drawArc(canvas, drawColor, side * 0.32F, center, style, 104);
                float handleStart = 0.65F * side;
                long start = (long) Float.floatToRawIntBits(handleStart) << 32 | Float.floatToRawIntBits(handleStart) & 0xFFFFFFFFL;
                float handleEnd = 0.92F * side;
                long endBits = Float.floatToRawIntBits(handleEnd);
                DrawCanvas.drawGradientShape(canvas, drawColor, start, Float.floatToRawIntBits(handleEnd) & 0xFFFFFFFFL | endBits << 32, side * 0.13F, 1, 480);
                return unit;
            }
            case 11: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                float side = Dimens.minDimension(canvas.getSize());
                // After the arc, two crossing segments in plainColor join (near, near)–(far, far)
                // and (far, near)–(near, far); side 50 gives near 16 and far 34.
                DrawCanvas.drawArc(canvas, this.color, side / 2.0F, 0L, null, 124);
                float near = 0.32F * side;
                long crossColor = BorderStyles.plainColor;
                long nearPoint = (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(near) & 0xFFFFFFFFL;
                float far = side - near;
                long farPoint = (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xFFFFFFFFL;
                float strokeWidth = side * 0.12F;
                DrawCanvas.drawGradientShape(canvas, crossColor, nearPoint, farPoint, strokeWidth, 1, 480);
                DrawCanvas.drawGradientShape(canvas, crossColor, (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(near) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(far) & 0xFFFFFFFFL, strokeWidth, 1, 480);
                return unit;
            }
            case 12: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                float arrowWidth = canvas.toPx(7.0F);
                float arrowHeight = canvas.toPx(4.0F);
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)) / 2.0F;
                // An open three-point path: with toPx as identity and the canvas centre at (10,
                // 10), it runs (6.5, 8) → (10, 12) → (13.5, 8).
                PathWrapper path = PathFactory.create();
                float halfWidth = arrowWidth / 2.0F;
                float halfHeight = arrowHeight / 2.0F;
                float top = centerY - halfHeight;
                path.moveTo(centerX - halfWidth, top);
                path.lineTo(centerX, halfHeight + centerY);
                path.lineTo(centerX + halfWidth, top);
                float strokeWidth = canvas.toPx(1.6F);
                StrokeStyle style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                DrawCanvas.drawPathShape(canvas, path, this.color, style, 52);
                return unit;
            }
            // Any other kind fills a closed triangle through the top-right, bottom-right and
            // bottom-left corners, with no stroke style.
            default: {
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                PathWrapper path = PathFactory.create();
                path.moveTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), 0.0F);
                path.lineTo(Float.intBitsToFloat((int) (canvas.getSize() >> 32)), Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)));
                path.lineTo(0.0F, Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL)));
                path.close();
                DrawCanvas.drawPathShape(canvas, path, this.color, null, 60);
                return unit;
            }
        }
    }
}
