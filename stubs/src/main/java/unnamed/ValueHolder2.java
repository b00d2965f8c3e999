// Stand-in for Compose foundation's LazyLayoutItemProvider under the name PageIndexUtils and
// StateAction give it: the item count of a lazy layout (FutureUtils names the same interface po1,
// with the R8 spellings a itemCount, b getKey, e getIndex).
package unnamed;

public interface ValueHolder2 {
    int getItemCount();
}
