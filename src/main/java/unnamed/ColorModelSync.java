/*
 * Action that runs a delegate, then converts between two color models held in snapshot lists, with
 * a shared boolean state recording which side was written last. Variant 0 turns three 0..255
 * inputs into four percentages in the target list and sets the flag true. Any other variant turns
 * four inputs into three 0..255 values and sets the flag false. Each conversion runs only when the
 * flag holds the expected value, but the flag is updated either way.
 */
package unnamed;

public final class ColorModelSync implements Action {
    public final byte variant;
    public final Action delegate;
    public final MutableState isUpdating;
    public final SnapshotStateList rgbInputs;
    public final SnapshotStateList targetStateList;

    public ColorModelSync(Action action, MutableState valueSetter, SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, byte b) {
        this.variant = b;
        this.delegate = action;
        this.isUpdating = valueSetter;
        this.rgbInputs = snapshotStateList;
        this.targetStateList = snapshotStateList2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        SnapshotStateList snapshotStateList = this.targetStateList;
        SnapshotStateList snapshotStateList2 = this.rgbInputs;
        MutableState valueSetter = this.isUpdating;
        Action action = this.delegate;
        switch (variant) {
            case 0:
                action.invoke();
                // Skipped when the flag is already true; the flag is still set true afterwards.
                if (!((Boolean) valueSetter.getValue()).booleanValue()) {
                    // Converts the RGB inputs (0..255) to CMYK percentages
                    double dDoubleValue = ((Number) snapshotStateList2.get(0)).doubleValue() / 255.0d;
                    double dDoubleValue2 = ((Number) snapshotStateList2.get(1)).doubleValue() / 255.0d;
                    double dDoubleValue3 = ((Number) snapshotStateList2.get(2)).doubleValue() / 255.0d;
                    double dClamp = MathUtils.clamp(dDoubleValue, 0.0d, 1.0d);
                    double dClamp2 = MathUtils.clamp(dDoubleValue2, 0.0d, 1.0d);
                    double dClamp3 = MathUtils.clamp(dDoubleValue3, 0.0d, 1.0d);
                    // K is one minus the largest clamped channel; e.g. inputs (255, 0, 0) give
                    // channels (1, 0, 0), K = 0, and results (0, 100, 100, 0).
                    double dMax = 1.0d - Math.max(dClamp, Math.max(dClamp2, dClamp3));
                    double[] dArr;
                    // All-zero input makes K = 1 and the divisor 1 - K zero, so the fixed (0, 0,
                    // 0, 100) is used instead of dividing.
                    if (dMax >= 1.0d) {
                        dArr = new double[]{0.0d, 0.0d, 0.0d, 100.0d};
                    } else {
                        double d3 = 1.0d - dMax;
                        dArr = new double[]{((1.0d - dClamp) - dMax) / d3 * 100.0d, ((1.0d - dClamp2) - dMax) / d3 * 100.0d,
                                ((1.0d - dClamp3) - dMax) / d3 * 100.0d, dMax * 100.0d};
                    }
                    // Writes indices 0..3, so the target list must already hold at least four
                    // entries.
                    while (i < 4) {
                        snapshotStateList.set(i, Double.valueOf(dArr[i]));
                        i++;
                    }
                }
                valueSetter.setValue(Boolean.TRUE);
                return unit;
            default:
                action.invoke();
                // Runs only when the flag is true; reads four inputs and writes three entries.
                if (((Boolean) valueSetter.getValue()).booleanValue()) {
                    // Converts the CMYK inputs back to RGB (0..255)
                    double dDoubleValue4 = ((Number) snapshotStateList2.get(0)).doubleValue();
                    double dDoubleValue5 = ((Number) snapshotStateList2.get(1)).doubleValue();
                    double dDoubleValue6 = ((Number) snapshotStateList2.get(2)).doubleValue();
                    double dDoubleValue7 = ((Number) snapshotStateList2.get(3)).doubleValue();
                    double linear = ColorParser.toLinear(dDoubleValue4);
                    double linear2 = ColorParser.toLinear(dDoubleValue5);
                    double linear3 = ColorParser.toLinear(dDoubleValue6);
                    double keyFactor = 1.0d - ColorParser.toLinear(dDoubleValue7);
                    // Each channel is one minus its converted input, scaled by the fourth factor,
                    // clamped to 0..1 and then multiplied by 255.
                    double dClamp4 = MathUtils.clamp((1.0d - linear) * keyFactor, 0.0d, 1.0d);
                    double dClamp5 = MathUtils.clamp((1.0d - linear2) * keyFactor, 0.0d, 1.0d);
                    double dClamp6 = MathUtils.clamp((1.0d - linear3) * keyFactor, 0.0d, 1.0d);
                    snapshotStateList.set(0, Double.valueOf(dClamp4 * 255.0d));
                    snapshotStateList.set(1, Double.valueOf(dClamp5 * 255.0d));
                    snapshotStateList.set(2, Double.valueOf(dClamp6 * 255.0d));
                }
                // Reset even when the conversion was skipped.
                valueSetter.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
