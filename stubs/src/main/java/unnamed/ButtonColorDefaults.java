// Stand-in for Compose material3's ButtonDefaults.buttonColors(containerColor) under the holder name
// ButtonColorDefaults that UiLambda (kind 0) uses: the button's colours with the given container colour, the others
// left to the theme (unspecified). Nothing is drawn; the colours are recorded.
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static Colors colors(long containerColor, Composer composer) {
        return new Colors(containerColor);
    }

    /** The colours of one button: the container's, and the content's (unspecified: the theme's). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor = BorderStyles.UNSPECIFIED;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
