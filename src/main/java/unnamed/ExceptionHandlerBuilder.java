/*
 * Builder step that attaches a ThrowingBiConsumer2 handler to an exception type.
 */
package unnamed;

public interface ExceptionHandlerBuilder {

    public ExceptionHandlerBuilder withHandler(Class<?> exceptionType, ThrowingBiConsumer2 handler);

}
