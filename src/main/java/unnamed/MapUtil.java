package unnamed;

/**
 * The account menu's title (PageListRenderer kind 1 reads it under this holder name), in the app's
 * strings: the account of all the Rainbow Factory apps (the account screen's own wording).
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static String titleText(Composer composer) {
        return StringResources.h("Rainbow Factory Account", new Object[0], composer);
    }
}
