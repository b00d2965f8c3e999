/*
 * Finishes an export once the exported files arrive as a List. For kinds 0 and 2 it writes the
 * first file to one document Uri; for kind 1 it copies files into a document tree. In every case
 * it deletes tempFile and then shows an "Export"-titled message through controller.showResult.
 * Which constructor ran fixes kind, since all three take the same four values in different orders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.List;

public final class ExportCompletionHandler implements Function1 {
   /**
    * Holds 0, 1 or 2 depending on the constructor used; i switches on it.
    */
   public final byte kind;
   public final Context context;
   public final Uri uri;
   public final File tempFile;
   public final ExportController controller;

   public ExportCompletionHandler(File tempFile, ExportController controller, Context context, Uri uri) {
      this.kind = 0;
      this.tempFile = tempFile;
      this.controller = controller;
      this.context = context;
      this.uri = uri;
   }

   public ExportCompletionHandler(Context context, File tempFile, ExportController controller, Uri uri) {
      this.kind = 2;
      this.context = context;
      this.tempFile = tempFile;
      this.controller = controller;
      this.uri = uri;
   }

   public ExportCompletionHandler(Context context, Uri uri, File tempFile, ExportController controller) {
      this.kind = 1;
      this.context = context;
      this.uri = uri;
      this.tempFile = tempFile;
      this.controller = controller;
   }

   @Override
   public final Object i(Object argument) {
      byte kind = this.kind;
      String message = "";
      bm3 unit = bm3.a;
      String result = null;
      Uri uri = this.uri;
      ExportController controller = this.controller;
      File tempFile = this.tempFile;
      Context context = this.context;
      List files = (List) argument;
      switch (kind) {
         // Writes only the first file. A non-null result from FileUriWriter becomes the message;
         // otherwise the message is the document's display name, or empty if there is none, and an
         // empty list gives the same outcome.
         case 0: {
            files.getClass();
            File file = (File) ListUtils.firstOrNull(files);
            if (file != null) {
               result = FileUriWriter.writeFileToUri(context, uri, file);
            }

            FileIo.delete(tempFile);
            String title = StringResources.getString(context, "Export");
            if (result == null) {
               String[] types = DocumentSession.values;
               String name = DocumentOpener.getDisplayName(context, uri);
               if (name != null) {
                  message = name;
               }
            } else {
               message = result;
            }

            controller.showResult(new Pair2(title, message));
            return unit;
         }
         // uri is a document tree. Its root document Uri is built once, and files are copied under
         // it in list order.
         case 1: {
            files.getClass();
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));

            for (File file : (List<File>) files) {
               documentUri.getClass();
               String copied = DocumentHelpers.copyFileToDocument(context, documentUri, file);
               // The first non-null return stops the loop and becomes the message, so later files
               // are not copied. With three files where the second returns a string, the third is
               // skipped. If every copy returns null, the message lists the files joined with
               // newlines.
               if (copied != null) {
                  result = copied;
                  break;
               }
            }

            FileIo.delete(tempFile);
            String title = StringResources.getString(context, "Export");
            String text = result == null ? ListUtils.join(files, "\n", null, null, new ActionLambda((byte) 16), 30) : result;
            controller.showResult(new Pair2(title, text));
            return unit;
         }
         // Same as kind 0 except for the failure text. The "could not be exported" string is shown
         // only when the list is empty; a null write with files present still shows the display
         // name.
         default: {
            files.getClass();
            File file = (File) ListUtils.firstOrNull(files);
            String written;
            if (file == null || (written = FileUriWriter.writeFileToUri(context, uri, file)) == null) {
               written = StringResources.getString(context, "The PDF could not be exported.");
               if (files.isEmpty()) {
                  result = written;
               }
            } else {
               result = written;
            }

            tempFile.delete();
            String title = StringResources.getString(context, "Export");
            if (result == null) {
               String[] types = DocumentSession.values;
               String name = DocumentOpener.getDisplayName(context, uri);
               if (name != null) {
                  message = name;
               }
            } else {
               message = result;
            }

            controller.showResult(new Pair2(title, message));
            return unit;
         }
      }
   }
}
