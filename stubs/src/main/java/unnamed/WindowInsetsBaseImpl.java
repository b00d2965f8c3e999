// Stand-in for androidx.core's WindowInsetsCompat.Impl20/Impl21 (as DisplayCutoutInsets names it):
// the per-API implementation behind a WindowInsetsCompat, backed by the platform insets. It keeps
// the root view's visible insets and the system bar visibility that the compat class hands it.
// Methods newer levels answer (the display cutout) answer nothing here; getDisplayCutoutCompat's
// subclasses return the compat cutout.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsBaseImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public InsetsHolder visibleInsets;
    public int visibility;

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsetsBaseImpl other) {
        this(host, new WindowInsets(other.platformInsets));
        this.visibleInsets = other.visibleInsets;
        this.visibility = other.visibility;
    }

    public boolean isRound() {
        return this.platformInsets.isRound();
    }

    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    public void setRootViewData(InsetsHolder visibleInsets) {
        this.visibleInsets = visibleInsets;
    }

    public void setSystemUiVisibility(int visibility) {
        this.visibility = visibility;
    }

    public WindowInsetsCompat consumeDisplayCutoutInsets() {
        return this.host;
    }

    /** The compat display cutout (DisplayCutoutCompat) from API 28; none before. */
    public Object getDisplayCutoutCompat() {
        return null;
    }

    public InsetsHolder getInsets(int typeMask) {
        return InsetsHolder.toCompatInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    public InsetsHolder getInsetsIgnoringVisibility(int typeMask) {
        return InsetsHolder.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsBaseImpl)) {
            return false;
        }
        WindowInsetsBaseImpl other = (WindowInsetsBaseImpl) o;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets)
                && WindowInsetsImpl.visibilityEquals(this.visibility, other.visibility);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.platformInsets);
    }
}
