package unnamed;

// Stand-in for the node emission of Compose foundation's leaf layouts (Spacer, and Layout with no content):
// one node group holding a layout node with the modifier and the measure policy, as the inlined Layout does.
public final class Layouts {
    private Layouts() {
    }

    private static final ej0 SET_MODIFIER = new ej0(ej0.MODIFIER);
    private static final ej0 SET_POLICY = new ej0(ej0.MEASURE_POLICY);

    /** Emits a layout node of the given kind carrying modifier and policy; content (may be null) composes inside. */
    public static void emit(Composer composer, String kind, Modifier modifier, Object policy, Runnable content) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNodeFactory.INSTANCE);
        else composer.useNode();
        HostNode node = composer.currentNode();
        if (node != null) node.kind = kind;
        composer.apply(policy, SET_POLICY);
        composer.apply(Modifiers.materialize(composer, modifier == null ? ModifierCompanionRef.get() : modifier), SET_MODIFIER);
        if (content != null) content.run();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        emit(composer, "Spacer", modifier, LayoutPolicyValue.box(null, false), null);
    }
}
