// Stand-in for Compose UI's WindowInfo (R8 name jq3), what LocalWindowInfo gives; its implementation is hq1.
package unnamed;

public interface jq3 {
}
