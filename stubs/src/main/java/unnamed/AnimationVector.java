// Stand-in for Compose animation-core's AnimationVector (the app's bundled copy is not in the tree): the base of the
// fixed-size float vectors an animated value is converted to (AnimationVector3D, and Vector1, Vector2, Vector4 as
// CoreUtils names the 1-, 2- and 4-component ones). (os is the R8 name the converter stand-ins use for it.)
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newInstance();

    public abstract void reset();

    public abstract void set(float value, int index);

    // PathUtils (animation-core's AnimationVector copy) spells newInstance as copy and getSize as size.
    public AnimationVector copy() { return newInstance(); }

    public int size() { return getSize(); }
}
