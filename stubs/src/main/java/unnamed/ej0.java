package unnamed;

// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetCompositionLocalMap,
// SetCompositeKeyHash, SetDensity, SetLayoutDirection, SetViewConfiguration...), which R8 merged into the
// lambda class ej0: setter(node, value) files the value on the runtime's HostNode by kind. A setter whose
// name says nothing of its kind files the value by its type (NodeUpdates.file).
public class ej0 implements NodeSetter, SetterKey, NodeKey, NodeProperty, PathGroup, NodeUpdater {
    public static final String MODIFIER = "modifier";
    public static final String MEASURE_POLICY = "measurePolicy";
    public static final String LOCALS = "locals";
    public static final String KEY_HASH = "keyHash";
    public static final String DENSITY = "density";
    public static final String LAYOUT_DIRECTION = "layoutDirection";
    public static final String VIEW_CONFIGURATION = "viewConfiguration";
    public static final String COMPOSITION_CONTEXT = "compositionContext";

    public final byte k;
    /** What the setter files: one of the names above, or null to file by the value's type. */
    public final String kind;

    public ej0(byte k) {
        this.k = k;
        this.kind = null;
    }

    public ej0(String kind) {
        this.k = -1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // appfn: kind 13 is another lambda R8 merged into ej0, kotlin's CoroutineContext.plus fold step as
        // MapEntryUtils.combine folds with it: the context so far plus one element (kotlin's own plus).
        if (k == 13) {
            return ContextAdapter.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
                    ContextAdapter.real((kotlin.coroutines.CoroutineContext) node), ContextAdapter.real((kotlin.coroutines.CoroutineContext) value)));
        }
        if (node instanceof HostNode) NodeUpdates.file((HostNode) node, kind, value);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + (kind != null ? kind : "by type") + ")";
    }
}
