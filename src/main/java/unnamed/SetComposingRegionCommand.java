/*
 * An editing command that resets buffer.d and buffer.e to -1 when d is set. It then clamps start
 * and end to the text length and passes them to buffer.e, smaller bound first, with value equality
 * over both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements Listener {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onChanged(EditingBuffer buffer) {
        int start = this.start;
        boolean hasComposition = buffer.d != -1;
        qt text = buffer.a;
        if (hasComposition) {
            buffer.d = -1;
            buffer.e = -1;
        }
        int clampedStart = MathUtils.d(start, 0, text.c());
        int clampedEnd = MathUtils.d(this.end, 0, text.c());
        // Equal bounds leave both fields at -1 if they were reset. For start 7 and end 2 on text
        // at least 7 long, buffer.e receives 2 and 7.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.e(clampedStart, clampedEnd);
            } else {
                buffer.e(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals; for start 2 and end 5 the hash is 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return Chain.h(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
