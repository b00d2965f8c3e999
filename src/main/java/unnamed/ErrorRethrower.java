/*
 * Singleton consumer whose accept always throws what Chain.unsupported returns for the error;
 * loading the class registers a two-level AnnotatedClass link chain.
 */
package unnamed;

public final class ErrorRethrower implements ThrowingBiConsumer2 {
	public static final ErrorRethrower instance = new ErrorRethrower();

	static {
		Class<AnnotatedClass> type = AnnotatedClass.class;
		Chain.register(Chain.link(AnnotatedClass.class, Chain.tag(Chain.link(type, new ArgumentFactory(1)), 2)));
	}

	@Override
	public final void accept(Object error, Object context) {
		throw Chain.unsupported(error);
	}
}
