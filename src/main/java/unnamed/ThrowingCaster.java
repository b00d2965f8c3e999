/*
 * Singleton two-argument callback whose invoke always throws an exception that ExceptionFactory
 * creates from the first argument. When the class loads, it registers a descriptor for
 * AnnotatedClass that chains two tagged descriptors.
 */
package unnamed;

public final class ThrowingCaster implements ThrowingBiConsumer2 {
   public static final ThrowingCaster INSTANCE = new ThrowingCaster();

   static {
      Class<AnnotatedClass> firstTagType = AnnotatedClass.class;
      // Field descriptors tagged 1 and 2
      ExceptionFactory.register(ExceptionFactory.describe(AnnotatedClass.class, ExceptionFactory.nextTag(ExceptionFactory.describe(firstTagType, new ArgumentFactory(1)), 2)));
   }

   @Override
   public void invoke(Object op1, Object op2) {
      throw ExceptionFactory.create(op1);
   }
}
