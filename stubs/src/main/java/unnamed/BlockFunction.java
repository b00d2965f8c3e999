// Stand-in for the suspend function type kotlinx-coroutines' flow { } builder takes (suspend FlowCollector<T>.() ->
// Unit: the collector and a continuation), under the name FileUriWriter.wrapBlock gives it.
package unnamed;

public interface BlockFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
