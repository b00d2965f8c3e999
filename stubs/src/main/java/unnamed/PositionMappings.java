package unnamed;

// Stand-in for Compose UI text's OffsetMapping companion under the name BulletTransformationMethod reads it by:
// DEFAULT is OffsetMapping.Identity.
public final class PositionMappings {
    public static final OffsetMapping DEFAULT = OffsetMapping.IDENTITY;

    private PositionMappings() {
    }
}
