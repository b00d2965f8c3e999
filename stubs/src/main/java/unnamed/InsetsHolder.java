// Stand-in for androidx.core's graphics Insets (obfuscated sh1 in some files), as its callers name
// it: four immutable int insets (left, top, right, bottom). Spellings its callers use: e for NONE,
// c for toCompatInsets, d for toPlatformInsets.
package unnamed;

public final class InsetsHolder {
    public static final InsetsHolder NONE = new InsetsHolder(0, 0, 0, 0);
    public static final InsetsHolder e = NONE;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.d = bottom;
    }

    public static InsetsHolder of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsHolder(left, top, right, bottom);
    }

    public static InsetsHolder toCompatInsets(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsHolder c(android.graphics.Insets insets) {
        return toCompatInsets(insets);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public android.graphics.Insets d() {
        return toPlatformInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder other = (InsetsHolder) o;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    // Bottom under the R8 spelling ToolbarUi reads (set with bottom in the constructor).
    public final int d;
}
