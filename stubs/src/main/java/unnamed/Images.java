// Stand-in for Compose foundation's Image under the holder name Images that its callers use: an "image"
// leaf node holding its painter, labelled by its content description.
package unnamed;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        Material.image("image", painter, contentDescription, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier, contentScale, composer, changed, default). */
    public static void show(Object painter, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        Material.image("image", painter, contentDescription, modifier, composer);
    }
}
