package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List<ServiceProvider> services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable error) {
            // A failure here surfaces as ServiceConfigurationError during class initialization, so
            // the first access to the class fails.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        ServiceIteratorSource svc = new ServiceIteratorSource(iterator, (byte) 1);
        // The providers are read once, when the class loads, into an immutable list.
        services = ImmutableLists.copyOf(new ServiceIterable(svc));
    }
}
