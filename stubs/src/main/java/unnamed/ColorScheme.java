// Stand-in for Compose material3's ColorScheme (R8 name ig0 in the app's bundled copy, which is not in the tree;
// JsonTextComposable and ToggleButtonDefaults call it ColorScheme). Its 36 colours in constructor order, under
// their R8 letters (a primary ... s onSurfaceVariant ... B outlineVariant ... J surfaceDim) and their own names,
// packed as Compose packs an sRGB colour (argb << 32).
// ToggleButtonDefaults also reads its cache of the switch's colours, cachedColorSet (SwitchColors: the present
// ColorSet).
package unnamed;

public final class ColorScheme {
    // material3's cache of the slider's default colours (SliderColors: ThemeColors3), which
    // LayoutHelper.buildMetrics (SliderDefaults.colors) fills on first use and reads after.
    public ThemeColors3 c0;
    // material3's cache of the switch's default colours, which ToggleButtonDefaults (SwitchDefaults.colors) fills.
    public ColorSet cachedColorSet;

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    public ColorScheme(long[] colors) {
        // The colours come in as one array whose length must be 36 or this throws; material3's
        // ColorScheme constructor instead takes each colour as its own parameter.
        if (colors.length != 36) throw new IllegalArgumentException("a colour scheme has 36 colours");
        this.a = this.primary = colors[0];
        this.b = this.onPrimary = colors[1];
        this.c = this.primaryContainer = colors[2];
        this.d = this.onPrimaryContainer = colors[3];
        this.e = this.inversePrimary = colors[4];
        this.f = this.secondary = colors[5];
        this.g = this.onSecondary = colors[6];
        this.h = this.secondaryContainer = colors[7];
        this.i = this.onSecondaryContainer = colors[8];
        this.j = this.tertiary = colors[9];
        this.k = this.onTertiary = colors[10];
        this.l = this.tertiaryContainer = colors[11];
        this.m = this.onTertiaryContainer = colors[12];
        this.n = this.background = colors[13];
        this.o = this.onBackground = colors[14];
        this.p = this.surface = colors[15];
        this.q = this.onSurface = colors[16];
        this.r = this.surfaceVariant = colors[17];
        this.s = this.onSurfaceVariant = colors[18];
        this.t = this.surfaceTint = colors[19];
        this.u = this.inverseSurface = colors[20];
        this.v = this.inverseOnSurface = colors[21];
        this.w = this.error = colors[22];
        this.x = this.onError = colors[23];
        this.y = this.errorContainer = colors[24];
        this.z = this.onErrorContainer = colors[25];
        this.A = this.outline = colors[26];
        this.B = this.outlineVariant = colors[27];
        this.C = this.scrim = colors[28];
        this.D = this.surfaceBright = colors[29];
        this.E = this.surfaceContainer = colors[30];
        this.F = this.surfaceContainerHigh = colors[31];
        this.G = this.surfaceContainerHighest = colors[32];
        this.H = this.surfaceContainerLow = colors[33];
        this.I = this.surfaceContainerLowest = colors[34];
        this.J = this.surfaceDim = colors[35];
    }

    private static long[] pack(long[] argb) {
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) out[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        return out;
    }

    /** lightColorScheme(): the material3 baseline. */
    public static ColorScheme light() {
        return new ColorScheme(pack(new long[]{0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L}));
    }

    /** darkColorScheme(): the material3 baseline. */
    public static ColorScheme dark() {
        return new ColorScheme(pack(new long[]{0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L}));
    }

    /** fromToken: the colour of a role. */
    public long of(ColorRole role) {
        switch (role) {
            case Primary: return primary;
            case OnPrimary: return onPrimary;
            case SecondaryContainer: return secondaryContainer;
            case Surface: return surface;
            case SurfaceContainer: return surfaceContainer;
            case SurfaceVariant: return surfaceVariant;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Background: return background;
            case Error: return error;
            case Scrim: return scrim;
            // InverseSurface and InverseOnSurface have no case of their own, so they fall to this
            // default and give surface, unlike material3's fromToken, which returns the scheme's
            // own inverse surface and inverse on-surface colours for those tokens.
            default: return surface;
        }
    }
}
