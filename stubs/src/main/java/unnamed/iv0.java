// Stand-in for AppSearch's DocumentClassFactoryRegistry (R8 name iv0; c the shared instance, handed to
// GenericDocument.toDocumentClass by ProbeDispatcher kind 2): the converters from a GenericDocument (mb1) to a
// document class, one per class, as the generated factories register them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class iv0 {
    public static final iv0 c = new iv0();

    private final Map<Class<?>, kotlin.jvm.functions.Function1<Object, Object>> converters = new ConcurrentHashMap<>();

    public void register(Class<?> documentClass, kotlin.jvm.functions.Function1<Object, Object> converter) {
        converters.put(documentClass, converter);
    }

    public kotlin.jvm.functions.Function1<Object, Object> converterFor(Class<?> documentClass) {
        return converters.get(documentClass);
    }
}
