package unnamed;

// Stand-in for the bundled library interface (R8 name us2) that ObjectMapClearer implements; no file calls a
// member of it through this name, so it declares none.
public interface us2 {
}
