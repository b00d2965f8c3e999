// Stand-in for the image Compose foundation's selection handle caches in drawWithCache (createHandleImage: a
// circle of the handle's radius with one square corner, drawn once and reused each frame) under the name
// MultiStepDrawAction gives it. The plain runtime draws nothing, so the image is its radius.
package unnamed;

public final class DrawCache {
    public final float radius;

    public DrawCache(float radius) {
        this.radius = radius;
    }
}
