/*
 * Passes an export job's callbacks on to its controller and to a caller's callback. Progress is
 * turned into a fraction. Completion first clears the controller's task, then ends silently on
 * cancellation, reports an error, or hands the produced files to the listener.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.ExportListener;

import java.io.File;
import java.util.ArrayList;

public final class ExportListenerAdapter implements ExportListener {
    public final ExportController owner;
    public final Context context;
    public final Function1 listener;

    public ExportListenerAdapter(ExportController exportController, Context context, Function1 listener) {
        this.owner = exportController;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDone(String msg, String output) {
        msg.getClass();
        output.getClass();
        ExportController exportController = this.owner;
        exportController.clearTask(null);

        // The literal #cancelled ends without further action. An empty message means success, with
        // the output listing one path per line. Any other text is shown as an error titled with
        // the Export string.
        if (!(msg.equals("#cancelled"))) {
            if (!(msg.length() > 0)) {
                char[] arr = new char[1];
                arr[0] = '\n';
                // Example: the output "a.pdf\n\nb.pdf" splits on newlines and the empty piece is
                // dropped, leaving two File objects in that order.
                Iterable split = StringUtils.split(output, arr);
                ArrayList arrayList = new ArrayList();
                for (Object element : split) {
                    Object e = element;
                    if (((String) e).length() > 0) {
                        arrayList.add(e);
                    }
                }

                ArrayList files = new ArrayList(p80.e(arrayList));
                int length = arrayList.size();
                for (int index = 0; index < length; index++) {
                    Object item = arrayList.get(index);
                    String str = (String) item;
                    File file = new File(str);
                    files.add(file);
                }

                this.listener.i(files);
            } else {
                ExportController exportController2 = this.owner;
                String str2 = StringResources.getString(this.context, "Export");
                exportController2.showError(new Pair2(str2, msg));
            }
        }
    }

    @Override
    public void onProgress(long processedPages, long totalPages) {
        // With no positive total, -1 is passed and no division takes place. For example, 3 of 12
        // pages gives 0.25.
        double d = totalPages > 0 ? (double) processedPages / totalPages : -1.0d;
        ExportController controller = this.owner;
        controller.setProgress(d);
    }
}
