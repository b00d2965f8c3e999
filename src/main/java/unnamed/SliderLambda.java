/*
 * Slider change handler. It stores the clamped value at its index in the shared list, sets the
 * boolean state to false, then writes the colour built from the whole list to the document.
 */
package unnamed;

public final class SliderLambda implements Function1 {

    public final SnapshotStateList values;
    public final MutableState state;
    public final String key;
    public final int index;
    public final boolean flag;
    public final DocumentSession context;
    public final double max;
    public final DocumentSession view;

    public SliderLambda(SnapshotStateList values, int index, double max, MutableState state, DocumentSession context, DocumentSession view, String key, boolean flag) {
        this.values = values;
        this.index = index;
        this.max = max;
        this.state = state;
        this.context = context;
        this.view = view;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is clamped to 0..max; with max 255, an input of 300 is stored as 255 and -1 as
        // 0. An argument that is not a Double fails the cast.
        this.values.set(this.index, Double.valueOf(RangeMath.clamp((Double) value, 0.0d, this.max)));
        this.state.setValue(Boolean.FALSE);
        GradientEditorKt.writeColorToDocument(this.context, this.view, this.key, this.flag, this.values);
        return UnitResult.VALUE;
    }
}
