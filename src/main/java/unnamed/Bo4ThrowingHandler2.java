package unnamed;

/**
 * Handler whose {@link #accept} always throws the exception built for its first argument.
 */
public final class Bo4ThrowingHandler2 implements ThrowingBiConsumer2 {
    public static final Bo4ThrowingHandler2 INSTANCE = new Bo4ThrowingHandler2();

   static {
      // The built chain is discarded. This call runs once, at class initialization.
      Chain.build(
         Chain.add(
            AnnotatedClass.class,
            Chain.wrap(
               Chain.add(AnnotatedClass.class, new ArgumentFactory(1)), 2)));
   }

      @Override
      public final void accept(final Object cause, final Object context) {
         // Always throws; context is not used.
         throw Chain.createThrowable(cause);
      }
   }
