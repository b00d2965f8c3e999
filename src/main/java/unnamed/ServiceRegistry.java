/*
 * Builds the service list once, at class load, from a single fixed DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List<ExceptionHandler> services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable error) {
            // ServiceConfigurationError is itself an Error, so it leaves the static initializer as
            // is, keeping the original message and cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        es1 svc = new es1(iterator, (byte) 1);
        services = t13.copyOf(new cl0(svc));
    }
}
