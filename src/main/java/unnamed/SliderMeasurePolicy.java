/*
 * Measures a slider's thumb and track children and positions them from the current fraction, then
 * writes the total size back into sliderState. The thumb is found and measured with the incoming
 * constraints first. The track is measured next, with the thumb's extent removed along the
 * slider's axis. If either part is missing, it reports a missing element.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements MeasureBlock {
    public final SliderState sliderState;

    public SliderMeasurePolicy(SliderState sliderState) {
        this.sliderState = sliderState;
    }

    @Override
    public final SettingsSource measure(RequestFactory requestFactory, List list, long j) {
        SliderState sliderState = this.sliderState;
        float[] fArr = sliderState.steps;
        Range range = sliderState.orientation;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable thumbNode = (Measurable) list.get(index);
            // Each search scans the whole list, so the order of the children does not matter.
            if (TextFrameDialogs.unwrapResult(thumbNode) == SliderPart.THUMB) {
                PositionedBox e = thumbNode.measure(j);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Measurable trackNode = (Measurable) list.get(i2);
                    if (TextFrameDialogs.unwrapResult(trackNode) == SliderPart.TRACK) {
                        // The track gets the space the thumb leaves along the slider's axis.
                        PositionedBox e2 = range == Range.Vertical
                                ? trackNode.measure(ConstraintsReader.copy(ConstraintsFactory.offset(j, 0, -e.height, 1), 0, 0, 0, 0, 14))
                                : trackNode.measure(ConstraintsReader.copy(ConstraintsFactory.offset(j, -e.width, 0, 2), 0, 0, 0, 0, 11));
                        IntHolder intHolder = new IntHolder();
                        float fraction = sliderState.getFraction();
                        if (!CoreUtils.equalsFloat(fraction, fArr.length != 0 ? Float.valueOf(fArr[0]) : null)) {
                            CoreUtils.equalsFloat(fraction, ArrayUtils2.lastFloatOrNull(fArr));
                        }
                        e2.measureChild(MeasureDefaults.DEFAULT);
                        int max;
                        int i;
                        int i5;
                        int i6;
                        int i7;
                        // Example, vertical: a 20x20 thumb, a 4x200 track and fraction 0.25 give a
                        // 20x220 size, the track at (8, 10) and the thumb at (0, 50).
                        if (range == Range.Vertical) {
                            max = Math.max(e2.width, e.width);
                            i = e.height + e2.height;
                            i5 = (max - e2.width) / 2;
                            i6 = e.height / 2;
                            i7 = (max - e.width) / 2;
                            intHolder.value = MathUtils2.round(e2.height * fraction);
                        } else {
                            max = e.width + e2.width;
                            i = Math.max(e2.height, e.height);
                            i5 = e.width / 2;
                            i6 = (i - e2.height) / 2;
                            i7 = MathUtils2.round(e2.width * fraction);
                            intHolder.value = (i - e.height) / 2;
                        }
                        // The measured size is stored in sliderState for anything that reads it
                        // later.
                        sliderState.widthMeasure.setInt(max);
                        sliderState.heightMeasure.setInt(i);
                        return requestFactory.layout(max, i, Alignment.NONE, new SliderPlacer(e2, i5, i6, e, i7, intHolder));
                    }
                }
                // Reached when a thumb is present but no track.
                Failures.reportMissing("Collection contains no element matching the predicate.");
                Diagnostics.unreachable();
                return null;
            }
        }
        Failures.reportMissing("Collection contains no element matching the predicate.");
        Diagnostics.unreachable();
        return null;
    }
}
