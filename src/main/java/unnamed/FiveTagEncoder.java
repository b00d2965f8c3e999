/*
 * A singleton ThrowingBiConsumer2 whose static block builds a chain of tag maps on AnnotatedClass
 * and hands it to ExceptionFactory.finish. Every call to encode throws, whatever the value.
 */
package unnamed;

public final class FiveTagEncoder implements ThrowingBiConsumer2 {
   public static final FiveTagEncoder INSTANCE = new FiveTagEncoder();

   // Builds the tag chain 1..5; encoding itself is not supported.
   static {
      Class<AnnotatedClass> type1 = AnnotatedClass.class;
      Class<AnnotatedClass> type2 = AnnotatedClass.class;
      Class<AnnotatedClass> type3 = AnnotatedClass.class;
      Class<AnnotatedClass> type4 = AnnotatedClass.class;
      // The innermost call runs first: tag 1 is wrapped, nextTag adds 2, and so on outward up to
      // 5. The result of finish is dropped.
      ExceptionFactory.finish(ExceptionFactory.tagMap(AnnotatedClass.class,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type4,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type3,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type2,
            ExceptionFactory.nextTag(ExceptionFactory.tagMap(type1, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ExceptionFactory.unsupported(value);
   }
}
