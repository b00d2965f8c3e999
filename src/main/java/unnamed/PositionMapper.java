package unnamed;

/**
 * The sampler GradientBitmaps.getCached hands createBitmap: it turns a pixel of a 192-pixel gradient strip into
 * the strip's position, 0 at the first pixel and 1 at the last, and asks the evaluator for the colour there (a
 * ParsedColor, or null for none). Kind 0 is the vertical strip (2 by 192, position along y); kind 1 the
 * horizontal one (192 by 2, position along x).
 */
public final class PositionMapper implements BinaryOperation {
    private static final double LAST_PIXEL = 191.0;

    public final Function1 evaluator;
    public final byte kind;

    public PositionMapper(Function1 evaluator, byte kind) {
        this.evaluator = evaluator;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object x, Object y) {
        int pixel = kind == 0 ? (Integer) y : (Integer) x;
        return evaluator.invoke(pixel / LAST_PIXEL);
    }
}
