/*
 * Callback that finishes one of two user flows, chosen by kind. Kind 0 takes a document-tree Uri
 * and lists the book files in that folder. It then opens one book, asks the user to pick one, or
 * posts an error to the session. Any other kind takes a string, updates a panel label and starts a
 * preflight run, or makes a different call when the string is null. The target, context and
 * request id come from the constructor and are cast per kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.rf.masterpage.BookIo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookOpenHandler implements Function1 {
    public final byte kind;
    public final Object target;
    public final Context context;
    public final long requestId;

    public BookOpenHandler(Object obj, Context context, long j, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.context = context;
        this.requestId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                DocumentSession host = (DocumentSession) target;
                Uri rootUri = (Uri) obj;
                // The pending book name is consumed before the null check, so a cancelled pick
                // (null Uri) drops it too.
                ValueState pendingBook = BookState.pendingBook;
                String str2 = (String) pendingBook.getValue();
                pendingBook.setValue(null);
                if (rootUri != null) {
                    BookIo.INSTANCE.getClass();
                    // registerTree yields the id that goes into each "/saf/<id>/<name>" path built
                    // below.
                    String registerTree = BookIo.registerTree(rootUri);
                    ArrayList arrayList = new ArrayList();
                    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(rootUri,
                            DocumentsContract.getTreeDocumentId(rootUri));
                    Throwable listError = null;
                    // Any failure while listing the folder leaves the list as collected so far.
                    try {
                        Context appContext = BookIo.appContext;
                        // Only the display-name column is requested, and only names ending in
                        // ".mpbook" are kept.
                        Cursor query = appContext.getContentResolver()
                                .query(childrenUri, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            try {
                                while (query.moveToNext()) {
                                    String string = query.getString(0);
                                    String displayName = StringUtilsKt.endsWithOptionalCase(true, string, ".mpbook")
                                            ? string : null;
                                    if (displayName != null) {
                                        arrayList.add("/saf/" + registerTree + "/" + displayName);
                                    }
                                }
                            } catch (Throwable th) {
                                // On a failure inside the loop the cursor is closed and the error
                                // is rethrown to the outer catch, which stores it in listError.
                                CoreUtils.closeQuietly(query, th);
                                throw th;
                            }
                            query.close();
                        }
                    } catch (Throwable unused) {
                        listError = unused;
                    }
                    List list = ListUtils.copyOf(arrayList);
                    String str = null;
                    // A pending name picks the first path whose last segment matches it, ignoring
                    // case; for example "Guide.mpbook" matches "/saf/t/guide.mpbook". If nothing
                    // matches, the count-based choice below decides.
                    if (str2 != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String candidate = (String) iterator.next();
                            if (StringUtils.substringAfterLast(candidate, '/', candidate).equalsIgnoreCase(str2)) {
                                str = candidate;
                                break;
                            }
                        }
                    }
                    Context context = this.context;
                    long j = this.requestId;
                    if (str != null) {
                        BookScreens.openBook(j, host, context, str);
                    } else if (list.isEmpty()) {
                        if (host != null) {
                            host.postMessage(StringResources.getString(context, "The book was not opened"),
                                    listError != null ? String.valueOf(listError)
                                            : StringResources.getString(context, "There is no book (.mpbook) in this folder."));
                        }
                    } else if (list.size() == 1) {
                        BookScreens.openBook(j, host, context, (String) list.get(0));
                    } else {
                        // With several books, the dialog lists bare file names in the same order
                        // as list, so index k of the shown names matches index k of the full paths
                        // given to TaggedLambda.
                        String string2 = StringResources.getString(context, "Open Book");
                        ArrayList result2 = new ArrayList<>(ListHelpers.collectionSizeOrDefault(list));
                        for (String path : (List<String>) list) {
                            result2.add(StringUtils.substringAfterLast(path, '/', path));
                        }
                        List list2 = ListHelpers.listOfSingle(new ItemListState("book", "Book:", result2, 0));
                        TaggedLambda onOpen = new TaggedLambda(list, j, host, context);
                        BookScreens.openMainScreen(context,
                                new DialogSpec(string2, list2, null, "Open", null, null, onOpen, 52));
                    }
                }
                return unit;
            }
            default: {
                PanelState panel = (PanelState) target;
                String str4 = (String) obj;
                // The shared value is cleared whatever string arrives.
                ConstantsCache.nullValue.setValue(null);
                if (str4 != null) {
                    // An empty string leaves the label as it is but still runs preflight.
                    if (str4.length() > 0) {
                        panel.label.setValue(str4);
                    }
                    PreflightScreen.runPreflight(this.context, this.requestId);
                } else {
                    yl0.bump(ConstantsCache.defaultPair, 1);
                }
                return unit;
            }
        }
    }
}
