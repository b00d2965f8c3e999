package unnamed;

/** Page geometry units: the overlay's page size is held in pixels, at this many per page unit. */
public final class PageUnits {
    public static final float pxPerUnit = 1.0F;

    private PageUnits() {
    }
}
