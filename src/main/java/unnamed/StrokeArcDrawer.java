/*
 * Either draws a bordered square with a partially traced three-point path, or applies a picked
 * swatch to color-picker state, depending on which constructor built it. Kind 0 draws one region
 * in the previous color when the previous and target colors match. Otherwise it draws a noOp
 * region in the previous color and a stroked region in the target color, then draws the path
 * trimmed to a fraction of its length. Kind 1 extracts CMYK from the swatch and passes six
 * MutableStates and the picker color to ColorPickerUi.applyColorState. The fields are shared: each
 * kind stores different types in them and casts them back in invoke.
 */
package unnamed;

import android.graphics.PathMeasure;

// Holds two lambdas in one class; kind selects which body invoke runs.
public final class StrokeArcDrawer implements Function1 {
    /**
     * 0 for the drawing body, 1 for the swatch body; set only by the chosen constructor.
     */
    public final byte kind;
    /**
     * The Object-typed fields hold BooleanState, StrokeStyle and PathMeasureHolder values for kind
     * 0, and ParsedColor, SwatchColor and MutableState values for kind 1.
     */
    public final Object previousState;
    public final Object targetState;
    public final Object borderStroke;
    public final BooleanState checkColorState;
    public final BooleanState progressState;
    public final BooleanState morphState;
    public final Object checkStroke;
    public final Object pathHolder;

