/*
 * Runnable whose job depends on the constructor used. Mode 0 initialises the feedback uploader
 * with a context and queues a JSON entry with its timestamp. Mode 1 shows the soft keyboard for a
 * view. The three shared fields hold the context or session, the entry or view, and the timestamp
 * or token.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rf.masterpage.CanvasHost;

import org.json.JSONObject;

public final class ShowSoftInputRunnable implements Runnable {
   public final byte mode;
   public final Object owner;
   public final Object subject;
   public final long token;

   public ShowSoftInputRunnable(DocumentSession session, long token, View view) {
      this.mode = 1;
      this.owner = session;
      this.token = token;
      this.subject = view;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         Context localContext = (Context)this.owner;
         JSONObject entry = (JSONObject)this.subject;
         long timestamp = this.token;
         FeedbackUploader.INSTANCE.init(localContext);
         FeedbackUploader.enqueueFeedback(entry, timestamp, null);
         break;
      default:
         DocumentSession session = (DocumentSession)this.owner;
         View host = (View)this.subject;
         long sessionToken = this.token;
         // Both conditions are checked when the runnable runs, so a session closed, or a text
         // session ended, after posting shows no keyboard.
         if (session.open && CanvasHost.nativeTextSessionActive(sessionToken)) {
            InputMethodManager imm = host.getContext().getSystemService(InputMethodManager.class);
            // The keyboard is skipped quietly when no InputMethodManager service is available.
            if (imm != null) {
               imm.showSoftInput(host, 0);
            }
         }
         break;
      }

   }

   public ShowSoftInputRunnable(Context context, JSONObject entry, long ts) {
      this.mode = 0;
      this.owner = context;
      this.subject = entry;
      this.token = ts;
   }
}
