package unnamed;

// Stand-in for kotlin-stdlib's kotlin.reflect.KFunction (the app's bundled copy is not in the tree); a marker, as
// this app runs without kotlin-reflect. The decompiled FunctionRef reads its resolved KCallable straight into a
// KFunction local, so ReflectedCallable (KCallable) extends this marker rather than the other way round.
public interface ReflectedFunction {
}
