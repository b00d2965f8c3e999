/*
 * Builds layout Modifier chains. Each helper either appends one element to the given modifier
 * through c, or records a named element through Modifiers.record, and returns the longer chain.
 * Elements for common cases (a fraction of exactly 1, and the start or end alignment on each axis)
 * are built once as static fields and reused instead of reallocated. Methods taking a mask treat
 * each set bit as an omitted argument and pass Float.NaN in its place. The trailing one-line
 * methods only forward to the builders above under other names.
 */
package unnamed;

public abstract class LayoutModifiers {
    /**
     * fillWidthAlign and fillHeightAlign are what fillWidth and fillHeight return when the
     * fraction is exactly 1f. fillSizeAlign is the same fill for both axes.
     */
    public static final BoundedFloatElement fillWidthAlign;
    public static final BoundedFloatElement fillHeightAlign;
    public static final BoundedFloatElement fillSizeAlign;
    /**
     * Alignment elements pairing an axis with an alignment. Each one keeps the alignment itself
     * and also binds it in an ArgumentBinder whose tag differs per axis: 16 horizontal, 17
     * vertical, 18 both.
     */
    public static final ts3 horizontalStartAlign;
    public static final ts3 horizontalEndAlign;
    public static final ts3 verticalTopAlign;
    public static final ts3 verticalBottomAlign;
    public static final ts3 bothStartAlign;
    public static final ts3 bothEndAlign;

    static {
        fillWidthAlign = new BoundedFloatElement(qs0.Horizontal, 1f);
        fillHeightAlign = new BoundedFloatElement(qs0.Vertical, 1f);
        fillSizeAlign = new BoundedFloatElement(qs0.Both, 1f);
        HorizontalBias horizontalStart = Arrangements.s;
        horizontalStartAlign = new ts3(qs0.Horizontal, new ArgumentBinder(horizontalStart, (byte) 16), horizontalStart);
        HorizontalBias horizontalEnd = Arrangements.r;
        horizontalEndAlign = new ts3(qs0.Horizontal, new ArgumentBinder(horizontalEnd, (byte) 16), horizontalEnd);
        VerticalAlignment verticalTop = Arrangements.p;
        verticalTopAlign = new ts3(qs0.Vertical, new ArgumentBinder(verticalTop, (byte) 17), verticalTop);
        VerticalAlignment verticalBottom = Arrangements.o;
        verticalBottomAlign = new ts3(qs0.Vertical, new ArgumentBinder(verticalBottom, (byte) 17), verticalBottom);
        BiasAlignment bothStart = Arrangements.j;
        bothStartAlign = new ts3(qs0.Both, new ArgumentBinder(bothStart, (byte) 18), bothStart);
        BiasAlignment bothEnd = Arrangements.f;
        bothEndAlign = new ts3(qs0.Both, new ArgumentBinder(bothEnd, (byte) 18), bothEnd);
    }

    /**
     * The alignment compared is Arrangements.j itself, the one bothStartAlign was built from, so
     * that cached element is what gets appended.
     */
    public static Modifier alignBothDefault(Modifier modifier) {
        BiasAlignment alignment = Arrangements.j;
        ts3 element = alignment.equals(alignment) ? LayoutModifiers.bothStartAlign : (alignment.equals(Arrangements.f) ? LayoutModifiers.bothEndAlign : new ts3(qs0.Both, new ArgumentBinder(alignment, (byte) 18), alignment));
        return modifier.c(element);
    }

    /**
     * Appends horizontalStartAlign, because the alignment tested is Arrangements.s, the one that
     * element was built from.
     */
    public static Modifier alignHorizontalDefault(Modifier modifier) {
        HorizontalBias alignment = Arrangements.s;
        ts3 element = CoreUtils.nullSafeEquals(alignment, alignment) ? LayoutModifiers.horizontalStartAlign : (CoreUtils.nullSafeEquals(alignment, Arrangements.r) ? LayoutModifiers.horizontalEndAlign : new ts3(qs0.Horizontal, new ArgumentBinder(alignment, (byte) 16), alignment));
        return modifier.c(element);
    }

