// Stand-in for kotlin-stdlib's ClosedFloatingPointRange under the name DocumentSetupUi gives it: the real kotlin
// interface, which RangeUtils.coerceIn hands to kotlin's own coerceIn.
package unnamed;

@SuppressWarnings("rawtypes")
public interface FloatingRange extends kotlin.ranges.ClosedFloatingPointRange {
}
