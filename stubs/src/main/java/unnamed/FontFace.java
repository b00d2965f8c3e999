package unnamed;

// Stand-in for the (unidentified) type of TextStyleParams' face field. The tree shows no more of it: TextStyleParams
// only casts a value to it and keeps it, nothing else names FontFace and nothing uses TextStyleParams.
public final class FontFace {
}
