// Stand-in for Compose material3's ColorSchemeKeyTokens: a colour role of the scheme, read from the joined
// colour set (ThemeColors2) by the field of the same meaning.
package unnamed;

public enum ColorRole {
    SURFACE, ON_SURFACE, ON_SURFACE_VARIANT, SURFACE_VARIANT, OUTLINE, PRIMARY, BACKGROUND;

    public long of(ThemeColors2 s) {
        switch (this) {
            case SURFACE: return s.surface;
            case ON_SURFACE: return s.onSurface;
            case ON_SURFACE_VARIANT: return s.onSurfaceVariant;
            case SURFACE_VARIANT: return s.surfaceVariant;
            case OUTLINE: return s.outline;
            case PRIMARY: return s.primary;
            default: return s.background;
        }
    }
}
