// Stand-in for Compose material3's LocalTypography under the holder name TypographyKey that its callers use.
// Its default is the app's Typography() built from the baseline scale (resolved by name while that
// first-commit file is out of the build).
package unnamed;

public final class TypographyKey {
    private TypographyKey() {
    }

    public static final NullableStateHolder KEY = new NullableStateHolder(new DefaultTypography(), (byte) 0);

    static final class DefaultTypography implements Action {
        @Override
        public Object invoke() {
            try {
                return Class.forName("unnamed.Typography").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Typography is not in the build yet", e);
            }
        }
    }

    // The name UpdateDialogContent reads it by (it names this holder TypographyLocals).
    public static final NullableStateHolder typographyLocal = KEY;

    // The name ScrollModeMapper reads it by.
    public static final NullableStateHolder localTypography = KEY;

    // LocalTypography under the R8 letter MenuComposables reads (pl3.a there).
    public static final NullableStateHolder a = KEY;

    // the name ErrorMessageContent reads it by (as LocalTypography.key).
    public static final NullableStateHolder key = KEY;
}
