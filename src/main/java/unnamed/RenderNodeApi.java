/*
 * Abstraction over a render node for drawn layers. It has getters and setters for transform,
 * alpha, shadow, clip, blend and compositing properties. record captures drawing for a density,
 * layout direction and layer, and draw replays it onto a canvas. hasOverlappingRendering is the
 * only method with a default, and it reports true.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    /**
     * Interface constant, implicitly public static final, giving the draw-block kind used by
     * default.
     */
    LayerDrawBlock DEFAULT_KIND = LayerDrawBlock.KIND_FOUR;

    default boolean hasOverlappingRendering() {
        return true;
    }

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setRotationX(float rotation);

    Matrix calculateMatrix();

    float getRotationX();

    void setTranslationX(float translation);

    float getScaleX();

    float getScaleY();

    void setRotationY(float rotation);

    float getRotationY();

    int getBlendMode();

    void setSpotShadowColor(long color);

    long getSpotShadowColor();

    float getAlpha();

    void setScaleX(float scale);

    void setScaleY(float scale);

    float getTranslationX();

    void setColorFilter(CanvasDrawer2 colorFilter);

    /**
     * Captures drawing commands for a later draw call, using the given density, direction, layer
     * parameters and block.
     */
    void record(DensityConverter density, LayoutDirection layoutDirection, LayerParams layer, LayerDrawBlock block);

    void setTranslationY(float translation);

    void setBounds(int left, int top, int right, int bottom);

    float getTranslationY();

    void setShadowElevation(float elevation);

    void setRotationZ(float rotation);

    long getAmbientShadowColor();

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long size);

    void setCameraDistance(float distance);

    void setCompositingStrategy(int strategy);

    float getShadowElevation();

    void discardDisplayList();

    /**
     * Sets the offset and size together, where setBounds takes four edges.
     */
    void setPosition(long position, int width, int height);

    float getRotationZ();

    void draw(DrawCanvas canvas);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getCameraDistance();

    CanvasDrawer2 getColorFilter();

    void setBlendMode(int blendMode);
}
