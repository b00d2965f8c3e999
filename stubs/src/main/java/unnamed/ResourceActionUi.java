// Stand-in for Compose foundation's context menu popup (ContextMenuPopup: the open menu's state, the popup's
// position provider and its dismiss action) under the holder name ProcessTextLauncher (kinds 0 and 1, which no
// caller makes) gives it. Those kinds pass no item content, so there is nothing to compose inside the popup, and
// the plain runtime neither measures nor positions it: render composes nothing.
package unnamed;

public final class ResourceActionUi {
    private ResourceActionUi() {
    }

    public static void render(CloseableResource state, LayoutHost2 positionProvider, Action onDismiss, Composer composer,
            int changed) {
    }
}
