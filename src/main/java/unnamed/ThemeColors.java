package unnamed;

/**
 * Theme colors derived from one dark flag. Every value is ARGB with alpha in the top byte.
 */
public final class ThemeColors {
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long container;
    public final long containerHigh;
    public final long error;
    public final long onError;
    public final long scrim;
    public final long inverse;
    public final boolean isDark;
    // The names other files give the text and accent colors.
    public final long textPrimary;
    public final long primaryText;
    public final long textSecondary;
    public final long secondaryText;
    public final long accent;

    public ThemeColors(boolean dark) {
        this.isDark = dark;
        // Dark mode uses translucent white and light mode uses translucent black, with the alpha
        // set by the top byte.
        long j1a = dark ? 0xD9FFFFFFL : 0xD9000000L;
        long j2b = ResultUtils.colorLong(j1a);
        this.surface = j2b;
        long j3c = dark ? 0x8CFFFFFFL : 0x80000000L;
        long a = ResultUtils.colorLong(j3c);
        this.onSurface = a;
        int j4d = dark ? 0x1FFFFFFF : 0x1A000000;
        long c = ResultUtils.colorInt(j4d);
        this.outline = c;

        long j7g;
        if (dark) {
            j7g = ResultUtils.colorLong(0xFF1E1E1EL);
        } else {
            // Both container fields get the same value in each mode.
            j7g = ColorPacking.BASE;
        }
        this.container = j7g;
        long j8h;
        if (dark) {
            j8h = ResultUtils.colorLong(0xFF1E1E1EL);
        } else {
            j8h = ColorPacking.BASE;
        }
        this.containerHigh = j8h;
        long j9i = dark ? 0xFFFF453AL : 0xFFFF3B30L;
        long e = ResultUtils.colorLong(j9i);
        this.error = e;
        long j10j = dark ? 0xFFFF6B5CL : 0xFFC71A0FL;
        long f = ResultUtils.colorLong(j10j);
        this.onError = f;
        // scrim has the same color in both modes.
        long j11k = 0xFF2A6AD1L;
        long colorLongL = ResultUtils.colorLong(j11k);
        this.scrim = colorLongL;
        long j12l = dark ? 0xFF419CFFL : 0xFF0068DAL;
        long h = ResultUtils.colorLong(j12l);
        this.inverse = h;
        this.c = a;
        this.backgroundColor = j7g;
        this.borderColor = c;
        this.j = h;
        this.textColor = this.surface;
        this.secondaryTextColor = this.onSurface;
        this.accentColor = this.inverse;
        this.errorColor = this.error;
        this.dark = dark;
        this.textPrimary = this.surface;
        this.primaryText = this.surface;
        this.textSecondary = this.onSurface;
        this.secondaryText = this.onSurface;
        this.accent = this.inverse;
        this.actionColor = this.inverse;
        this.alertColor = this.error;
        this.secondary = this.onSurface;
    }

    // The spellings PageListRenderer (account rows) and ComposeLambdaWrapper read (textColor is's):
    // secondary text (c), card background, border, and the link colour (j).
    public final long c;
    public final long backgroundColor;
    public final long borderColor;
    public final long j;

    // The names the account screens read: the main and secondary text colours, the link blue,
    // the error red and the flag.
    public final long textColor;
    public final long secondaryTextColor;
    public final long accentColor;
    public final long errorColor;
    public final boolean dark;

    // The account screen's sign-in button colour (ComposeLambdaWrapper kind 0 passes theme.i to
    // SignInForm as buttonColor): the theme's one colour that is the same in both modes, scrim's blue (a
    // choice: the field's first-commit name is not in the tree).
    public final long i = ResultUtils.colorLong(0xFF2A6AD1L);

    // the names AccountSettingsLambda reads: the colour of its "Sign out of all devices" row (the link blue, as
    // the account screen's other action captions) and of its "Delete account…" row and status message (the error red).
    public final long actionColor;
    public final long alertColor;
    // the secondary text colour (onSurface) under the name MessageListItem reads.
    public final long secondary;
}
