/*
 * A shared consumer whose accept always throws Chain.failure of its first argument. Class loading
 * first resolves a two-level Chain.typeOf and Chain.argument nest over AnnotatedClass.
 */
package unnamed;

public final class ThrowingConsumerStub implements ThrowingBiConsumer2 {
   public static final ThrowingConsumerStub INSTANCE = new ThrowingConsumerStub();

   static {
      Class<AnnotatedClass> first = AnnotatedClass.class;
      Class<AnnotatedClass> second = AnnotatedClass.class;
      Chain.resolve(Chain.typeOf(AnnotatedClass.class, Chain.argument(Chain.typeOf(second, Chain.argument(Chain.typeOf(first, new ArgumentFactory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object o, Object o2) {
      throw Chain.failure(o);
   }
}
