// Stand-in for the marker interface of the Play services AI parcelables (the app's bundled copy is not in the
// tree) under the name StructValue gives it. No file calls a member of it.
package unnamed;

public interface DescribedValue {
}
