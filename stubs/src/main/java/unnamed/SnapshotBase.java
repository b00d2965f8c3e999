package unnamed;

// Stand-in for the base class of AppSearch's SearchSpec (BundleSnapshot here) as the bundled copy kept it:
// no member of it is used, so it is an empty base.
public abstract class SnapshotBase {
}
