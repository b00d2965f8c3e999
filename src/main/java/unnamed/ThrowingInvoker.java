/*
 * Singleton two-argument callback that throws from invoke. When the class loads, it registers one
 * descriptor for AnnotatedClass built by nesting four tagged descriptors.
 */
package unnamed;

public final class ThrowingInvoker implements ThrowingBiConsumer2 {
   public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

   static {
      Class<AnnotatedClass> firstTagType = AnnotatedClass.class;
      Class<AnnotatedClass> secondTagType = AnnotatedClass.class;
      Class<AnnotatedClass> thirdTagType = AnnotatedClass.class;
      // Field descriptors tagged 1 to 4
      ExceptionFactory.register(ExceptionFactory.describe(AnnotatedClass.class, ExceptionFactory.nextTag(ExceptionFactory.describe(thirdTagType, ExceptionFactory.nextTag(ExceptionFactory.describe(secondTagType, ExceptionFactory.nextTag(ExceptionFactory.describe(firstTagType, new ArgumentFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public void invoke(Object op1, Object op2) {
      // The second argument is ignored, and the exception is created only from the first, so
      // invoke never returns normally.
      throw ExceptionFactory.create(op1);
   }
}
