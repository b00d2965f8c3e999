package unnamed;

// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)), under the
// name the files use most (also cn1, LayoutWeight, SizedItem, joined to it). Records weight and fill.
public final class WeightModifier extends RecordedElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
