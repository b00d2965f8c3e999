// Stand-in for Compose UI's LayoutIdModifier node (R8 name zl1), a measurable's parent data: s is its layout id.
package unnamed;

public class zl1 {
    public Object s;
}
