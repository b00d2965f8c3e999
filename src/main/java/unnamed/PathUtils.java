/*
 * Converts SVG-style path segment lists into android.graphics.Path geometry held by a PathWrapper.
 * drawPathCommands clears the path but keeps its fill type, then walks the segments while tracking
 * the current point, the current subpath's start and the last control point, which smooth curves
 * reflect. Arc segments go to addArcToPath, which appends cubic Bezier pieces from the path's
 * current point, so the caller must already be at the arc's start. copyTransformed is a standalone
 * helper over AnimationVector.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class PathUtils {
    /**
     * Makes a copy, then writes each source entry into it by index, for as many entries as the
     * copy reports.
     */
    public static final AnimationVector copyTransformed(AnimationVector spec) {
        AnimationVector spec2 = spec.copy();
        int size = spec2.size();
        for (int i = 0; i < size; i++) {
            spec2.set(spec.get(i), i);
        }
        return spec2;
    }

    // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
    public static final void addArcToPath(PathWrapper wrapper, double x0, double y0, double x1, double y1, double rx, double ry, double angle, boolean largeArc, boolean sweep) {
        Path path = wrapper.path;
        // Converts degrees to radians; for example, 90 becomes pi/2.
        double rad = (angle / 180.0) * 3.141592653589793d;
        double cosTheta = Math.cos(rad);
        double sinTheta = Math.sin(rad);
        // Rotates both endpoints by minus the ellipse angle and divides by the radii, so the
        // ellipse becomes a unit circle with both endpoints on it.
        double x0p = ((x0 * cosTheta) + (y0 * sinTheta)) / rx;
        double y0p = (((-x0) * sinTheta) + (y0 * cosTheta)) / ry;
        double x1p = ((x1 * cosTheta) + (y1 * sinTheta)) / rx;
        double y1p = (((-x1) * sinTheta) + (y1 * cosTheta)) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0d;
        double ym = (y0p + y1p) / 2.0d;
        double dsq = (dx * dx) + (dy * dy);
        // Coinciding endpoints, a zero chord, draw nothing.
        if (!(dsq == 0.0d)) {
            // disc is (1 - dsq/4)/dsq, so (dx, dy) times its root is a perpendicular offset of
            // length sqrt(1 - dsq/4), the distance from the chord midpoint to the unit circle's
            // centre. disc is negative when the chord is longer than the diameter 2.
            double disc = (1.0d / dsq) - 0.25d;
            if (disc < 0.0d) {
                // Radii too small for the endpoints: scale them up and retry.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999d);
                addArcToPath(wrapper, x0, y0, x1, y1, rx * adjust, ry * adjust, angle, largeArc, sweep);
                return;
            }
            double id = Math.sqrt(disc);
            double sx = dx * id;
            double sy = dy * id;
            double cx = 0.0d;
            double cy = 0.0d;
            // Of the two possible centres, the offset is applied one way when largeArc equals
            // sweep and the opposite way otherwise.
            if (largeArc == sweep) {
                cx = xm - sy;
                cy = ym + sx;
            } else {
                cx = xm + sy;
                cy = ym - sx;
            }
            double startAngle = Math.atan2(y0p - cy, x0p - cx);
            double endAngle = Math.atan2(y1p - cy, x1p - cx);
            double coveredAngle = endAngle - startAngle;
            // Forces the sign of the swept angle to match sweep by going the other way round; for
            // example, 0 to pi/2 with sweep false gives pi/2 - 2pi = -3pi/2.
            if (sweep != (coveredAngle >= 0.0d)) {
                if (coveredAngle > 0.0d) {
                    coveredAngle -= 6.283185307179586d;
                } else {
                    coveredAngle += 6.283185307179586d;
                }
            }
            // Maps the centre back to path space: scale by the radii, then rotate by the ellipse
            // angle.
            double cx2 = cx * rx;
            double cy2 = cy * ry;
            double cx3 = (cx2 * cosTheta) - (cy2 * sinTheta);
            double cy3 = (cy2 * cosTheta) + (cx2 * sinTheta);
            // One segment per pi/4 radians or part of it; for example, -3pi/2 gives 6 segments.
            int segs = (int) Math.ceil(Math.abs((coveredAngle * 4.0d) / 3.141592653589793d));
            double cos1 = Math.cos(rad);
            double sin1 = Math.sin(rad);
            double cos2 = Math.cos(startAngle);
            double sin2 = Math.sin(startAngle);
            // b, c, d and e are the coefficients of the ellipse's derivative with respect to the
            // parametric angle, and dx2, dy2 is that tangent at the start angle.
            double a = -rx;
            double b = a * cos1;
            double c = ry * sin1;
            double d = a * sin1;
            double e = ry * cos1;
            double delta = coveredAngle / segs;
            double dx2 = (b * sin2) - (c * cos2);
            double dy2 = (e * cos2) + (d * sin2);
            double startX = x0;
            // Each pass draws from the running point (startX, y0) to the ellipse point at theta.
            // startX, y0, startAngle and the tangent are then advanced to that end point.
            for (int i = 0; i < segs; i++) {
                double theta = startAngle + delta;
                double sinT = Math.sin(theta);
                double cosT = Math.cos(theta);
                double x = (((rx * cos1) * cosT) + cx3) - (c * sinT);
                double y = (e * sinT) + (((rx * sin1) * cosT) + cy3);
                double dx3 = (b * sinT) - (c * cosT);
                double dy3 = (cosT * e) + (sinT * d);
                double dTheta = theta - startAngle;
                double t = Math.tan(dTheta / 2.0d);
                // Control-arm factor for a cubic that approximates an elliptical arc of sweep
                // dTheta. The control points sit at the start plus hx times the start tangent, and
                // at the end minus hx times the end tangent.
                double hx = ((Math.sqrt((t * 3.0d * t) + 4.0d) - 1.0d) * Math.sin(dTheta)) / 3.0d;
                path.cubicTo((float) (startX + (dx2 * hx)), (float) (y0 + (dy2 * hx)), (float) (x - (dx3 * hx)), (float) (y - (dy3 * hx)), (float) x, (float) y);
                startX = x;
                startAngle = theta;
                y0 = y;
                dx2 = dx3;
                dy2 = dy3;
            }
        }
    }

    // Replays the segments onto the wrapper's path, keeping its fill type.
    public static final void drawPathCommands(List<? extends PathSegment> segments, PathWrapper wrapper) {
        PathSegment prev;
        Path path = wrapper.path;
        // rewind clears the geometry, and the fill type is then set back to EVEN_ODD or WINDING;
        // any other fill type becomes WINDING.
        boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        wrapper.rewind();
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        List<? extends PathSegment> segmentsList = segments;
        // prev starts as the first segment itself, so a smooth first segment tests its own isCubic
        // or isQuad flag against the zero control point.
        if (segmentsList.isEmpty()) {
            prev = ClosePathSegment.INSTANCE;
        } else {
            prev = segments.get(0);
        }
        List<? extends PathSegment> list = segmentsList;
        int count = list.size();
        // cur is the current point, start is the current subpath's first point used by close, and
        // ctrl is the last control point used for smooth reflections; all begin at 0.
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float curX = 0.0f;
        float curY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        PathSegment prev2 = prev;
        for (int i = 0; i < count; i++) {
            PathSegment seg = list.get(i);
            if (seg instanceof ClosePathSegment) {
                wrapper.close();
                // After close, the current point returns to the subpath start, and ctrl follows
                // it, so a smooth curve that comes next reflects to the current point itself.
                ctrlX = startX;
                curX = startX;
                ctrlY = startY;
                curY = startY;
            } else if (seg instanceof RelativeMoveTo) {
                curX += ((RelativeMoveTo) seg).dx;
                curY += ((RelativeMoveTo) seg).dy;
                path.rMoveTo(((RelativeMoveTo) seg).dx, ((RelativeMoveTo) seg).dy);
                // A move starts a new subpath whose start is the new current point.
                startX = curX;
                startY = curY;
            } else if (seg instanceof MoveTo) {
                curX = ((MoveTo) seg).x;
                curY = ((MoveTo) seg).y;
                wrapper.moveTo(((MoveTo) seg).x, ((MoveTo) seg).y);
                startX = curX;
                startY = curY;
            } else if (seg instanceof RelativeLineTo) {
                path.rLineTo(((RelativeLineTo) seg).dx, ((RelativeLineTo) seg).dy);
                curX += ((RelativeLineTo) seg).dx;
                curY += ((RelativeLineTo) seg).dy;
            } else if (seg instanceof LineTo) {
                wrapper.lineTo(((LineTo) seg).x, ((LineTo) seg).y);
                curX = ((LineTo) seg).x;
                curY = ((LineTo) seg).y;
            } else if (seg instanceof RelativeHorizontalTo) {
                path.rLineTo(((RelativeHorizontalTo) seg).dx, 0.0f);
                curX += ((RelativeHorizontalTo) seg).dx;
            } else if (seg instanceof HorizontalToSegment) {
                // Horizontal and vertical lines take the other coordinate from the current point.
                wrapper.lineTo(((HorizontalToSegment) seg).targetX, curY);
                curX = ((HorizontalToSegment) seg).targetX;
            } else if (seg instanceof RelativeVerticalTo) {
                path.rLineTo(0.0f, ((RelativeVerticalTo) seg).dy);
                curY += ((RelativeVerticalTo) seg).dy;
            } else if (seg instanceof VerticalTo) {
                wrapper.lineTo(curX, ((VerticalTo) seg).y);
                curY = ((VerticalTo) seg).y;
            } else if (seg instanceof RelativeCubicTo) {
                path.rCubicTo(((RelativeCubicTo) seg).x1, ((RelativeCubicTo) seg).y1, ((RelativeCubicTo) seg).x2, ((RelativeCubicTo) seg).y2, ((RelativeCubicTo) seg).x, ((RelativeCubicTo) seg).y);
                // Relative control and end offsets are turned into absolute ctrl and cur values,
                // so later segments see absolute coordinates.
                ctrlX = curX + ((RelativeCubicTo) seg).x2;
                ctrlY = curY + ((RelativeCubicTo) seg).y2;
                curX += ((RelativeCubicTo) seg).x;
                curY += ((RelativeCubicTo) seg).y;
            } else if (seg instanceof CubicTo) {
                path.cubicTo(((CubicTo) seg).x1, ((CubicTo) seg).y1, ((CubicTo) seg).x2, ((CubicTo) seg).y2, ((CubicTo) seg).x, ((CubicTo) seg).y);
                ctrlX = ((CubicTo) seg).x2;
                ctrlY = ((CubicTo) seg).y2;
                curX = ((CubicTo) seg).x;
                curY = ((CubicTo) seg).y;
            } else if (seg instanceof RelativeCubicSmooth) {
                // The first control point mirrors the previous curve's second one.
                float rx1 = prev2.isCubic ? curX - ctrlX : 0.0f;
                float ry1 = prev2.isCubic ? curY - ctrlY : 0.0f;
                // Example: cur (10, 10) and ctrl (6, 8) give the relative first control (4, 2)
                // when the previous segment was cubic; otherwise it is (0, 0), the current point.
                path.rCubicTo(rx1, ry1, ((RelativeCubicSmooth) seg).x2, ((RelativeCubicSmooth) seg).y2, ((RelativeCubicSmooth) seg).dx, ((RelativeCubicSmooth) seg).dy);
                ctrlX = ((RelativeCubicSmooth) seg).x2 + curX;
                ctrlY = ((RelativeCubicSmooth) seg).y2 + curY;
                curX += ((RelativeCubicSmooth) seg).dx;
                curY += ((RelativeCubicSmooth) seg).dy;
            } else if (seg instanceof CubicSmooth) {
                if (prev2.isCubic) {
                    // The reflected absolute control point is stored in cur temporarily, and cur
                    // is overwritten with the end point after cubicTo.
                    curX = (2.0f * curX) - ctrlX;
                    curY = (2.0f * curY) - ctrlY;
                }
                path.cubicTo(curX, curY, ((CubicSmooth) seg).x2, ((CubicSmooth) seg).y2, ((CubicSmooth) seg).x, ((CubicSmooth) seg).y);
                ctrlX = ((CubicSmooth) seg).x2;
                ctrlY = ((CubicSmooth) seg).y2;
                curX = ((CubicSmooth) seg).x;
                curY = ((CubicSmooth) seg).y;
            } else if (seg instanceof RelativeQuadTo) {
                path.rQuadTo(((RelativeQuadTo) seg).dx1, ((RelativeQuadTo) seg).dy1, ((RelativeQuadTo) seg).dx2, ((RelativeQuadTo) seg).dy2);
                ctrlX = ((RelativeQuadTo) seg).dx1 + curX;
                ctrlY = ((RelativeQuadTo) seg).dy1 + curY;
                curX += ((RelativeQuadTo) seg).dx2;
                curY += ((RelativeQuadTo) seg).dy2;
            } else if (seg instanceof QuadToSegment) {
                path.quadTo(((QuadToSegment) seg).x1, ((QuadToSegment) seg).y1, ((QuadToSegment) seg).x2, ((QuadToSegment) seg).y2);
                ctrlX = ((QuadToSegment) seg).x1;
                ctrlY = ((QuadToSegment) seg).y1;
                curX = ((QuadToSegment) seg).x2;
                curY = ((QuadToSegment) seg).y2;
            } else if (seg instanceof RelativeQuadSmooth) {
                float rx1 = prev2.isQuad ? curX - ctrlX : 0.0f;
                float ry1 = prev2.isQuad ? curY - ctrlY : 0.0f;
                path.rQuadTo(rx1, ry1, ((RelativeQuadSmooth) seg).dx, ((RelativeQuadSmooth) seg).dy);
                // ctrl keeps the reflected control in absolute terms, so chained smooth quads keep
                // reflecting.
                ctrlX = rx1 + curX;
                ctrlY = ry1 + curY;
                curX += ((RelativeQuadSmooth) seg).dx;
                curY += ((RelativeQuadSmooth) seg).dy;
            } else if (seg instanceof QuadSmooth) {
                if (prev2.isQuad) {
                    curX = (2.0f * curX) - ctrlX;
                    curY = (2.0f * curY) - ctrlY;
                }
                path.quadTo(curX, curY, ((QuadSmooth) seg).x, ((QuadSmooth) seg).y);
                ctrlY = curY;
                curY = ((QuadSmooth) seg).y;
                ctrlX = curX;
                curX = ((QuadSmooth) seg).x;
            } else if (seg instanceof RelativeArcTo) {
                float x0 = curX;
                float y0 = curY;
                float x1 = x0 + ((RelativeArcTo) seg).dx;
                float y1 = y0 + ((RelativeArcTo) seg).dy;
                // ctrl is set to the arc end point; the arc starts from cur, which matches the
                // path's current point here.
                ctrlX = x1;
                ctrlY = y1;
                addArcToPath(wrapper, x0, y0, x1, y1, ((RelativeArcTo) seg).rx, ((RelativeArcTo) seg).ry, ((RelativeArcTo) seg).angle, ((RelativeArcTo) seg).largeArc, ((RelativeArcTo) seg).sweep);
                curX = x1;
                curY = y1;
            } else if (seg instanceof ArcTo) {
                float x02 = curX;
                float y02 = curY;
                float x12 = ((ArcTo) seg).x;
                float y12 = ((ArcTo) seg).y;
                ctrlX = x12;
                ctrlY = y12;
                addArcToPath(wrapper, x02, y02, x12, y12, ((ArcTo) seg).rx, ((ArcTo) seg).ry, ((ArcTo) seg).angle, ((ArcTo) seg).largeArc, ((ArcTo) seg).sweep);
                curX = x12;
                curY = y12;
            } else {
                // An unrecognised segment type calls Diagnostics.fail() and ends the replay
                // without processing the remaining segments.
                Diagnostics.fail();
                return;
            }
            // Kept for the next smooth segment's isCubic or isQuad check.
            prev2 = seg;
        }
    }
}