    /**
     * Appends verticalTopAlign, because the alignment tested is Arrangements.p, the one that
     * element was built from.
     */
    public static Modifier alignVerticalDefault(Modifier modifier) {
        VerticalAlignment alignment = Arrangements.p;
        ts3 element = CoreUtils.nullSafeEquals(alignment, alignment) ? LayoutModifiers.verticalTopAlign : (CoreUtils.nullSafeEquals(alignment, Arrangements.o) ? LayoutModifiers.verticalBottomAlign : new ts3(qs0.Vertical, new ArgumentBinder(alignment, (byte) 17), alignment));
        return modifier.c(element);
    }

    /**
     * The comparison is exact, so only 1f reuses the cached element. A fraction of 0.5f or 0.999f
     * builds a new vertical element.
     */
    public static final Modifier fillHeight(Modifier modifier, float fraction) {
        BoundedFloatElement element = 1f == fraction ? LayoutModifiers.fillHeightAlign : new BoundedFloatElement(qs0.Vertical, fraction);
        return modifier.c(element);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return LayoutModifiers.fillWidth(modifier, 1f);
    }

    /**
     * Same rule as fillHeight on the horizontal axis. fillMaxWidth passes 1f, so it always gets
     * fillWidthAlign.
     */
    public static final Modifier fillWidth(Modifier modifier, float fraction) {
        BoundedFloatElement element = 1f == fraction ? LayoutModifiers.fillWidthAlign : new BoundedFloatElement(qs0.Horizontal, fraction);
        return modifier.c(element);
    }

    /**
     * Uses the same value on all four sides with the u33 flag false. paddingAllTight differs only
     * in passing true.
     */
    public static final Modifier padding(Modifier modifier, float value) {
        return modifier.c(new u33(value, value, value, value, false));
    }

    public static final Modifier paddingAllTight(Modifier modifier, float value) {
        return modifier.c(new u33(value, value, value, value, true));
    }

