package unnamed;

// Stand-in for kotlin-stdlib's kotlin.reflect.KCallable (the app's bundled copy is not in the tree); a marker, as
// this app runs without kotlin-reflect. Extends ReflectedFunction (KFunction) because the decompiled FunctionRef
// assigns its resolved KCallable to a KFunction local without a cast.
public interface ReflectedCallable extends ReflectedFunction {
}
