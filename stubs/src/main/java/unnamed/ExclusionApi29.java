package unnamed;

// Stand-in for appcompat's AppCompatTextViewAutoSizeHelper.Impl29 (the API 29 helper), under the name
// GestureExclusionHelper gives it. Its callers only construct it.
public class ExclusionApi29 extends ExclusionApiLegacy {
    public ExclusionApi29() {
    }
}
