// Stand-in for Compose UI's Outline (R8 name zc4): b() is its bounds.
package unnamed;

public abstract class zc4 {
    public abstract Rect2 b();
}
