// Stand-in for the library factory that ServiceConfigs keeps as its shared factory. ServiceConfigs is a first-commit
// holder that nothing in the tree uses and the tree shows no member of it, so this declares nothing.
package unnamed;

public final class ConfigFactory {
}
