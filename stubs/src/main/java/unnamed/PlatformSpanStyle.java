// Stand-in for Compose UI text's Android PlatformSpanStyle (the app's bundled copy is not in the tree): it holds
// nothing; DEFAULT is PlatformSpanStyle.Default.
package unnamed;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
