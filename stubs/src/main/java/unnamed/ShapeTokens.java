// Stand-in for Compose material3's ShapeKeyTokens.value (MaterialTheme.shapes.fromToken) under the holder name
// ShapeTokens that its callers use: shapes are not drawn, so the token stands for its shape.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Object resolve(Object token, Object composer) {
        return token;
    }

    // the shape of a token as ToggleButtonDefaults (material3 Switch) remembers it: the full-corner token is
    // CircleShape; the Switch reads no other token, and others are not written.
    public static Shape rememberShape(ShapeToken token, Object composer) {
        if (token == ShapeToken.CornerFull) {
            return RoundedShape.CIRCLE;
        }
        throw new UnsupportedOperationException("ShapeTokens.rememberShape " + token);
    }
}
