// Stand-in for Compose UI's SemanticsProperties object (the semantics property keys) under the holder name
// CacheKeys that the files give it; only the keys the semantics setters here and their callers use. FIRST,
// SECOND and THIRD are EmailAuthHandler's names, matched through the delegated-property descriptor it loads
// beside each set (SettingsKeys.KEYS index 3 liveRegion, 2 paneTitle, 11 traversalIndex).
package unnamed;

public final class CacheKeys {
    private CacheKeys() {
    }

    public static final CacheKey CONTENT_DESCRIPTION = new CacheKey("ContentDescription", true, null);
    public static final CacheKey PANE_TITLE = new CacheKey("PaneTitle", true, null);
    public static final CacheKey LIVE_REGION = new CacheKey("LiveRegion", true, null);
    public static final CacheKey TRAVERSAL_INDEX = new CacheKey("TraversalIndex", false, null);
    public static final CacheKey ROLE = new CacheKey("Role", true, null);
    public static final CacheKey TEST_TAG = new CacheKey("TestTag", false, null);

    public static final CacheKey FIRST = LIVE_REGION;
    public static final CacheKey SECOND = PANE_TITLE;
    public static final CacheKey THIRD = TRAVERSAL_INDEX;

    /** ProgressBarRangeInfo, under the names SwitchActionFunction (rangeInfo) and CallbackAction (progressRange) use. */
    public static final CacheKey PROGRESS_BAR_RANGE_INFO = new CacheKey("ProgressBarRangeInfo", true, null);
    public static final CacheKey rangeInfo = PROGRESS_BAR_RANGE_INFO;
    public static final CacheKey progressRange = PROGRESS_BAR_RANGE_INFO;

    // Disabled and StateDescription, under the names StyleLambda's slider semantics set them (valueKey with
    // Unit while the slider is disabled, textKey with the value's text).
    public static final CacheKey DISABLED = new CacheKey("Disabled", true, null);
    public static final CacheKey STATE_DESCRIPTION = new CacheKey("StateDescription", true, null);
    public static final CacheKey valueKey = DISABLED;
    public static final CacheKey textKey = STATE_DESCRIPTION;

    // VerticalScrollAxisRange, under the name FloatUpdateBlock.kt reads it by.
    public static final CacheKey VERTICAL_SCROLL_AXIS_RANGE = new CacheKey("VerticalScrollAxisRange", true, null);
    public static final CacheKey scrollRange = VERTICAL_SCROLL_AXIS_RANGE;

    // ContentType (an accessibility key), under the name NodeApplier reads it by (SemanticsKeys there).
    public static final CacheKey contentType = new CacheKey("ContentType", true, null);

    // the autofill keys AutofillUpdater (Compose's SemanticsOwner with AndroidAutofillManager's
    // onSemanticsChanged inlined) reads: ContentDataType (a DataType), InputText (the field's ComposingText),
    // ToggleableState (an EffectLevel), FillableData (a FillValue); TRACKED is ContentType, whose presence makes a
    // node related to autofill (as NodeApplier tracks it).
    public static final CacheKey DATA_TYPE = new CacheKey("ContentDataType", true, null);
    public static final CacheKey EDITABLE_TEXT = new CacheKey("InputText", true, null);
    public static final CacheKey TOGGLE_STATE = new CacheKey("ToggleableState", true, null);
    public static final CacheKey FILL_VALUE = new CacheKey("FillableData", true, null);
    public static final CacheKey TRACKED = contentType;
}
