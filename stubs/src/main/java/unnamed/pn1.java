// Stand-in for Compose foundation's LazyLayoutMeasurePolicy (R8 name pn1): how a lazy layout measures its items.
// The plain runtime neither measures nor places, so no member is called.
package unnamed;

public interface pn1 {
}
