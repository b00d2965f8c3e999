// Stand-in for Compose material3's BottomSheetDefaults object as CallWithParams restarts its DragHandle(modifier,
// width, height, shape, color) under the spelling render (the 196609 it passes is the receiver's changed bit):
// a surface node of the modifier around an empty handle; the plain runtime draws nothing, so the handle's size,
// shape and colour are not recorded.
package unnamed;

public class ShapedContent {
    public static final ShapedContent INSTANCE = new ShapedContent();

    public void render(Modifier modifier, float width, float height, m23 shape, long color, Composer composer, int changed) {
        Material.surface(null, modifier, null, composer);
    }
}
