package unnamed;

/**
 * The surface spec TextLambda2 kind 2 holds and hands to LabelRow.draw. No caller in the tree builds that kind,
 * so its fields are not known from the tree: an empty stand-in class.
 */
public final class SurfaceSpec {
}
