// Stand-in for kotlinx-coroutines' hasCopyableElements fold lambda (CoroutineContext.kt) under the R8 lambda-group
// kind the app gives it (TextDefaults.withContext folds with it, kind 16; the file calls it TaggedLambda): whether
// any element of the context is a CopyableThreadContextElement.
package unnamed;

public final class CopyableElementFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public CopyableElementFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return ((Boolean) result) || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
