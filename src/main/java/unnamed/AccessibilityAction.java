/*
 * Immutable pairing of a label with an ActionHandler, compared by value.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;
    // the label under the name AccessibilityActions reads (ia.a there).
    public final String a;

    public AccessibilityAction(String label, ActionHandler action) {
        this.label = label;
        this.a = label;
        this.action = action;
    }

    /**
     * Equality uses label and action only; the constructor always sets a to the same string as
     * label.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        return CoreUtils.nullSafeEquals(this.label, that.label) &&
               CoreUtils.nullSafeEquals(this.action, that.action);
    }

    /**
     * Label hash times 31 plus action hash, with 0 for each null part; for example, a null label
     * with a null action hashes to 0, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        int h = 0;
        if (label != null) h = label.hashCode();
        h *= 31;
        if (action != null) h += action.hashCode();
        return h;
    }

    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
