// Stand-in: LayoutKt.applyFilter reads FilterDefaults.instance.create() as the third argument of its
// FilterElement. What it creates is not known from the tree: null.
package unnamed;

public final class FilterDefaults {
    public static final FilterDefaults instance = new FilterDefaults();

    private FilterDefaults() {
    }

    public Object create() {
        return null;
    }
}
