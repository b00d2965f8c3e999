package unnamed;

// Stand-in for Compose UI's LiveRegionMode (boxed) as EmailAuthHandler (kind 6) sets it under the liveRegion key
// (CacheKeys.FIRST): made without an argument, it is the polite mode (0), Compose's LiveRegionMode.Polite.
public final class MarkerValue {
    public final int value;

    public MarkerValue() {
        this.value = 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerValue && ((MarkerValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Polite";
    }
}
