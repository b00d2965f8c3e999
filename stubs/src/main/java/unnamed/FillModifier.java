package unnamed;

// Stand-in for Compose foundation's FillElement (Modifier.fillMaxWidth/fillMaxHeight/fillMaxSize), under the
// descriptive name ScrollModeMapper gives it: records which axes it fills and the fraction. SIZE is the shared
// fillMaxSize() element the holders hand out (v33.c, SizeModifiers.fillMaxSize...).
public class FillModifier extends RecordedElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public static final y41 SIZE = new y41(BOTH, 1f);

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        super(direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
