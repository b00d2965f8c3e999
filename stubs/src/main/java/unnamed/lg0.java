// Stand-in for Compose UI graphics' colorspace.ColorSpace under its R8 name lg0 (the app's bundled copy is not in the
// tree): the base of the colour spaces (Rgb is dt2) that a Connector (al0) links. Nothing of it is read yet.
package unnamed;

public abstract class lg0 {
}
