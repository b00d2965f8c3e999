package unnamed;

// Stand-in for Compose UI's MeasurePolicy under the type name CachedPolicy some files give it; the values are
// LayoutPolicyValue (Row, Column and Box policies recording their arrangement and alignment).
public interface CachedPolicy {
}
