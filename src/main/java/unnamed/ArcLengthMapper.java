/*
 * Converts a progress value within [rangeStart, rangeEnd] into an angle on a quarter-ellipse arc
 * from the start point to the end point, so that equal steps of progress cover equal arc length.
 * The constructor either treats the move as a straight line, or samples the arc once per degree
 * into the shared static MathUtils2.table. It then normalizes that table and inverts it into the
 * 101-entry lookupTable. setProgress reads lookupTable and stores the sine and cosine of the
 * angle. slopeX and slopeY read those stored values, so setProgress must run before either of
 * them.
 */
package unnamed;

import java.util.Arrays;

/** Maps progress within a range to an angle on a quarter arc, spaced evenly by arc length. */
public final class ArcLengthMapper {
    /**
     * These hold the values from the last setProgress call and stay at zero until setProgress is
     * first called.
     */
    public float sinAngle;        // sin(angle)
    public float cosAngle;        // cos(angle)

    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float sign;
    public final float inverseRange;
    public final float[] lookupTable;

    // NaN for linear shapes.
    public final float scaledDx;
    public final float scaledDy;

    /**
     * In the linear case pivotX and pivotY hold dx and dy per unit of progress. Otherwise they
     * hold the arc's corner: (endX, startY) when reversed and (startX, endY) when not.
     */
    public final float pivotX;
    public final float pivotY;
    public final float arcLength;
    public final float scale;
    public final boolean isLinear;

    public ArcLengthMapper(int shape, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // sign is -1 for shape 1 always, for shape 4 only when dy is positive and for shape 5 only
        // when dy is negative; every other case gives 1.
        boolean isVertReversed = shape == 1
                || (shape == 4 && dy > 0)
                || (shape == 5 && dy < 0);
        this.sign = isVertReversed ? -1f : 1f;
        // If rangeEnd equals rangeStart, this becomes an infinite value, and it is used as is.
        this.inverseRange = 1f / (rangeEnd - rangeStart);

        int samplePoints = 100;
        lookupTable = new float[samplePoints + 1];
        // A magnitude below 0.001 on either axis forces the straight-line path, whatever the
        // shape.
        boolean zeroSize = Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (shape == 3 || zeroSize) {       // shape 3 or a degenerate arc: straight line
            this.arcLength = (float) Math.hypot(dy, dx);
            this.scale = arcLength * inverseRange;
            this.pivotX = dx * inverseRange;
            this.pivotY = dy * inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            this.isLinear = true;
        } else {
            this.scaledDx = sign * dx;
            this.scaledDy = -sign * dy;
            this.pivotX = isVertReversed ? endX : startX;
            this.pivotY = isVertReversed ? startY : endY;
            this.isLinear = false;

            // builds table of arc length from start, one entry per degree
            int quarterTurnDegrees = 90;
            // Sample i sits at i degrees, at the point (sin·width, cos·height), starting from (0,
            // height) at 0 degrees. Chord lengths between neighbouring samples are summed, so
            // table[i] holds the arc length up to i degrees.
            float width = endX - startX;
            float height = startY - endY;
            float accumulatedArc = 0f;
            float prevX = 0f;
            float prevY = height;
            for (int i = 1; i <= quarterTurnDegrees; i++) {
                double angle = (float) (i * 90.0 / quarterTurnDegrees * 0.017453292519943295);
                float xCoord = (float) Math.sin(angle) * width;
                float yCoord = (float) Math.cos(angle) * height;
                float segmentLength = (float) Math.hypot(xCoord - prevX, yCoord - prevY);
                accumulatedArc += segmentLength;
                MathUtils2.table[i] = accumulatedArc;
                prevX = xCoord;
                prevY = yCoord;
            }
            this.arcLength = accumulatedArc;
            for (int i = 1; i <= quarterTurnDegrees; i++) {
                // After dividing by the total, table[90] is 1 and entries never decrease, which
                // the binary search below depends on.
                MathUtils2.table[i] /= this.arcLength; // normalize the arc length table
            }

            // builds a table that maps from progress to normalized arc length.
            for (int i = 0, sampleCount = lookupTable.length; i < sampleCount; i++) {
                float targetArcLength = i / (float) samplePoints;
                int searchResult = Arrays.binarySearch(MathUtils2.table, 0,
                        quarterTurnDegrees + 1, targetArcLength);
                if (searchResult >= 0) {
                    lookupTable[i] = searchResult / (float) quarterTurnDegrees;
                } else if (searchResult == -1) {
                    lookupTable[i] = 0f;
                } else {
                    // binarySearch returns -(insertion point) - 1, so this value is one past the
                    // real insertion point, and the target lies between table[lowerIndex] and
                    // table[lowerIndex + 1]. Example: a result of -46 gives lowerIndex 44, and a
                    // target 30% of the way from table[44] to table[45] maps to (0.3 + 44) / 90 ≈
                    // 0.4922.
                    int insertionPoint = -searchResult;
                    int lowerIndex = insertionPoint - 2;
                    float lower = MathUtils2.table[lowerIndex];
                    float span = MathUtils2.table[insertionPoint - 1] - lower;
                    lookupTable[i] = ((targetArcLength - lower) / span + lowerIndex) / quarterTurnDegrees;
                }
            }
            // scale is arc length per unit of progress, the length that both slope methods scale
            // the tangent to.
            this.scale = arcLength * inverseRange;
        }
    }

    /**
     * Takes the tangent (scaledDx·cos, −scaledDy·sin), rescales it to length scale and multiplies
     * by sign, returning the x part. In the linear case the NaN fields make this NaN.
     */
    public final float slopeX() {
        float sx = scaledDx * cosAngle;
        float length = (float) Math.hypot(sx, -scaledDy * sinAngle);
        float factor = scale / length;
        return sx * sign * factor;
    }

    /**
     * Same computation as slopeX, returning the y part instead.
     */
    public final float slopeY() {
        float dx = scaledDx * cosAngle;
        float dy = -scaledDy * sinAngle;
        float length = (float) Math.hypot(dx, dy);
        float factor = scale / length;
        return dy * sign * factor;
    }

    public final void setProgress(float progress) {
        float angle;
        // With sign -1, progress is measured back from rangeEnd, so rangeEnd gives t = 0 and
        // rangeStart gives t = 1.
        if (this.sign == -1f) {  // reversed direction
            progress = rangeEnd - progress;
        } else {
            progress -= rangeStart;
        }
        float t = progress * inverseRange;

        // t is clamped to [0, 1]; inside that range, t·100 indexes lookupTable and the code
        // interpolates between neighbours. Because t < 1, prevIndex is at most 99 and prevIndex +
        // 1 stays in bounds. Example: t = 0.257 gives pos 25.7 and angle table[25] +
        // 0.7·(table[26] − table[25]).
        if (t <= 0.0f) {
            angle = 0;
        } else if (t >= 1.0f) {
            angle = 1.0f;
        } else {
            float pos = t * 100.0f;
            int prevIndex = (int) pos;
            float[] table = this.lookupTable;
            float prev = table[prevIndex];
            angle = (table[prevIndex + 1] - prev) * (pos - prevIndex) + prev;
        }

        double radians = angle * 1.5707964f;   // scales 0..1 to 0..PI/2
        this.sinAngle = (float) Math.sin(radians);
        this.cosAngle = (float) Math.cos(radians);
    }
}
