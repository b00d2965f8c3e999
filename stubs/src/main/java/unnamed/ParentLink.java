// Stand-in for kotlinx-coroutines' ChildHandle as the decompiled SafeCollector.checkContext (TypedLambda kind 28)
// reads it from a scope coroutine's parent handle: getParent() is the job the handle links to.
package unnamed;

public interface ParentLink {
    Job getParent();
}
