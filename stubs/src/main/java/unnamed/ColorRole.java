// Stand-in for Compose material3's ColorSchemeKeyTokens under the name ColorRole that its callers use: a
// colour role of the scheme, read from the joined colour set (ThemeColors2) by the field of the same meaning.
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, SecondaryContainer, Surface, SurfaceContainer, SurfaceVariant, OnSurface, OnSurfaceVariant, Outline,
    OutlineVariant, Background, Error, Scrim, InverseSurface, InverseOnSurface;

    public long of(ThemeColors2 s) {
        switch (this) {
            case Primary:
            case SecondaryContainer:
                return s.primary;
            case OnPrimary:
            case SurfaceContainer:
                return s.fieldBackground;
            case SurfaceVariant:
                return s.surfaceVariant;
            case OnSurface:
            case InverseSurface:
                // the inverse surface (TextLayoutUtils) is the contrasting one, as dark as on-surface; its
                // content colour, InverseOnSurface, is the surface colour (the default branch).
                return s.onSurface;
            case OnSurfaceVariant:
                return s.onSurfaceVariant;
            case Outline:
            case OutlineVariant:
                return s.outline;
            case Error:
                return 0xFFB3261EL << 32;
            case Scrim:
                return 0xFF000000L << 32;
            default:
                return s.surface;
        }
    }
}
