// Stand-in for kotlin-stdlib's AbstractList under its R8 name m9, as PersistentListBase (kotlinx immutable
// collections' AbstractPersistentList) extends it: hands on to the real kotlin.collections.AbstractList. The int the
// R8 constructor takes carries nothing.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class m9 extends kotlin.collections.AbstractList {
    public m9(int unused) {
        super();
    }
}
