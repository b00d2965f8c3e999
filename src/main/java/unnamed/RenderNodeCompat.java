/*
 * Static one-line wrappers over android.graphics.RenderNode setters and
 * TextPaint.getTextRunCursor. Each forwards its arguments unchanged and keeps no state. RenderNode
 * exists from API level 29, so these methods can only run there.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    /**
     * Forces an offscreen layer; the paint's alpha, color filter and blend mode apply when that
     * layer is composited.
     */
    public static void applyCompositingLayer(RenderNode renderNode, Paint layerPaint) {
        renderNode.setUseCompositingLayer(true, layerPaint);
    }

    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * Arguments are left, top, right and bottom in pixels, relative to the parent.
     */
    public static void applyPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void applyRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void applyRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void applyRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applyTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void applyTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint layerPaint) {
        renderNode.setUseCompositingLayer(false, layerPaint);
    }

    /**
     * With overlapping rendering off, alpha can be applied to each draw call rather than through
     * an offscreen buffer.
     */
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * The context is text[0, i), read left to right; the result is the nearest cursor position
     * after offset i2, never inside a grapheme cluster.
     */
    public static int nextCursorOffset(TextPaint textPaint, CharSequence text, int i, int i2) {
        return textPaint.getTextRunCursor(text, 0, i, false, i2, Paint.CURSOR_AFTER);
    }

    /**
     * Same context and direction, returning the nearest cursor position before i2.
     */
    public static int previousCursorOffset(TextPaint textPaint, CharSequence text, int i, int i2) {
        return textPaint.getTextRunCursor(text, 0, i, false, i2, Paint.CURSOR_BEFORE);
    }

    /**
     * Both shadow colors are ARGB ints, and they show only when the node casts a shadow through
     * elevation.
     */
    public static void applySpotShadowColor(RenderNode node, int i) {
        node.setSpotShadowColor(i);
    }

    public static void applyAmbientShadowColor(RenderNode node, int i) {
        node.setAmbientShadowColor(i);
    }
}
