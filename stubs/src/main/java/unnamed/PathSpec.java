/*
 * Every field is final and set only by the constructor, so a spec never changes once built, and
 * the class adds no methods of its own.
 */
package unnamed;

import java.util.List;

// Stand-in for Compose UI's VectorPath under the name ShapeConverter gives it: one path of an ImageVector with
// its fill, stroke and trim settings (pathFillType 1 = EvenOdd; cap/join as Compose's StrokeCap/StrokeJoin ints).
public final class PathSpec extends NodeSpec {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathSpec(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
