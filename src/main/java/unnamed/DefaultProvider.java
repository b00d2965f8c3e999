/*
 * Lets implementers fall back to the shared MapBase.fallback value unless they override
 * defaultValue.
 */
package unnamed;

public interface DefaultProvider {
    default MapBase defaultValue() {
        return MapBase.fallback;
    }
}
