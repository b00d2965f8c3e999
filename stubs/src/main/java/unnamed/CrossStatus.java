package unnamed;

// Stand-in for Compose Foundation's text-selection CrossStatus: whether a selection's start handle lies
// after (CROSSED), before (NOT_CROSSED) or on (COLLAPSED) its end handle.
public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
