// Stand-in for Compose animation-core's Animatable (R8 name bs) as its step callback uses it: the internal animation
// state (c) and b, which keeps a value within the animatable's bounds.
package unnamed;

public abstract class bs {
    public js c;

    public abstract Object b(Object value);
}
