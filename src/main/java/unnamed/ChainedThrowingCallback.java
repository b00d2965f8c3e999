/*
 * Singleton two-argument consumer whose accept always throws the exception that
 * ExceptionFactory.unsupported builds from its first argument. Loading the class also registers a
 * nested chain of AnnotatedClass markers.
 */
package unnamed;

public final class ChainedThrowingCallback implements ThrowingBiConsumer2 {
	public static final ChainedThrowingCallback INSTANCE;

	@Override
	public final void accept(Object first, Object second) {
		// The second argument is ignored.
		throw ExceptionFactory.unsupported(first);
	}

	static {
		INSTANCE = new ChainedThrowingCallback();
		final Class<AnnotatedClass> innerClass = AnnotatedClass.class;
		final Class<AnnotatedClass> middleClass = AnnotatedClass.class;
		final Class<AnnotatedClass> outerClass = AnnotatedClass.class;
		// The chain is built from the inside out: ArgumentFactory(1) gets the inner marker, then
		// depth 2, a marker, depth 3, a marker, depth 4 and the outermost marker, all on the same
		// class.
		ExceptionFactory.register(ExceptionFactory.classMarker(AnnotatedClass.class, ExceptionFactory.withDepth(ExceptionFactory.classMarker(outerClass, ExceptionFactory.withDepth(ExceptionFactory.classMarker(middleClass, ExceptionFactory.withDepth(
		ExceptionFactory.classMarker(innerClass, new ArgumentFactory(1)), 2)), 3)), 4)));
	}
}
