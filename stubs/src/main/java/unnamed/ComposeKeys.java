package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...) under the holder name ComposeKeys (also an instance type: a public no-argument constructor): each field is a
// setter (ej0) filing its value on the node under the kind its name says.
public final class ComposeKeys {
    public static final ej0 setModifier = new ej0(ej0.MODIFIER);
    public static final ej0 setMeasurePolicy = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 setKeyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 setLocalMap = new ej0(ej0.LOCALS);
    public static final ej0 setLocals = new ej0(ej0.LOCALS);
    public static final ej0 setCompositeKeyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 MODIFIER = new ej0(ej0.MODIFIER);
    public static final ej0 MEASURE_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 LOCAL_MAP = new ej0(ej0.LOCALS);
    public static final ej0 KEY_HASH = new ej0(ej0.KEY_HASH);
    public static final ej0 l = new ej0(ej0.KEY_HASH);
    public static final ej0 k = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 j = new ej0(ej0.LOCALS);
    public static final ej0 i = new ej0(ej0.MODIFIER);
    public static final ej0 setCompositionLocals = new ej0(ej0.LOCALS);
    public static final ej0 modifierKey = new ej0(ej0.MODIFIER);
    public static final ej0 measurePolicyKey = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 localsKey = new ej0(ej0.LOCALS);
    public static final ej0 hashKey = new ej0(ej0.KEY_HASH);
    public static final ej0 SET_MODIFIER = new ej0(ej0.MODIFIER);
    public static final ej0 SET_MEASURE_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 modifier = new ej0(ej0.MODIFIER);
    public static final ej0 measurePolicy = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 localMap = new ej0(ej0.LOCALS);
    public static final ej0 compositeKeyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 SET_LOCALS = new ej0(ej0.LOCALS);
    public static final ej0 SET_KEY_HASH = new ej0(ej0.KEY_HASH);
    public static final ej0 setCompositeHash = new ej0(ej0.KEY_HASH);
    public static final ej0 SET_LOCAL_MAP = new ej0(ej0.LOCALS);
    public static final ej0 SET_HASH = new ej0(ej0.KEY_HASH);
    public static final ej0 SET_COMPOSITION_LOCAL = new ej0(ej0.LOCALS);
    public static final ej0 SET_COMPOSITE_KEY = new ej0(ej0.KEY_HASH);
    // The spellings DrawStepper uses (its TextLayoutOwner is this setter holder).
    public static final ej0 SET_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 SET_KEY = new ej0(ej0.KEY_HASH);

    public ComposeKeys() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    // Spellings ItemsComposable uses.
    public static final ej0 POLICY_SETTER = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 LOCALS_SETTER = new ej0(ej0.LOCALS);
    public static final ej0 HASH_SETTER = new ej0(ej0.KEY_HASH);
    public static final ej0 MODIFIER_SETTER = new ej0(ej0.MODIFIER);
    // UpdateDialogContent passes the composition locals through setDensity and the key hash
    // through setLayoutDirection (names guessed for R8 letters there), so these two file the value
    // by its type.
    public static final ej0 setDensity = new ej0((byte) 0);
    public static final ej0 setLayoutDirection = new ej0((byte) 0);
    // UpdateDialogContent's spelling (it names this holder InlineHelpers).
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        setCompositeKeyHash(hash, composer, setter, composer2);
    }

    // SetCompositionLocalMap as PromptPanelUtils spells it.
    public static final ej0 setCompositionLocalMap = new ej0(ej0.LOCALS);

    // TextPanelsKt's and FontFamilyItem's spellings (density is the locals map).
    public static final ej0 SET_COMPOSITE_KEY_HASH = new ej0(ej0.KEY_HASH);
    public static final ej0 SET_DENSITY = new ej0(ej0.LOCALS);
    public static final ej0 setPolicy = new ej0(ej0.MEASURE_POLICY);

    // ContentLambda's spellings (policy, locals, key hash, in its set order).
    public static final ej0 borderKey = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 colorKey = new ej0(ej0.LOCALS);
    public static final ej0 groupKey = new ej0(ej0.KEY_HASH);

    // TransformOptions' spellings (policy, locals, key hash, modifier).
    public static final ej0 TRANSFORM_KEY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 SCOPE_KEY = new ej0(ej0.LOCALS);
    public static final ej0 HASH_KEY = new ej0(ej0.KEY_HASH);
    public static final ej0 MODIFIER_KEY = new ej0(ej0.MODIFIER);

    // BottomSheetDragHandle's spellings (measure policy, locals, key-hash setter, modifier).
    public static final ej0 BorderKey = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 ColorKey = new ej0(ej0.LOCALS);
    public static final ej0 DensityLocal = new ej0(ej0.KEY_HASH);
    public static final ej0 ModifierKey = new ej0(ej0.MODIFIER);

    // TextLayoutHelper2's spelling of the key-hash setter.
    public static final ej0 setHash = new ej0(ej0.KEY_HASH);

    // The spellings of the files that name this holder ModelResolver (FontListItem, TopicItemContent,
    // ThemedContentLambda, ContentSlotRenderer).
    public static final ej0 policyKey = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 specKey = new ej0(ej0.LOCALS);
    public static final ej0 keyHashSetter = new ej0(ej0.KEY_HASH);
    public static final ej0 localsSetter = new ej0(ej0.LOCALS);
    public static final ej0 modifierSetter = new ej0(ej0.MODIFIER);
    public static final ej0 policySetter = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 hashSetter = new ej0(ej0.KEY_HASH);
    public static final ej0 layoutPolicySetter = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 keyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 locals = new ej0(ej0.LOCALS);
}
