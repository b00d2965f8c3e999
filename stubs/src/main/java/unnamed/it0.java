// Stand-in for kotlinx.coroutines' DisposableHandle (R8 name it0): a() releases what the handle holds
// (PageBitmapReleaser frees a page's native surface and bitmap).
package unnamed;

public interface it0 {
    void a();
}
