/*
 * Modifier node that, while attached, registers itself on the shared measuredGeometry object and
 * supplies a rectangle from its resolver function. measureLayout returns the resolver's rectangle
 * and caches it in lastValue. When the node is detached or the resolver yields null, it returns
 * the last cached rectangle instead, starting from Rect2.ZERO. measureWidth reuses that result as
 * a packed top-left value, and getDensity reads the lazily derived density.
 */
package unnamed;

public final class AttachableMeasureNode extends DelegatingNode implements ModifierNode, LayoutHost2 {
   public Job2 state;
   public TextToolbarRequester measuredGeometry;
   public Function1 measurer;
   public Function1 placer;
   public Function1 resolver;
   public final DerivedState lazyNode;
   /**
    * Last non-null rectangle from the resolver; never null, since it starts at Rect2.ZERO.
    */
   public Rect2 lastValue;

   @Override
   public DensityConverter getDensity() {
      return (DensityConverter)this.lazyNode.getValue();
   }

   public AttachableMeasureNode(TextToolbarRequester measuredGeometry, Function1 measurer, Function1 placer, Function1 resolver) {
      this.measuredGeometry = measuredGeometry;
      this.measurer = measurer;
      this.placer = placer;
      this.resolver = resolver;
      this.lazyNode = CoroutineHolders.wrap(new IndexedLambda(this, (byte)20));
      this.lastValue = Rect2.ZERO;
   }

   @Override
   public long measureWidth(LayoutScope $this$measureWidth) {
      return this.measureLayout($this$measureWidth).topLeftPacked();
   }

   @Override
   public void onAttach() {
      this.measuredGeometry.attachState = AttachState.Attached;
      this.measuredGeometry.node = this;
   }

   @Override
   public void onDetach() {
      this.measuredGeometry.attachState = AttachState.Detached;
      this.measuredGeometry.node = null;
   }

   @Override
   public Rect2 measureLayout(LayoutScope $this$measureLayout) {
      if (!this.isAttached) {
         return this.lastValue;
      } else {
         Rect2 resolved = (Rect2)this.resolver.invoke($this$measureLayout);
         if (resolved == null) {
            return this.lastValue;
         } else {
            this.lastValue = resolved;
            return resolved;
         }
      }
   }
}
