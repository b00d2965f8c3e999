package unnamed;

// Stand-in for the (element) -> Boolean function that Compose's Modifier.all/any take (kotlin Function1),
// under the name ModifierCompanion gives it.
public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
