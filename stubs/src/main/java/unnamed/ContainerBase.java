package unnamed;

// Stand-in for the bundled library base class that ContainerDefaults extends; no file uses a member of it, so
// it is an empty base.
public abstract class ContainerBase {
}
