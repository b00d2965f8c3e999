package unnamed;

// Stand-in for an R8-merged Compose holder under the name BorderFactory that its callers use (the app's bundled copy
// is not in the tree): Modifier.background(color, shape), recorded on the chain, and the Box measure policy for an
// alignment.
public final class BorderFactory {
    private BorderFactory() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.record(modifier, "background", color, shape);
    }

    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    // The other spellings of boxPolicy.
    public static LayoutPolicyValue boxMeasurePolicy(Object alignment, boolean propagate) { return boxPolicy(alignment, propagate); }
    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagate) { return boxPolicy(alignment, propagate); }
    public static LayoutPolicyValue create(Object alignment, boolean propagate) { return boxPolicy(alignment, propagate); }

    // ContentLambda's spelling (ImageKt.createBorder there).
    public static LayoutPolicyValue createBorder(Object alignment, boolean propagate) { return boxPolicy(alignment, propagate); }
}
