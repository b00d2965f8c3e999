// Stand-in for androidx.activity's PickVisualMedia.ImageOnly (the app's bundled copy is not in the tree): the photo
// picker offers images only.
package unnamed;

public final class ImageContent implements Content {
    public static final ImageContent INSTANCE = new ImageContent();

    private ImageContent() {
    }
}
