// Stand-in for the settings entry that ComposeLambdaWrapper kind 3 shows as a titled text field: b is its title (the
// string StringResources.h formats). Nothing in the tree makes kind 3; the entry's other members are not known from the tree.
package unnamed;

public final class SettingsItem {
    public final String b;

    public SettingsItem(String title) {
        this.b = title;
    }
}
