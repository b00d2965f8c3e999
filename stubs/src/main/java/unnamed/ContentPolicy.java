package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the type name ContentPolicy some files give the remembered Row/Box
// policy; see LayoutPolicyValue.
public interface ContentPolicy {
}
