package unnamed;

import android.content.Intent;

import com.rf.masterpage.MainActivity;

/**
 * The bundled activity-result contracts that pick from the Storage Access Framework, one per kind
 * (kind 2 picks a folder: OpenDocumentTree; kind 4 saves a new document: CreateDocument, its input the
 * suggested name and MIME type, as ExportUi.kt's export host launches it; the others pick a document:
 * OpenDocument). It sits beside
 * DocumentCreator (CreateDocument) because it extends the same first-commit NodeIntentContract.
 */
public final class ResultContract extends NodeIntentContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /**
     * For a folder, input is the Uri to start in (or null). For a document, input is the MIME
     * types to offer (a String[] or one String; null offers every type).
     */
    @Override
    public final Intent createIntent(MainActivity activity, Object input) {
        if (kind == 2) {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            if (input instanceof android.net.Uri) {
                intent.putExtra("android.provider.extra.INITIAL_URI", (android.net.Uri) input);
            }
            return intent;
        }
        if (kind == 4) {
            Pair2 nameAndType = (Pair2) input;
            return new Intent("android.intent.action.CREATE_DOCUMENT").addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) nameAndType.second).putExtra(Intent.EXTRA_TITLE, (String) nameAndType.first);
        }
        String[] types = input instanceof String[] ? (String[]) input
                : input instanceof String ? new String[] {(String) input} : new String[] {"*/*"};
        return new Intent("android.intent.action.OPEN_DOCUMENT")
                .putExtra("android.intent.extra.MIME_TYPES", types)
                .setType("*/*");
    }

    /** The picked Uri when the result code is RESULT_OK (-1), else null. */
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