    /**
     * For kind 1, the six MutableStates go into checkColorState, progressState, morphState,
     * borderStroke, checkStroke and pathHolder in that order. invoke reads them back in the same
     * order.
     */
    public StrokeArcDrawer(ParsedColor pickerState, SwatchColor swatchColor, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6) {
        this.kind = 1;
        this.previousState = pickerState;
        this.targetState = swatchColor;
        this.checkColorState = valueSetter;
        this.progressState = valueSetter2;
        this.morphState = valueSetter3;
        this.borderStroke = valueSetter4;
        this.checkStroke = valueSetter5;
        this.pathHolder = valueSetter6;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BooleanState previousColorState = (BooleanState) this.previousState;
                BooleanState targetColorState = (BooleanState) this.targetState;
                StrokeStyle strokeStyle = (StrokeStyle) this.borderStroke;
                StrokeStyle checkStrokeStyle = (StrokeStyle) this.checkStroke;
                PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) this.pathHolder;
                DrawScope drawScope = (DrawScope) obj;
                long jColor = ((BorderStyles) previousColorState.getValue()).color;
                long jColor2 = ((BorderStyles) targetColorState.getValue()).color;
                // 2.0f is converted to pixels and fills the fourth packed pair of each region.
                float fPx = drawScope.toPx(2.0f);
                float f = strokeStyle.width;
                float f2 = f / 2.0f;
                // Only the upper 32-bit float of drawScope.size() is read, and it is used for both
                // sides, so every region is square.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                int i = BorderStyles.SOLID;
                boolean sameColor = LongCompare.equal(jColor, jColor2);
                NoOp noOp = NoOp.INSTANCE;
                if (sameColor) {
                    // Each pair packs its first float in the upper 32 bits and its second in the
                    // lower. 0L is therefore (0, 0), and matching colors need only one region of
                    // size (w, w).
                    DrawScope.drawRegion(drawScope, jColor, 0L, (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32), (Float.floatToRawIntBits(fPx) & 4294967295L) | ((long) Float.floatToRawIntBits(fPx) << 32), noOp, 226);
                } else {
                    // With different colors, the first region is inset by the stroke width f on
                    // each side. For example, w = 48, f = 4 and fPx = 6 give origin (4, 4), size
                    // (40, 40) and fourth pair (2, 2); that pair is clamped at 0 when fPx is less
                    // than f.
                    DrawScope.drawRegion(drawScope, jColor, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), (Float.floatToRawIntBits(fIntBitsToFloat - (f + f)) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat - (f + f)) << 32), (Float.floatToRawIntBits(Math.max(0.0f, fPx - f)) & 4294967295L) | ((long) Float.floatToRawIntBits(Math.max(0.0f, fPx - f)) << 32), noOp, 224);
                    // The second region uses strokeStyle and is inset by half the stroke width;
                    // the same numbers give (2, 2), (44, 44) and (4, 4).
                    DrawScope.drawRegion(drawScope, jColor2, (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32), (Float.floatToRawIntBits(fIntBitsToFloat - f) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat - f) << 32), (Float.floatToRawIntBits(fPx - f2) & 4294967295L) | ((long) Float.floatToRawIntBits(fPx - f2) << 32), strokeStyle, 224);
                }
                long jColor3 = ((BorderStyles) this.checkColorState.getValue()).color;
                float fFloatValue = ((Number) this.progressState.getValue()).floatValue();
                float fFloatValue2 = ((Number) this.morphState.getValue()).floatValue();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                // The middle vertex and the y factors of all three vertices come from lerp calls
                // driven by morphState's value, and each call has 0.5 as its second argument.
                float fLerp = AccountSignInSection.lerp(0.4f, 0.5f, fFloatValue2);
                float fLerp2 = AccountSignInSection.lerp(0.7f, 0.5f, fFloatValue2);
                float fLerp3 = AccountSignInSection.lerp(0.5f, 0.5f, fFloatValue2);
                float fLerp4 = AccountSignInSection.lerp(0.3f, 0.5f, fFloatValue2);
                PathWrapper pathWrapper = pathMeasureHolder.path;
                PathWrapper pathWrapper2 = pathMeasureHolder.scratchPath;
                // Both paths are rewound before reuse so segments from the previous invocation are
                // not kept.
                pathWrapper.rewind();
                PathWrapper pathWrapper3 = pathMeasureHolder.path;
                // The vertices sit at x = 0.2w, fLerp times w and 0.8w, scaled by the same width
                // as the box.
                pathWrapper3.moveTo(0.2f * fIntBitsToFloat2, fIntBitsToFloat2 * fLerp3);
                pathWrapper3.lineTo(fIntBitsToFloat2 * fLerp, fIntBitsToFloat2 * fLerp2);
                pathWrapper3.lineTo(fIntBitsToFloat2 * 0.8f, fIntBitsToFloat2 * fLerp4);
                np pathMeasureWrapper = pathMeasureHolder.pathMeasure;
                PathMeasure pathMeasure = pathMeasureWrapper.measure;
                // forceClosed is false, so the measured length covers the two segments only, with
                // no closing edge back to the start.
                pathMeasure.setPath(pathWrapper3.path, false);
                pathWrapper2.rewind();
                // progressState's value sets how much of the path, from its start, is copied into
                // the scratch path that gets drawn. For example, 0.5 copies the first half of its
                // length.
                pathMeasureWrapper.getSegment(0.0f, pathMeasure.getLength() * fFloatValue, pathWrapper2);
                DrawScope.drawPathWith(drawScope, pathWrapper2, jColor3, checkStrokeStyle, 52);
                return unit;
            }
            default: {
                ParsedColor pickerState = (ParsedColor) this.previousState;
                SwatchColor swatchColor = (SwatchColor) this.targetState;
                MutableState valueSetter = (MutableState) this.checkColorState;
                MutableState valueSetter2 = (MutableState) this.progressState;
                MutableState valueSetter3 = (MutableState) this.morphState;
                MutableState valueSetter4 = (MutableState) this.borderStroke;
                MutableState valueSetter5 = (MutableState) this.checkStroke;
                MutableState valueSetter6 = (MutableState) this.pathHolder;
                // CMYK is passed in the order cyan, magenta, yellow, black only when hasCmyk is
                // true; otherwise null is passed.
                double[] dArr = swatchColor.hasCmyk() ? new double[]{swatchColor.cyan, swatchColor.magenta, swatchColor.yellow, swatchColor.black} : null;
                ColorPickerUi.applyColorState(valueSetter, valueSetter2, valueSetter3, valueSetter4, valueSetter5, valueSetter6, pickerState, dArr);
                return unit;
            }
        }
    }

    /**
     * For kind 0, each argument is stored in the field of the same name.
     */
    public StrokeArcDrawer(BooleanState previousState, BooleanState targetState, StrokeStyle borderStroke, BooleanState checkColorState, BooleanState progressState, BooleanState morphState, StrokeStyle checkStroke, PathMeasureHolder pathHolder) {
        this.kind = 0;
        this.previousState = previousState;
        this.targetState = targetState;
        this.borderStroke = borderStroke;
        this.checkColorState = checkColorState;
        this.progressState = progressState;
        this.morphState = morphState;
        this.checkStroke = checkStroke;
        this.pathHolder = pathHolder;
    }
}
