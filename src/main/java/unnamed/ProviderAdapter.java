/*
 * Wraps a function as a SpecProvider whose createSpec returns that same function. Two adapters are
 * equal when their delegates are equal, and the hash is the delegate's hash.
 */
package unnamed;

public final class ProviderAdapter implements SpecProvider {
   public final Function1 delegate;

   public ProviderAdapter(Function1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ActionHandler createSpec() {
      return this.delegate;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ProviderAdapter) {
         ActionHandler handler = ((SpecProvider) other).createSpec();
         return CoreUtils.nullSafeEquals(this.delegate, handler);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // A null delegate throws here, even though equals accepts one.
      return this.delegate.hashCode();
   }
}
