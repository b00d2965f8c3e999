/*
 * Supplies a shared, stateless two-argument consumer whose accept always throws. It also registers
 * a nested Chain once, when the class is initialized.
 */
package unnamed;

public final class ThrowingConsumer2 implements ThrowingBiConsumer2 {
	
	public static final ThrowingConsumer2 instance = new ThrowingConsumer2();
	
	@Override
	public final void accept(final Object first, final Object second) {
		// The thrown value comes from Chain.error applied to the first argument, and the second
		// argument is ignored.
		throw Chain.error(first);
	}
	
	static {
		// Six nested start calls on AnnotatedClass wrap ArgumentFactory(1), and steps 2 through 6
		// are applied from the innermost call outward.
		Chain.register(
			Chain.start(
				AnnotatedClass.class,
				Chain.step(
					Chain.start(
						AnnotatedClass.class,
						Chain.step(
							Chain.start(
								AnnotatedClass.class,
								Chain.step(
									Chain.start(
										AnnotatedClass.class,
										Chain.step(
											Chain.start(
												AnnotatedClass.class,
												Chain.step(Chain.start(AnnotatedClass.class, new ArgumentFactory(1)), 2)
											),
											3
										)
									),
									4
								)
							),
							5
						)
					),
					6
				)
			)
		);
	}
}
