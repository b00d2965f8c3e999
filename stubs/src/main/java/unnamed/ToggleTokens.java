// Stand-in for Compose material3's SwitchTokens under the name ToggleTokens that ToggleButtonDefaults (material3's
// SwitchDefaults and Switch) gives it, with the token spellings that file reads. The sizes go to SwitchKt's statics
// in declaration order (TRACK_WIDTH -> ThumbDiameter 24 dp = SelectedHandleWidth, TRACK_HEIGHT ->
// UncheckedThumbDiameter 16 dp = UnselectedHandleWidth, THUMB_WIDTH -> SwitchWidth 52 dp = TrackWidth, THUMB_HEIGHT
// -> SwitchHeight 32 dp = TrackHeight). COLOR_1..COLOR_14 are the colour roles of defaultSwitchColors in their
// order (checked thumb, track, icon; unchecked thumb, track, border, icon; then the disabled ones), ALPHA_* the
// disabled opacities (ALPHA_THUMB is DisabledTrackOpacity, which three of them share), ALPHA_ICON the track outline
// width (2 dp), STATE_LAYER_SIZE 40 dp, SHAPE the handle shape and THUMB_SHAPE the track shape (both full corners).
// Roles the scheme stand-in lacks use material3 1.1's values (SurfaceVariant for SurfaceContainerHighest).
package unnamed;

public final class ToggleTokens {
    private ToggleTokens() {
    }

    public static final float TRACK_WIDTH = 24.0f;
    public static final float TRACK_HEIGHT = 16.0f;
    public static final float THUMB_WIDTH = 52.0f;
    public static final float THUMB_HEIGHT = 32.0f;
    public static final float STATE_LAYER_SIZE = 40.0f;
    public static final float ALPHA_ICON = 2.0f;

    public static final ShapeToken SHAPE = ShapeToken.CornerFull;
    public static final ShapeToken THUMB_SHAPE = ShapeToken.CornerFull;

    /** SelectedHandleColor. */
    public static final ColorRole COLOR_1 = ColorRole.OnPrimary;
    /** SelectedTrackColor. */
    public static final ColorRole COLOR_2 = ColorRole.Primary;
    /** SelectedIconColor (OnPrimaryContainer, which the scheme stand-in reads as the primary colour's container). */
    public static final ColorRole COLOR_3 = ColorRole.SecondaryContainer;
    /** UnselectedHandleColor. */
    public static final ColorRole COLOR_4 = ColorRole.Outline;
    /** UnselectedTrackColor. */
    public static final ColorRole COLOR_5 = ColorRole.SurfaceVariant;
    /** UnselectedFocusTrackOutlineColor. */
    public static final ColorRole COLOR_6 = ColorRole.Outline;
    /** UnselectedIconColor. */
    public static final ColorRole COLOR_7 = ColorRole.SurfaceVariant;
    /** DisabledSelectedHandleColor. */
    public static final ColorRole COLOR_8 = ColorRole.Surface;
    /** DisabledSelectedTrackColor. */
    public static final ColorRole COLOR_9 = ColorRole.OnSurface;
    /** DisabledSelectedIconColor. */
    public static final ColorRole COLOR_10 = ColorRole.OnSurface;
    /** DisabledUnselectedHandleColor. */
    public static final ColorRole COLOR_11 = ColorRole.OnSurface;
    /** DisabledUnselectedTrackColor. */
    public static final ColorRole COLOR_12 = ColorRole.SurfaceVariant;
    /** DisabledUnselectedTrackOutlineColor. */
    public static final ColorRole COLOR_13 = ColorRole.OnSurface;
    /** DisabledUnselectedIconColor. */
    public static final ColorRole COLOR_14 = ColorRole.SurfaceVariant;

    /** DisabledSelectedHandleOpacity. */
    public static final float ALPHA_8 = 1.0f;
    /** DisabledTrackOpacity. */
    public static final float ALPHA_THUMB = 0.12f;
    /** DisabledSelectedIconOpacity. */
    public static final float ALPHA_10 = 0.38f;
    /** DisabledUnselectedHandleOpacity. */
    public static final float ALPHA_11 = 0.38f;
    /** DisabledUnselectedIconOpacity. */
    public static final float ALPHA_14 = 0.38f;
}
