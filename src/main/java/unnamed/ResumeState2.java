package unnamed;

/**
 * Continuation for zw0.k, with typed fields for zw0.k to store values in. q records the resumed
 * result, sets the sign bit of label, and re-enters zw0.k with seven nulls and this object.
 */
public final class ResumeState2 extends dm0 {
    public Object firstSpill, secondSpill;
    public kotlin.Function<Object> thirdSpill;
    public Object fourthSpill, fifthSpill, sixthSpill, seventhSpill, eighthSpill, ninthSpill;
    public ar2 tenthSpill;
    public gu2 eleventhSpill;
    public PointerInputChange twelfthSpill;
    public boolean thirteenthSpill;
    public float fourteenthSpill;
    public Object result;
    public int label;

    public ResumeState2(cm0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return zw0.k(null, null, null, null, null, null, null, this);
    }
}
