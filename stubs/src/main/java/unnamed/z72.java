// Stand-in for Compose UI's Owner (R8 name z72): what a layout node is attached to.
package unnamed;

public interface z72 {
}
