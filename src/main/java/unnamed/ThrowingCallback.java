/*
 * Singleton two-argument consumer whose accept always throws ExceptionFactory.unsupported of its
 * first argument. Loading the class registers a two-level AnnotatedClass marker chain wrapped at
 * depth 2.
 */
package unnamed;

public final class ThrowingCallback implements ThrowingBiConsumer2 {
	public static final ThrowingCallback INSTANCE;

	@Override
	public final void accept(Object first, Object second) {
		throw ExceptionFactory.unsupported(first);
	}

	static {
		INSTANCE = new ThrowingCallback();
		final Class<AnnotatedClass> innerClass = AnnotatedClass.class;
		ExceptionFactory.register(ExceptionFactory.classMarker(AnnotatedClass.class, ExceptionFactory.withDepth(
		ExceptionFactory.classMarker(innerClass, new ArgumentFactory(1)), 2)));
	}
}
