package unnamed;

// Stand-in for appcompat's AppCompatTextViewAutoSizeHelper.Impl (the per-API-level helper the auto-size helper
// picks in its constructor), under the name GestureExclusionHelper gives it. Its callers only construct it.
public class ExclusionApiLegacy {
    public ExclusionApiLegacy() {
    }
}
