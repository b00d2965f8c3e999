package unnamed;

/**
 * What the preflight indicator shows for one document: its text, its colour (null while preflight
 * is off), the error count and whether preflight is on. updateStatus compares the four fields to
 * skip unchanged updates.
 */
public final class PreflightStatus {
    public final String text;
    public final BorderStyles color;
    public final int errorCount;
    public final boolean enabled;

    public PreflightStatus(String text, BorderStyles color, int errorCount, boolean enabled) {
        this.text = text;
        this.color = color;
        this.errorCount = errorCount;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreflightStatus)) {
            return false;
        }
        PreflightStatus o = (PreflightStatus) other;
        return java.util.Objects.equals(text, o.text) && java.util.Objects.equals(color, o.color)
                && errorCount == o.errorCount && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, color, errorCount, enabled);
    }

    @Override
    public String toString() {
        return "PreflightStatus(text=" + text + ", color=" + color + ", errorCount=" + errorCount + ", enabled=" + enabled + ")";
    }
}