    /**
     * Mask bits 2, 4 and 8 replace top, end and bottom with NaN, and start is used as given. For
     * example, mask 10 sends NaN for top and bottom and keeps start and end.
     */
    public static Modifier paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float resolvedTop = (mask & 2) != 0 ? Float.NaN : top;
        float resolvedEnd = (mask & 4) != 0 ? Float.NaN : end;
        float resolvedBottom = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.c(new u33(start, resolvedTop, resolvedEnd, resolvedBottom, false));
    }

    /**
     * Puts value on start and end and zero on top and bottom, with the extra u33 argument 10.
     * paddingStartEnd does the same with separate start and end values.
     */
    public static final Modifier paddingStart(Modifier modifier, float value) {
        return modifier.c(new u33(value, 0f, value, 0f, true, 10));
    }

    public static final Modifier paddingStartEnd(Modifier modifier, float start, float end) {
        return modifier.c(new u33(start, 0f, end, 0f, true, 10));
    }

    /**
     * Bit 1 omits start and bit 2 omits end, so mask 3 passes NaN for both.
     */
    public static Modifier paddingStartEndDefault(Modifier modifier, float start, float end, int mask) {
        return LayoutModifiers.paddingStartEnd(modifier, (mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : end);
    }

    /**
     * Zero on start and end, with the extra u33 argument 5. paddingVertical builds the same shape
     * from one value.
     */
    public static final Modifier paddingSymmetric(Modifier modifier, float top, float bottom) {
        return modifier.c(new u33(0f, top, 0f, bottom, true, 5));
    }

    /**
     * Bit 1 omits top and bit 2 omits bottom before delegating to paddingSymmetric.
     */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float top, float bottom, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? Float.NaN : top, (mask & 2) != 0 ? Float.NaN : bottom);
    }

    /**
     * horizontal goes on start and end, vertical on top and bottom, with the flag true.
     */
    public static final Modifier paddingSymmetricTight(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new u33(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingTight(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.c(new u33(start, top, end, bottom, true));
    }

    /**
     * Only bit 2 is read, for top. bottom is NaN whatever the mask, and start and end pass through
     * unchanged.
     */
    public static Modifier paddingTightDefault(Modifier modifier, float start, float top, float end, int mask) {
        return LayoutModifiers.paddingTight(modifier, start, (mask & 2) != 0 ? Float.NaN : top, end, Float.NaN);
    }

    /**
     * Returns a bare padding element that is not appended to any chain, with value on start and
     * end and the flag false.
     */
    public static final Modifier paddingValue(float value) {
        return new u33(value, 0f, value, 0f, false, 10);
    }

    public static final Modifier paddingVertical(Modifier modifier, float value) {
        return modifier.c(new u33(0f, value, 0f, value, true, 5));
    }

    public static final Modifier withMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.c(new im3(minWidth, minHeight));
    }

    /**
     * Starts a fresh chain from ModifierCompanion.a instead of extending a caller's modifier,
     * passing NaN as the minimum height.
     */
    public static Modifier widthIn(float minWidth) {
        return LayoutModifiers.withMinSize(ModifierCompanion.a, minWidth, Float.NaN);
    }

    // One-line delegates for the spellings other files call (the layout modifiers record their arguments).
    public static final Modifier FILL_MAX_SIZE = Modifiers.record(ModifierCompanion.INSTANCE, "fillMaxSize", 1f);
    public static final Modifier DEFAULT = ModifierCompanion.INSTANCE;

    /**
     * materialize and create make the same call, handing the composer and the modifier to
     * Modifiers.materialize.
     */
    public static Modifier materialize(Object composer, Modifier modifier) { return Modifiers.materialize(composer, modifier); }

    public static Modifier create(Object composer, Modifier modifier) { return Modifiers.materialize(composer, modifier); }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return fillWidth(modifier, fraction); }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) { return fillHeight(modifier, fraction); }

    /**
     * This overload records its single value twice, as width and height.
     */
    public static Modifier size(Modifier modifier, float size) { return Modifiers.record(modifier, "size", size, size); }

    public static Modifier size(Modifier modifier, float width, float height) { return Modifiers.record(modifier, "size", width, height); }

    public static Modifier width(Modifier modifier, float width) { return Modifiers.record(modifier, "width", width); }

    public static Modifier height(Modifier modifier, float height) { return Modifiers.record(modifier, "height", height); }

    public static Modifier p(Modifier modifier, float width) { return width(modifier, width); }

    public static Modifier l(Modifier modifier, float height) { return height(modifier, height); }

    public static Modifier r(Modifier modifier, float min, float max, int mask) { return widthRange(modifier, min, max, mask); }

    public static Modifier widthIn(Modifier modifier, float min, float max) { return Modifiers.record(modifier, "widthIn", min, max); }

    /**
     * Here and in the masked heightIn, bit 1 omits min and bit 2 omits max, each replaced by NaN.
     * r and heightRange forward their masks unchanged.
     */
    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) { return widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max); }

    public static Modifier heightIn(Modifier modifier, float min, float max) { return Modifiers.record(modifier, "heightIn", min, max); }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) { return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max); }

    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) { return heightIn(modifier, min, max, mask); }

    public static Modifier paddingStartEndDefaults(Modifier modifier, float start, float end, int mask) { return paddingStartEndDefault(modifier, start, end, mask); }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float top, float bottom, int mask) { return paddingSymmetricDefault(modifier, top, bottom, mask); }

    /**
     * This two-float overload gives symmetric padding, unlike the four-float paddingTight, which
     * sets each side.
     */
    public static Modifier paddingTight(Modifier modifier, float horizontal, float vertical) { return paddingSymmetricTight(modifier, horizontal, vertical); }

    public static Modifier Padding(Modifier modifier, float value) { return padding(modifier, value); }

    // The modifier ContentLambda (kind 1) starts its row from: the full width, its content aligned by the
    // two biases (an element recording both; the plain runtime lays nothing out).
    public static final Modifier fillWidthAlign(Modifier modifier, HorizontalBias horizontal, VerticalBias vertical) {
        return Modifiers.record(modifier, "fillWidthAlign", horizontal, vertical);
    }

    // The selection magnifier's layout modifier as the selection container adds it (PreviewHelpers).
    public static final Modifier withLayout(Modifier modifier, Function1 layoutBlock) {
        return Modifiers.record(modifier, "selectionMagnifier", layoutBlock);
    }
}
