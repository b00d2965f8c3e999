// Stand-in for androidx.appfunctions' AggregatedAppFunctionInvoker: hands each call to the invoker
// (one per class of app functions) that supports the function id. a(invoker) is the lazy union of
// the supported ids; unsafeInvoke is the suspend invoke, called with its continuation.
package androidx.appfunctions.internal;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AggregatedAppFunctionInvoker {
    /** One generated invoker (the library's AppFunctionInvoker). */
    public interface Invoker {
        Set<String> getSupportedFunctionIds();

        Object unsafeInvoke(Object functionContext, String functionIdentifier, Map<String, ?> parameters, Object continuation);
    }

    public abstract List<Invoker> getInvokers();

    public static Set<String> a(AggregatedAppFunctionInvoker aggregated) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (Invoker invoker : aggregated.getInvokers()) {
            ids.addAll(invoker.getSupportedFunctionIds());
        }
        return ids;
    }

    public Object unsafeInvoke(Object functionContext, String functionIdentifier, Map<String, ?> parameters, Object continuation) {
        for (Invoker invoker : getInvokers()) {
            if (invoker.getSupportedFunctionIds().contains(functionIdentifier)) {
                return invoker.unsafeInvoke(functionContext, functionIdentifier, parameters, continuation);
            }
        }
        throw new IllegalArgumentException("Unable to find " + functionIdentifier);
    }
}
