package unnamed;

// Stand-in for Compose foundation's PaddingElement (R8 name u33): start, top, end, bottom in dp and rtlAware;
// the 6-argument form adds the Kotlin default mask. Records its values.
public final class u33 extends RecordedElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public u33(float start, float top, float end, float bottom, boolean rtlAware) {
        super("padding", start, top, end, bottom, rtlAware);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** Kotlin's $default form: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public u33(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        this((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom, rtlAware);
    }
}
