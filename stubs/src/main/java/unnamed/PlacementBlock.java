package unnamed;

// Stand-in for the placement blocks of Compose foundation's layout modifier nodes (the app's copy is one merged
// lambda class chosen by its byte kind; R8 name i11 joined to it): kind 17 places a size node's child at the
// origin, kind 18 places an offset node's child at the offset its lambda gives (OffsetPxNode), kind 19 places a
// padding node's child inside the padding (PaddingNode). Invoked with the placement scope. The nodes are
// first-commit classes (FixedSizeLayoutNode, MeasuredNode, PaddingModifier) that may be out of the build, so their
// fields are read by name.
public final class PlacementBlock implements Function1 {
    public final Object node;
    public final PositionedBox placeable;
    public final byte kind;

    public PlacementBlock(Object node, PositionedBox placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlaceableModifier scope = (PlaceableModifier) scopeArg;
        switch (kind) {
            case 17:
                PlaceableModifier.placeRelative(scope, placeable, 0, 0);
                break;
            case 18: {
                long offset = unboxPacked(((Function1) field("modifier")).invoke(scope));
                int x = (int) (offset >> 32);
                int y = (int) offset;
                if ((Boolean) field("enabled")) {
                    PlaceableModifier.placeRelativeWithDefaultLayer(scope, placeable, x, y);
                } else {
                    PlaceableModifier.placeWithLayer(scope, placeable, x, y, null, 8);
                }
                break;
            }
            case 19: {
                int x = scope.roundToPx((Float) field("startPadding"));
                int y = scope.roundToPx((Float) field("topPadding"));
                if ((Boolean) field("rtl")) {
                    PlaceableModifier.placeRelative(scope, placeable, x, y);
                } else {
                    PlaceableModifier.placeAt(scope, placeable, x, y);
                }
                break;
            }
            default:
                throw new IllegalStateException("PlacementBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private Object field(String name) {
        try {
            return node.getClass().getField(name).get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An IntOffset as the offset lambda returns it: a boxed long, or a value-class box holding one. */
    private static long unboxPacked(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        for (java.lang.reflect.Field f : value.getClass().getFields()) {
            if (f.getType() == long.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    return f.getLong(value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a packed offset: " + value);
    }
}
