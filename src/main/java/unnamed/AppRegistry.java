package unnamed;

/**
 * The app object that DefaultsHolder's static initializer touches (AppRegistry.INSTANCE.getClass()) before it
 * makes its own state. Named by that one first-commit file only, which uses no member of it but INSTANCE; what
 * the object holds is not in the tree, so it is an empty object.
 */
public final class AppRegistry {
    public static final AppRegistry INSTANCE = new AppRegistry();

    private AppRegistry() {
    }
}
