// Stand-in for the predicate type kotlinx immutable collections' PersistentList.removeAll(predicate) takes, under
// its R8 name q9 (PersistentListBase's removeWhere): a kotlin (E) -> Boolean.
package unnamed;

public interface q9 extends kotlin.jvm.functions.Function1<Object, Object> {
}
