package unnamed;

// Stand-in for the (element) -> Boolean function that Compose's Modifier.all/any take (the kotlin Function1 stand-in),
// under the name ModifierCompanion gives it.
public interface ElementPredicate extends Function1 {
}
