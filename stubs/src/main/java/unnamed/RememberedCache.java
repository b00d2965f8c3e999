package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the type name RememberedCache some files give the remembered Row/Box
// policy; see LayoutPolicyValue.
public interface RememberedCache {
}
