// Stand-in for Compose UI's MeasurePolicy under the obfuscated name gw1 (the app's bundled copy is not in the
// tree); the values are LayoutPolicyValue (Row, Column and Box policies recording their arrangement and alignment).
package unnamed;

public interface gw1 {
}
