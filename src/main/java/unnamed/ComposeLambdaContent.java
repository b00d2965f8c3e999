/*
 * Composable content for two layouts, chosen by the constructor used. The first constructor sets
 * mode 0. Applying it with a Composer emits a column layout node whose modifier adds padding,
 * clipping and scrolling tied to a ViewportController. The content lambda then runs in the column
 * scope. The second constructor sets mode 1, which emits a box node. Its modifier is derived from
 * a CollapsibleState, and the content lambda runs with the CollapsibleScope as its receiver. Both
 * branches follow the same node protocol: start the node, create or reuse it, write policy,
 * locals, key hash and modifier, run the content, then end the group.
 */
package unnamed;

public final class ComposeLambdaContent implements BinaryOperation {
    /**
     * mode is 0 from the first constructor and 1 from the second. apply2 sends any value other
     * than 0 to the box branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final ComposableLambdaImpl style;

    public ComposeLambdaContent(Modifier modifier, ViewportController scope, ComposableLambdaImpl content) {
        this.mode = 0;
        this.first = modifier;
        this.second = scope;
        this.style = content;
    }

    /**
     * This constructor stores the content lambda as style and the CollapsibleScope as second, even
     * though its argument order differs from the first constructor.
     */
    public ComposeLambdaContent(CollapsibleState progressState, ComposableLambdaImpl textStyle, CollapsibleScope infiniteRepeatable) {
        this.mode = 1;
        this.first = progressState;
        this.style = textStyle;
        this.second = infiniteRepeatable;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        byte $dispatch = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        NodeConstructor nodeFactory = NodeFactories.layoutNode;
        final Object second = this.second;
        final ComposableLambdaImpl style = this.style;
        final Object first = this.first;
        switch ($dispatch) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Layout work runs only when shouldExecute allows it, based on bit 1 of the flags
                // and whether their low two bits equal 2. For example, flags of 2 give 0 and
                // false, which lets the composer skip to the group end instead.
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // The modifier is built inside-out: padding with 0 and 8 on the given
                    // modifier, then a clip, then scrolling bound to the ViewportController with
                    // true.
                    Modifier modifier$iv = ScrollModifiers.scrollable(ClipModifiers.clip(PaddingModifiers.paddingSymmetricDefault((Modifier) first, 0.0f, 8.0f, 1)), (ViewportController) second, true);
                    MeasurePolicy2 policy$iv$iv = RowColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
                    int compositeKeyHash$iv$iv = CompositionKeys.currentKeyHash($composer);
                    DefaultSpec density$iv = $composer.currentLocals();
                    Modifier clip$iv$iv = BoxLayoutUtils.materialize($composer, modifier$iv);
                    ShapeDefaults2.DEFAULT.getClass();
                    // startNode must come before createNode or useNode. A new node is created only
                    // while the composer is inserting; otherwise the existing node is reused.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeWriter.set(ComposeKeys.setMeasurePolicy, $composer, policy$iv$iv);
                    ComposeWriter.set(ComposeKeys.setLocals, $composer, density$iv);
                    NodeUpdater block$iv$iv = ComposeKeys.setKeyHash;
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered value, which avoids a redundant write on recomposition.
                    if ($composer.inserting || !CoreUtils.equalsNullable($composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                        MiscHelpers.applyIndex(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, block$iv$iv);
                    }
                    ComposeWriter.set(ComposeKeys.setModifier, $composer, clip$iv$iv);
                    // The content runs only after the node's policy, locals, key hash and modifier
                    // are set, so its children attach to a fully configured column node.
                    style.invoke(ColumnContentScope.INSTANCE, $composer, 6);
                    // endGroup(true) closes the node group opened by startNode above.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    CollapsibleState collapse$iv = (CollapsibleState) first;
                    // StateToggle kind 3 over the collapsible state is wrapped in a
                    // ThrowingConsumerWrapper, and that wrapper becomes the box node's modifier.
                    StateToggle inner$iv = new StateToggle(collapse$iv, (byte) 3);
                    ThrowingConsumerWrapper onSelect$iv = new ThrowingConsumerWrapper(inner$iv);
                    CollapsibleScope it$iv = (CollapsibleScope) second;
                    // The box measure policy uses the default box alignment with false as its
                    // second argument.
                    ContentPolicy rememberBox$iv = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int compositeKeyHash$iv = CompositionKeys.currentKeyHash($composer);
                    DefaultSpec density$iv = $composer.currentLocals();
                    Modifier replaceModifiers$iv = BoxLayoutUtils.materialize($composer, onSelect$iv);
                    ShapeDefaults2.DEFAULT.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeWriter.set(ComposeKeys.setMeasurePolicy, $composer, rememberBox$iv);
                    ComposeWriter.set(ComposeKeys.setLocals, $composer, density$iv);
                    NodeUpdater block$iv = ComposeKeys.setKeyHash;
                    if ($composer.inserting || !CoreUtils.equalsNullable($composer.rememberedValue(), compositeKeyHash$iv)) {
                        MiscHelpers.applyIndex(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
                    }
                    ComposeWriter.set(ComposeKeys.setModifier, $composer, replaceModifiers$iv);
                    // Unlike mode 0, the content receives the captured CollapsibleScope as its
                    // receiver instead of a fixed scope instance.
                    style.invoke(it$iv, $composer, 6);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
