// Stand-in for Compose foundation's BackgroundNode (R8 name g00): its shape (v) and the outline last made from it
// for the draw size (A).
package unnamed;

public abstract class g00 extends xy1 {
    public m23 v;
    public zc4 A;
}
