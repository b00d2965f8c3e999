// Stand-in for the source SettingsValueSupplier kind 22 reads (a composition local's default value factory, by the
// name). Nothing in the tree makes kind 22 and the value is not known from the tree, so it says so when called.
package unnamed;

public final class ContentColorSource {
    private ContentColorSource() {
    }

    public static Object current() {
        throw new IllegalStateException("ContentColorSource: the value is not known from the tree");
    }
}
