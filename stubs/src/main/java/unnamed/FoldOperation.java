package unnamed;

// Stand-in for the (acc, element) -> acc function that Compose's Modifier.foldIn takes (kotlin Function2),
// under the name ModifierCompanion gives it.
public interface FoldOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
