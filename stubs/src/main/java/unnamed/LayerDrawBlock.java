// Stand-in for Compose UI's graphics-layer draw block type (DrawScope.() -> Unit) under the name RenderNodeApi (its
// GraphicsLayerImpl) gives it. KIND_FOUR is GraphicsLayerImpl's DefaultDrawBlock, drawRect(Color.Transparent): the
// packed transparent colour is 0 and mask 126 leaves every other parameter at its default. (RenderNodeApi spells the
// holder ToolHelper, the app's tool helper's name elsewhere.)
package unnamed;

public interface LayerDrawBlock extends Function1 {
    LayerDrawBlock KIND_FOUR = new LayerDrawBlock() {
        @Override
        public Object invoke(Object scope) {
            DrawScope.drawRect((DrawScope) scope, 0L, 0L, 0L, 0f, null, 126);
            return Unit.INSTANCE;
        }
    };
}
