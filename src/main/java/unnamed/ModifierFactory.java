/*
 * Static helpers that wrap a Producer in a LazyDelegate, add an EffectNode to a Modifier, or
 * forward to Modifiers.materialize.
 */
package unnamed;

public abstract class ModifierFactory {
   public final byte variant;

   public ModifierFactory() {
      variant = 3;
   }

   /**
    * Returns a lazy holder, not a Modifier. Its value starts as the ProfileInstallerHelper.STATE_7
    * marker.
    */
   public static Lazy createDefaultModifier(Producer initializer) {
      ProfileInstallerHelper marker = ProfileInstallerHelper.STATE_7;
      LazyDelegate delegate = new LazyDelegate();
      delegate.initializer = initializer;
      delegate.value = marker;
      return delegate;
   }

   public static Lazy createLazy(Producer initializer) {
      return createDefaultModifier(initializer);
   }

   public static final Modifier wrapEffect(Modifier modifier, BinaryOperation handler) {
      return modifier.c(new EffectNode(handler));
   }

   @Override
   public String toString() {
      // The only constructor sets variant to 3, so this casts to ScheduledFutureWrapper and prints
      // its delegate.
      switch (variant) {
         case 3:
            return ((ScheduledFutureWrapper)this).delegate.toString();
         default:
            return super.toString();
      }
   }

    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifiers.materialize(composer, modifier); }
}
