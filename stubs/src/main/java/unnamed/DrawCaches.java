// Stand-in for Compose foundation's handle image cache under the holder name DrawCaches (createHandleImage(
// cacheDrawScope, radius)): the handle's image, made for the cache scope the drawWithCache block runs in.
package unnamed;

public final class DrawCaches {
    private DrawCaches() {
    }

    public static DrawCache create(Object cacheScope, float radius) {
        return new DrawCache(radius);
    }
}
