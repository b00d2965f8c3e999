package unnamed;

public abstract class MapEntryUtils {

    public static final ComposableLambdaImpl DEFAULT_CONFIG = new ComposableLambdaImpl(-2042599123, false, new DialogMessageLambda((byte) 17));

    /**
     * Returns whatever store holds for key; a missing key and a stored null both give null.
     */
    public static final Object value$default(EntryCache entryCache, CacheKey key) {
        Object value = entryCache.store.get(key);
        return value != null ? value : null;
    }

    /**
     * If context is the g01.e instance, the element alone is the result; otherwise the element is
     * folded into context with an ej0 step.
     */
    public static Context2 combine(CoroutineContextElement contextElement, Context2 context) {
        // Fails with NullPointerException before any comparison when context is null.
        context.getClass();
        if (context == g01.e) {
            return contextElement;
        }
        Object fold = context.fold(new ej0((byte) 13), contextElement);
        return (Context2) fold;
    }

    public static CoroutineContextElement findEntry(CoroutineContextElement contextElement, ContextKey key) {
        key.getClass();
        return CoreUtils.nullSafeEquals(contextElement.getKey(), key) ? contextElement : null;
    }

    /**
     * Returns g01.e when the element's key matches, otherwise the element itself.
     */
    public static Context2 findEntryOrEmpty(CoroutineContextElement contextElement, ContextKey key) {
        key.getClass();
        return CoreUtils.nullSafeEquals(contextElement.getKey(), key) ? g01.e : contextElement;
    }

    // The spelling ContextElement.get calls findEntry by.
    public static CoroutineContextElement getElement(CoroutineContextElement contextElement, ContextKey key) {
        return findEntry(contextElement, key);
    }

    // The spelling AssistantScriptHelper calls with a real dispatcher (IoDispatcher, a kotlinx CoroutineDispatcher, not
    // one of the files' contexts): kotlin's own plus puts the element beside the dispatcher.
    public static Context2 combine(CoroutineContextElement contextElement, ep0 dispatcher) {
        return ContextAdapter.of(dispatcher.plus(contextElement));
    }
}
