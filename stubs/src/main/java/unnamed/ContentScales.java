// Stand-in for Compose UI's ContentScale companion under the holder name ContentScales (the app's bundled copy is
// not in the tree): the named scales an Image takes. Nothing is measured or drawn, so each only carries its name.
package unnamed;

public final class ContentScales {
    public static final ContentScales Crop = new ContentScales("Crop");
    public static final ContentScales Fit = new ContentScales("Fit");
    public static final ContentScales Inside = new ContentScales("Inside");
    public static final ContentScales FillBounds = new ContentScales("FillBounds");
    public static final ContentScales FillWidth = new ContentScales("FillWidth");
    public static final ContentScales FillHeight = new ContentScales("FillHeight");
    public static final ContentScales None = new ContentScales("None");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    // Crop as ChatUi spells it (ImageLayout.CROP).
    public static final ContentScales CROP = Crop;
}
