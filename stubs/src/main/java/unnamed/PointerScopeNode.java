// Stand-in for Compose UI's PointerInputScope as PointerGestureHandler casts its receiver to it:
// awaitPointerEventScope runs a suspend block (a kotlin suspend function of an AwaitPointerEventScope) over the
// pointer events this scope receives. PointerInputScopeImpl (the finder's scope) implements it.
package unnamed;

public interface PointerScopeNode extends ScopeReceiver {
    Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
