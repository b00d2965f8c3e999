// Stand-in for the configuration object that ComposeLambdaWrapper's default kind (a composed pointer-input
// modifier over an interaction source) keeps up to date for its pointer handler. Nothing in the tree makes that
// kind, and what the object holds is not known from the tree.
package unnamed;

public final class GestureConfig {
}
