/*
 * Exposes one shared instance whose accept ignores its second argument. Loading the class also
 * runs Chain.build once, over four nested add and wrap levels numbered 1 to 4.
 */
package unnamed;

/**
 * Handler whose {@link #accept} always throws the exception built for its first argument.
 */
public final class Bo4ThrowingHandler implements ThrowingBiConsumer2 {
    public static final Bo4ThrowingHandler INSTANCE = new Bo4ThrowingHandler();

    static {
        Chain.build(
           Chain.add(AnnotatedClass.class,
           Chain.wrap(
              Chain.add(AnnotatedClass.class,
              Chain.wrap(
                 Chain.add(AnnotatedClass.class,
                 Chain.wrap(
                    Chain.add(AnnotatedClass.class,
                    new ArgumentFactory(1)), 2)), 3)), 4)));
    }

   @Override
   public final void accept(final Object cause, final Object context) {
      // The Throwable comes from Chain.createThrowable, so accept never returns normally.
      throw Chain.createThrowable(cause);
   }


}
