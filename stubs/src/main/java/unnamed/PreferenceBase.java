package unnamed;

// Stand-in for the (unidentified) abstract base class AbstractPreferenceHolder extends. The tree shows no more of it:
// AbstractPreferenceHolder declares no members and nothing else names either class.
public abstract class PreferenceBase {
}
