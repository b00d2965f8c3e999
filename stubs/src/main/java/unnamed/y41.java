package unnamed;

// Stand-in for Compose foundation's FillElement under its R8 name y41 (the type of v33.c, the shared
// fillMaxSize() element): values only flow from it into Modifier, so it is the FillModifier stand-in itself.
public final class y41 extends FillModifier {
    public y41(int direction, float fraction) {
        super(direction, fraction);
    }
}
