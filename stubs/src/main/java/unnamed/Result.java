package unnamed;

// Stand-in for the (unidentified) type of ModelPair's config field. The tree shows no more of it: nothing uses
// ModelPair, and the only other file naming Result (ResultProvider) means lifecycle's ViewModelStore there (fu1).
public final class Result {
}
