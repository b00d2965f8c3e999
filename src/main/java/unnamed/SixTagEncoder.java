/*
 * A singleton ThrowingBiConsumer2 that builds a six-level tag chain on AnnotatedClass at class
 * load and hands it to ExceptionFactory.finish. Any call to encode throws, whatever value it
 * receives.
 */
package unnamed;

public final class SixTagEncoder implements ThrowingBiConsumer2 {
   public static final SixTagEncoder INSTANCE = new SixTagEncoder();

   // Builds the tag chain 1..6; encoding itself is not supported.
   static {
      Class<AnnotatedClass> type1 = AnnotatedClass.class;
      Class<AnnotatedClass> type2 = AnnotatedClass.class;
      Class<AnnotatedClass> type3 = AnnotatedClass.class;
      Class<AnnotatedClass> type4 = AnnotatedClass.class;
      Class<AnnotatedClass> type5 = AnnotatedClass.class;
      // The innermost call runs first: tag 1 is wrapped, then nextTag adds 2 through 6, one per
      // level. The result of finish is dropped.
      ExceptionFactory.finish(ExceptionFactory.tagMap(AnnotatedClass.class,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type5,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type4,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type3,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type2,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type1, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ExceptionFactory.unsupported(value);
   }
}
