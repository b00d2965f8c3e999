package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the type name BoxState some files give it; see LayoutPolicyValue.
public interface BoxState {
}
