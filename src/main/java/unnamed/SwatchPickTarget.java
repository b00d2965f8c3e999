package unnamed;

/**
 * What a picked swatch is written to, as StateMachineTask kind 8 fills it: the swatch's label and its colour value,
 * each in a state (the first commit names it GradientStop in that file).
 */
public final class SwatchPickTarget {
    public final MutableState labelState;
    public final MutableState valueState;

    public SwatchPickTarget(MutableState labelState, MutableState valueState) {
        this.labelState = labelState;
        this.valueState = valueState;
    }
}
