/*
 * Draws a background behind node content: first a fill from the packed value in size when it is
 * not ColorPacking.UNSPECIFIED, then an optional brush at alpha, then the content. For the default
 * shape source it paints plain rectangles. For any other shape it uses an outline cached against
 * draw size, layout direction and shape, rebuilt through a snapshot observation only when one of
 * these changes. resetState drops that cache so the next draw rebuilds it.
 */
package unnamed;

public final class PainterModifier extends Node2 implements LifecycleListener, ResettableNode, ConfigurableHandler {
   public long size;
   public Brush brush;
   public float alpha;
   public m23 shape;
   public long cachedSize;
   public LayoutDirection cachedLayoutDirection;
   public PaintableGroup cachedOutline;
   public PaintableGroup pendingOutline;
   public m23 cachedShape;

   @Override
   public void resetState() {
      // Packed unspecified size
      this.cachedSize = 9205357640488583168L;
      // Clearing the cached direction, outline and shape makes the next onUpdate comparison fail,
      // which forces the outline to be recomputed.
      this.cachedLayoutDirection = null;
      this.cachedOutline = null;
      this.cachedShape = null;
      MenuComposables2.focusIfSelected(this);
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public void handleEvent(Acceptor acceptor) {
      ShapeEventHandler.handle(acceptor, this.shape);
   }

   @Override
   public final void onUpdate(ForwardingDrawScope drawScope) {
      CanvasDrawScope canvas = drawScope.drawScope;
      // The default shape needs no outline, so the rectangles fill the whole draw area and the
      // outline cache is left untouched.
      if (this.shape == ShapeConverter.defaultPathSource) {
         if (!PackedSize.equalsValue(this.size, ColorPacking.UNSPECIFIED)) {
            DrawCanvas.drawRect(
               drawScope, this.size, 0L, 0L, 0.0F, null, 126
            );
         }

         Brush brush = this.brush;
         if (brush != null) {
            DrawCanvas.drawRectBrush(
               drawScope, brush, 0L, 0L, this.alpha, null, 118
            );
         }
      } else {
         PaintableGroup outlineValue;
         if (!PackedSize.equalsPacked(canvas.getSize(), this.cachedSize)
            || drawScope.getLayoutDirection() != this.cachedLayoutDirection
            || !BooleanParser.equalsNullable(this.cachedShape, this.shape)) {
            // pendingOutline is read right after the observed action runs and is then cleared, so
            // each recompute consumes it once.
            DensityHelper.observeSnapshot(this, new ActionRunner5(this, drawScope, (byte)9));
            outlineValue = this.pendingOutline;
            this.pendingOutline = null;
         } else {
            outlineValue = this.cachedOutline;
            // getClass() throws NullPointerException if no outline was cached.
            outlineValue.getClass();
         }

         this.cachedOutline = outlineValue;
         this.cachedSize = canvas.getSize();
         this.cachedLayoutDirection = drawScope.getLayoutDirection();
         this.cachedShape = this.shape;
         outlineValue.getClass();
         if (!PackedSize.equalsValue(this.size, ColorPacking.UNSPECIFIED)) {
            OutlineHelpers.drawOutline(drawScope, outlineValue, this.size);
         }

         Brush brush = this.brush;
         if (brush != null) {
            float alpha = this.alpha;
            NoOp noOp = NoOp.INSTANCE;
            // The offset packs left into the high 32 bits and top into the low 32 bits; for left
            // 2.0f the high word holds 0x40000000.
            if (outlineValue instanceof BoundsWrapper) {
               Rect2 bounds = ((BoundsWrapper)outlineValue).bounds;
               drawScope.drawRectBrush(
                  brush,
                  (long)Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL,
                  OutlineHelpers.sizeOf(bounds),
                  alpha,
                  noOp
               );
            } else if (outlineValue instanceof RoundedRectWrapper) {
               PathWrapper path = ((RoundedRectWrapper)outlineValue).path;
               if (path == null) {
                  RoundedRectValue roundRect = ((RoundedRectWrapper)outlineValue).roundRect;
                  float topLeftDim = roundRect.top;
                  float leftDim = roundRect.left;
                  // The float in the high 32 bits of radiusPacked is used for both the x and the y
                  // radius, and the size is right minus left by bottom minus top.
                  float radius = Float.intBitsToFloat((int)(roundRect.radiusPacked >> 32));
                  long topLeftOffset = (long)Float.floatToRawIntBits(leftDim) << 32 | Float.floatToRawIntBits(topLeftDim) & 0xffffffffL;
                  long size = (long)Float.floatToRawIntBits(roundRect.right - leftDim) << 32
                     | Float.floatToRawIntBits(roundRect.bottom - topLeftDim) & 0xffffffffL;
                  long radiusX = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                  drawScope.drawRoundRectBrush(brush, topLeftOffset, size, radiusX, alpha, noOp);
               } else {
                  drawScope.drawPathBrush(path, brush, alpha, noOp, 3);
               }
            } else {
               if (!(outlineValue instanceof ModifierAdapter)) {
                  // An unknown outline kind logs and returns early, so drawContent2 is skipped for
                  // that frame.
                  Logger2.logUnreachable();
                  return;
               }

               PathWrapper path = ((ModifierAdapter)outlineValue).source;
               drawScope.drawPathBrush(path, brush, alpha, noOp, 3);
            }
         }
      }

      // Content is drawn last, so it sits above the background.
      drawScope.drawContent2();
   }
}
