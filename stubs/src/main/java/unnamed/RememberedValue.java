package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the type name RememberedValue some files give the remembered Row/Box
// policy; see LayoutPolicyValue.
public interface RememberedValue {
}
