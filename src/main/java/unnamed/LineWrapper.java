/*
 * Wraps a SettingsSource: every interface method, under either spelling, forwards to delegate,
 * while the remaining fields hold line layout state used by shiftLines. shiftLines first checks
 * the shift against the line index range, fixed end lines, width, height and range, and returns
 * null if any check fails, leaving every Line untouched. Otherwise it moves each non-fixed Line's
 * packed position in place and returns a new wrapper built from the same fields and the same list,
 * so the old and new wrappers share the changed Line objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LineWrapper implements SettingsSource {
    public final SettingsSource delegate;
    public final LazyGridMeasuredLine source;
    public final int lineIndex;
    public final boolean wrapped;
    public final ActionScope listener;
    public final DensityConverter alignment;
    public final Function1 leftEdge;
    public final Function1 rightEdge;
    public final int maxLines;
    public final int width;
    public final int height;
    public final float extraSpacing;
    public final float trailingSpacing;
    public final boolean lastLine;
    public final int direction;
    public final int gravity;
    public final Range range;
    public final List lines;
    public final int offset;
    public final int padding;

    /**
     * Parameter order differs from field order (extraSpacing comes fourth, delegate fifth), and
     * shiftLines depends on this order when it builds the new wrapper.
     */
    public LineWrapper(LazyGridMeasuredLine source, int lineIndex, boolean wrapped, float extraSpacing, SettingsSource delegate, float trailingSpacing, boolean lastLine, ActionScope listener, DensityConverter alignment, int direction, Function1 leftEdge, Function1 rightEdge, int maxLines, List lines, int width, int height, int gravity, Range range, int offset, int padding) {
        this.source = source;
        this.lineIndex = lineIndex;
        this.wrapped = wrapped;
        this.extraSpacing = extraSpacing;
        this.delegate = delegate;
        this.trailingSpacing = trailingSpacing;
        this.lastLine = lastLine;
        this.listener = listener;
        this.alignment = alignment;
        this.direction = direction;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.maxLines = maxLines;
        this.lines = lines;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.range = range;
        this.offset = offset;
        this.padding = padding;
    }

    @Override
    public final Map getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override
    public final BinaryOperation getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final Function1 getLeftEdge() {
        return this.delegate.getLeftEdge();
    }

    @Override
    public final Function1 getRightEdge() {
        return this.delegate.getRightEdge();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    public final LineWrapper shiftLines(int dx, boolean swap) {
        List<Line> lines = this.lines;
        // Null covers three cases where no shift is done: a wrapper marked lastLine, an empty list
        // (the first and last lines read below need at least one entry), and a missing source,
        // whose lineCount is needed next.
        if (this.lastLine || lines.isEmpty() || this.source == null) {
            return null;
        }
        int lineCount = this.source.lineCount;
        // The index moves opposite to dx: lineIndex 4 with dx 2 gives 2, and with dx -3 gives 7,
        // which is refused when lineCount is 7 or less.
        int lineIndex = this.lineIndex - dx;
        if (lineIndex < 0 || lineIndex >= lineCount) {
            return null;
        }
        Line firstLine = (Line) ListUtils.first(lines);
        Line lastLine = (Line) ListUtils.last(lines);
        // A fixed line at either end blocks the whole shift, while fixed lines in the middle are
        // only skipped by the loop below.
        if (firstLine.fixed || lastLine.fixed) {
            return null;
        }
        int cHeight = this.height;
        int cWidth = this.width;
        Range range = this.range;
        // For dx > 0 the room is min(width - measure(first), height - measure(last)). With width
        // 100 and a first measure of 90 the room is 10 or less, so dx 10 returns null and dx 9 can
        // go ahead.
        if (dx < 0) {
            // For dx < 0 the room is how far each end line reaches past width or height. For
            // example, a first measure of 10 plus size 20 against width 25 gives 5; if the last
            // line gives 8, the minimum is 5, so dx -5 returns null while dx -4 goes ahead.
            if (Math.min(Measure.measure(firstLine, range) + firstLine.getSize() - cWidth, Measure.measure(lastLine, range) + lastLine.getSize() - cHeight) <= (-dx)) {
                return null;
            }
        } else if (Math.min(cWidth - Measure.measure(firstLine, range), cHeight - Measure.measure(lastLine, range)) <= dx) {
            return null;
        }
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            Line line = lines.get(i);
            if (!line.fixed) {
                // (int) position + dx wraps within 32 bits, and the & 4294967295L keeps a negative
                // lower half from sign-extending over the upper half that is kept. For example,
                // upper 3, lower 10 and dx 5 give upper 3, lower 15.
                long position = line.position;
                // move the lower half of the packed position by dx, keeping the upper half
                line.position = ((long) (int) (position >> 32) << 32) | (((int) position + dx) & 4294967295L);
                // With swap set, handler.update is called once per child index, each time with the
                // same line.key; fixed lines get no update.
                if (swap) {
                    int j = line.children.size();
                    for (int k = 0; k < j; k++) {
                        line.handler.update(k, line.key);
                    }
                }
            }
        }
        // Once wrapped is true it stays true in every later wrapper; a forward shift (dx > 0) also
        // sets it.
        boolean wrapped = this.wrapped || dx > 0;
        // dx becomes the new wrapper's extraSpacing, replacing this wrapper's value instead of
        // adding to it.
        float dy = (float) dx;
        // The new wrapper gets the same, now changed, lines list; only lineIndex, wrapped and
        // extraSpacing differ from this wrapper.
        return new LineWrapper(this.source, lineIndex, wrapped, dy, this.delegate, this.trailingSpacing, this.lastLine, this.listener, this.alignment, this.direction, this.leftEdge, this.rightEdge, this.maxLines, lines, this.width, this.height, this.gravity, this.range, this.offset, this.padding);
    }

    public final long getPosition() {
        SettingsSource settingsSource = this.delegate;
        // Packs the delegate's width into the upper 32 bits and its count into the lower 32 bits;
        // the mask keeps a negative count from overwriting the width. For example, width 3 and
        // count 7 give 0x0000000300000007.
        return ((long) settingsSource.getWidth() << 32) | (settingsSource.getCount() & 4294967295L);
    }

    // SettingsSource's own spellings, delegating to the members above.
    @Override
    public final Map getValues() {
        return getMetrics();
    }

    @Override
    public final void commit() {
        run();
    }

    @Override
    public final int getVersion() {
        return getWidth();
    }

    // shiftLines under the name LazyGridState's drag (LambdaDispatcher kind 3) calls it by
    // (copyWithScrollDeltaWithoutRemeasure).
    public final LineWrapper shiftedBy(int dx, boolean updateAnimations) {
        return shiftLines(dx, updateAnimations);
    }
}
