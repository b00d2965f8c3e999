// Stand-in for Compose material3's ShapeKeyTokens.value (MaterialTheme.shapes.fromToken) under the holder name
// ShapeTokens that its callers use: shapes are not drawn, so the token stands for its shape.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Object resolve(Object token, Object composer) {
        return token;
    }
}
