// Stand-in for the native engine libmpjni: Robolectric shadow of BookNative's natives (books kept in
// memory: documents, current tab, numbering), over the in-memory core in mpjni.core.
package mpjni.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Books;

@Implements(className = "com.rf.masterpage.BookNative", isInAndroidSdk = false)
public class ShadowBookNative {

    @Implementation
    protected static String nativeState() {
        return Books.state();
    }

    @Implementation
    protected static void nativeAct(long book, String action, String payload, int arg) {
        Books.act(book, action, payload == null ? "" : payload, arg);
    }

    @Implementation
    protected static String nativeOpen(long book, String path) {
        return Books.openBook(book, path);
    }

    @Implementation
    protected static void nativeCreate(long handle, String path) {
        Books.create(handle, path);
    }

    @Implementation
    protected static void nativeAdd(String bookId, String[] relativePaths) {
        Books.add(bookId, relativePaths);
    }

    @Implementation
    protected static String nativeFolderOf(String bookId) {
        return Books.folderOf(bookId);
    }
}
