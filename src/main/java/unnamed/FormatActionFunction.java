/*
 * Adapts TextPanelsKt.insertGlyph to a one-argument function by capturing the level, flag, session
 * and state at construction.
 */
package unnamed;

    public final class FormatActionFunction implements Function1 {
        public final byte mode;
        public final int level;
        public final boolean flag;
        public final DocumentSession format;
        public final MutableState style;

        public FormatActionFunction(int i, boolean z, DocumentSession documentSession, MutableState state, byte b) {
            this.mode = b;
            this.level = i;
            this.flag = z;
            this.format = documentSession;
            this.style = state;
        }

        @Override
        public final Object i(Object obj) {
            byte b = this.mode;
            bm3 unit = bm3.a;
            int i = this.level;
            switch (b) {
                case 0:
                    // Both branches cast the argument to Constraints2, so any other type throws
                    // ClassCastException before insertGlyph runs. The read value is not passed on.
                    long j = ((Constraints2) obj).a;
                    TextPanelsKt.insertGlyph(i, this.format, this.style, this.flag);
                    // Returns bm3.a regardless of what insertGlyph did.
                    return unit;
                default:
                    long j2 = ((Constraints2) obj).a;
                    TextPanelsKt.insertGlyph(i, this.format, this.style, this.flag);
                    return unit;
            }
        }
    }
