// Stand-in for Compose foundation's TextPreparedSelectionState (R8 name sg3): the x position (a) a run of
// up/down key moves keeps, cleared by every other caret move.
package unnamed;

public final class sg3 {
    public Float a;
}
